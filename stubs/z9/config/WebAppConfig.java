// Stand-in for the z9 host (z9.config.WebAppConfig): the host's code is not public.
package z9.config;

/** Settings of the host's web application. */
public class WebAppConfig {
    private String publicUrl;

    public String getPublicUrl() {
        return publicUrl;
    }

    public void setPublicUrl(String publicUrl) {
        this.publicUrl = publicUrl;
    }
}
