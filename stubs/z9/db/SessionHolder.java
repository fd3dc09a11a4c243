// Stand-in for the z9 host (z9.db.SessionHolder): the host's code is not public.
package z9.db;

import org.hibernate.Session;

/** The session of the caller, passed along with a command (e.g. a door resync). */
public class SessionHolder {
    private final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
