// Stand-in for the z9 host (z9.validation.HeadlessValidationMgr): the host's code is not public.
package z9.validation;

/** Whether validation on this thread runs without a user to ask (e.g. in a driver's import). */
public final class HeadlessValidationMgr {
    private static final ThreadLocal<Boolean> HEADLESS = ThreadLocal.withInitial(() -> false);

    private HeadlessValidationMgr() {
    }

    public static void setHeadless(boolean headless) {
        HEADLESS.set(headless);
    }

    public static boolean isHeadless() {
        return HEADLESS.get();
    }
}
