// Stand-in for the z9 host (z9.db.DbFacade): the host's code is not public.
package z9.db;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.logging.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.joda.time.DateTime;
import z9.daemon.Z9DaemonGlobals;
import z9.db.devstatedelta.DevStateDelta;
import z9.om.Account;
import z9.om.EncryptionKey;
import z9.om.EncryptionKeyRef;
import z9.om.ExternalAccount;
import z9.om.Node;
import z9.om.Site;
import z9.om.cred.Cred;
import z9.om.cred.datalayout.DataLayout;
import z9.om.cred.priv.DoorAccessPriv;
import z9.om.cred.priv.Priv;
import z9.om.credholder.CredHolder;
import z9.om.dev.Dev;
import z9.om.dev.DevPlatform;
import z9.om.dev.DevType;
import z9.om.dev.types.Controller;
import z9.om.dev.types.Door;
import z9.om.evt.Evt;
import z9.om.evt.EvtCode;
import z9.om.sched.Sched;
import z9.xml.AccountRef;

/**
 * The host database: Hibernate 5 sessions on H2, the schema created/updated from the mapped entities.
 * <p>
 * The JDBC URL is daemonConfig.dbUrl, else the system property {@value #DB_URL_PROPERTY}, else
 * {@value #DEFAULT_DB_URL} (in memory, kept while the JVM runs). User and password likewise: daemonConfig.dbUser /
 * dbPassword, else the system properties {@value #DB_USER_PROPERTY} / {@value #DB_PASSWORD_PROPERTY}, else "sa" / "".
 * All DbFacades with the same URL share one SessionFactory.
 */
public class DbFacade {
    public static final String DB_URL_PROPERTY = "z9.db.url";
    public static final String DB_USER_PROPERTY = "z9.db.user";
    public static final String DB_PASSWORD_PROPERTY = "z9.db.password";
    public static final String DEFAULT_DB_URL = "jdbc:h2:mem:z9;DB_CLOSE_DELAY=-1";

    private static final Class<?>[] ENTITIES = {
            Account.class, Node.class, ExternalAccount.class, Site.class, EncryptionKey.class,
            Dev.class, Door.class, Controller.class, Evt.class,
            Cred.class, CredHolder.class, Priv.class, DoorAccessPriv.class, Sched.class, DataLayout.class,
    };
    private static final Map<String, SessionFactory> SESSION_FACTORIES = new ConcurrentHashMap<>();

    private final Logger logger;
    private final SessionFactory sessionFactory;

    public DbFacade(Logger logger, Z9DaemonGlobals daemonGlobals) {
        this.logger = logger;
        String url = setting(daemonGlobals.getDaemonConfig().getDbUrl(), DB_URL_PROPERTY, DEFAULT_DB_URL);
        String user = setting(daemonGlobals.getDaemonConfig().getDbUser(), DB_USER_PROPERTY, "sa");
        String password = setting(daemonGlobals.getDaemonConfig().getDbPassword(), DB_PASSWORD_PROPERTY, "");
        this.sessionFactory = SESSION_FACTORIES.computeIfAbsent(url, u -> buildSessionFactory(u, user, password));
    }

    private static String setting(String configured, String systemProperty, String defaultValue) {
        if (configured != null && !configured.isBlank()) return configured;
        return System.getProperty(systemProperty, defaultValue);
    }

    private static SessionFactory buildSessionFactory(String url, String user, String password) {
        Configuration configuration = new Configuration()
                .setProperty(Environment.DRIVER, "org.h2.Driver")
                .setProperty(Environment.URL, url)
                .setProperty(Environment.USER, user)
                .setProperty(Environment.PASS, password)
                .setProperty(Environment.DIALECT, "org.hibernate.dialect.H2Dialect")
                .setProperty(Environment.HBM2DDL_AUTO, "update")
                .setProperty(Environment.POOL_SIZE, "20")
                .setProperty(Environment.SHOW_SQL, "false");
        for (Class<?> entity : ENTITIES) configuration.addAnnotatedClass(entity);
        return configuration.buildSessionFactory();
    }

    public Session openSession() {
        return sessionFactory.openSession();
    }

    public void closeSession(Session session) {
        closeSession(logger, session);
    }

    /** Closes the session (if any), rolling back a transaction it left open. */
    public static void closeSession(Logger logger, Session session) {
        if (session == null || !session.isOpen()) return;
        try {
            if (transactionActive(session)) session.getTransaction().rollback();
        } catch (RuntimeException e) {
            logger.warn("closeSession: rollback failed: " + e, e);
        }
        session.close();
    }

    public static boolean transactionActive(Session session) {
        Transaction transaction = session.getTransaction();
        return transaction != null && transaction.isActive();
    }

    public static void beginTransactionIfNotActive(Session session) {
        if (!transactionActive(session)) session.beginTransaction();
    }

    public static void flushAndCommitIfTransactionActive(Session session) {
        if (session == null || !transactionActive(session)) return;
        session.flush();
        session.getTransaction().commit();
    }

    //
    // Queries
    //

    /** The first object of the class with that externalId. */
    public static <T> T findByExternalId(Session session, Class<T> clazz, String externalId) {
        List<?> list = session.createCriteria(clazz).add(Restrictions.eq("externalId", externalId)).setMaxResults(1).list();
        return list.isEmpty() ? null : clazz.cast(list.get(0));
    }

    /** The first object of the class with that externalId and account (accountUnid null: no account). */
    public static <T> T findByExternalIdAndAccount(Session session, Class<T> clazz, String externalId, Integer accountUnid) {
        Criteria criteria = session.createCriteria(clazz).add(Restrictions.eq("externalId", externalId));
        criteria.add(accountUnid == null ? Restrictions.isNull("account") : Restrictions.eq("account.unid", accountUnid));
        List<?> list = criteria.setMaxResults(1).list();
        return list.isEmpty() ? null : clazz.cast(list.get(0));
    }

    public static Dev findDevByExternalId(Session session, String externalId, DevPlatform devPlatform, DevType devType) {
        List<?> list = session.createCriteria(Dev.class)
                .add(Restrictions.eq("externalId", externalId))
                .add(Restrictions.eq("devPlatform", devPlatform))
                .add(Restrictions.eq("devType", devType))
                .setMaxResults(1).list();
        return list.isEmpty() ? null : (Dev) list.get(0);
    }

    /** Whether the device belongs to the referenced account (both none counts as a match). */
    public static boolean accountsMatch(Dev dev, AccountRef accountRef) {
        Integer devAccountUnid = dev.getAccount() == null ? null : dev.getAccount().getUnid();
        Integer refAccountUnid = accountRef == null ? null : accountRef.getUnid();
        return devAccountUnid == null ? refAccountUnid == null : devAccountUnid.equals(refAccountUnid);
    }

    /** Restricts the criteria to the objects shared by all accounts and those of the device's account. */
    public static void addAccountCriteria(Dev dev, DetachedCriteria criteria) {
        if (dev.getAccount() == null) {
            criteria.add(Restrictions.isNull("account"));
        } else {
            criteria.add(Restrictions.or(Restrictions.isNull("account"), Restrictions.eq("account.unid", dev.getAccount().getUnid())));
        }
    }

    public static Criteria getExecutableCriteria(DetachedCriteria criteria, Session session) {
        return criteria.getExecutableCriteria(session);
    }

    public static Evt getMostRecentDoorOnlineOfflineEvt(Session session, int doorUnid) {
        List<Evt> list = session.createQuery(
                        "from Evt e where e.devUnid = :devUnid and e.evtCode in (:evtCodes) order by e.evtTime desc, e.unid desc", Evt.class)
                .setParameter("devUnid", doorUnid)
                .setParameterList("evtCodes", Arrays.asList(EvtCode.DOOR_ONLINE, EvtCode.DOOR_OFFLINE))
                .setMaxResults(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    /** The time zone id of the device, else of its site, else the default. */
    public static String getTimeZone(Dev dev, String defaultTimeZoneId) {
        if (dev.getTimeZone() != null && !dev.getTimeZone().isBlank()) return ZoneId.of(dev.getTimeZone()).getId();
        Site site = dev.getSite();
        if (site != null && site.getTimeZone() != null && !site.getTimeZone().isBlank()) return ZoneId.of(site.getTimeZone()).getId();
        return defaultTimeZoneId;
    }

    public EncryptionKey loadEncryptionKey(Session session, EncryptionKeyRef keyRef) {
        if (keyRef == null || keyRef.getUnid() == null) return null;
        return session.get(EncryptionKey.class, keyRef.getUnid());
    }

    //
    // Device state and events
    //

    /** Records the deltas as the device's current state, in its own transaction. Null deltas are skipped. */
    public void changeDevAspectState(String logPrefix, int devUnid, DevStateDelta... deltas) {
        Session session = openSession();
        try {
            changeDevAspectState(logPrefix, session, devUnid, deltas);
            flushAndCommitIfTransactionActive(session);
        } finally {
            closeSession(session);
        }
    }

    /** Records the deltas as the device's current state, in the session's transaction (begun if needed). */
    public void changeDevAspectState(String logPrefix, Session session, int devUnid, DevStateDelta... deltas) {
        Dev dev = session.get(Dev.class, devUnid);
        if (dev == null) {
            logger.warn(logPrefix + "changeDevAspectState: no Dev with unid=" + devUnid);
            return;
        }
        apply(logPrefix, session, dev, deltas);
    }

    public void changeDevAspectState(String logPrefix, Session session, Dev dev, DevStateDelta... deltas) {
        changeDevAspectState(logPrefix, session, dev.getUnid(), deltas);
    }

    /** As above, for a change observed at eventTime and received at receivedTime (the stand-in generates no Evts from state). */
    public void changeDevAspectState(String logPrefix, Session session, Dev dev, DateTime eventTime, DateTime receivedTime,
                                     boolean suppressEvts, DevStateDelta... deltas) {
        changeDevAspectState(logPrefix, session, dev.getUnid(), deltas);
    }

    private void apply(String logPrefix, Session session, Dev dev, DevStateDelta[] deltas) {
        beginTransactionIfNotActive(session);
        for (DevStateDelta delta : deltas) {
            if (delta == null) continue;
            if (delta.getValue() == null) dev.getDevState().remove(delta.getKey());
            else dev.getDevState().put(delta.getKey(), delta.getValue());
            logger.info(logPrefix + "changeDevAspectState: " + delta.getKey() + "=" + delta.getValue());
        }
    }

    /**
     * Saves the event unless it was saved before: same externalId and dev, or (without externalId) same code,
     * dev and time. Saved in the session's transaction (begun if needed); with no session, in its own.
     */
    public boolean saveEvtIfNotDuplicate(String logPrefix, Session session, EvtBuilder evtBuilder) {
        if (session == null) {
            Session own = openSession();
            try {
                boolean saved = saveEvtIfNotDuplicate(logPrefix, own, evtBuilder);
                flushAndCommitIfTransactionActive(own);
                return saved;
            } finally {
                closeSession(own);
            }
        }
        Evt evt = evtBuilder.build();
        String hql = evt.getExternalId() != null
                ? "select count(e) from Evt e where e.externalId = :externalId and e.devUnid = :devUnid"
                : "select count(e) from Evt e where e.evtCode = :evtCode and e.devUnid = :devUnid and e.evtTime = :evtTime";
        org.hibernate.query.Query<Long> query = session.createQuery(hql, Long.class).setParameter("devUnid", evt.getDevUnid());
        if (evt.getExternalId() != null) query.setParameter("externalId", evt.getExternalId());
        else query.setParameter("evtCode", evt.getEvtCode()).setParameter("evtTime", evt.getEvtTime());
        if (query.uniqueResult() > 0) {
            logger.info(logPrefix + "saveEvtIfNotDuplicate: duplicate, not saved: " + evtBuilder);
            return false;
        }
        beginTransactionIfNotActive(session);
        session.save(evt);
        logger.info(logPrefix + "saveEvtIfNotDuplicate: saved " + z9.util.Logging.evtToString(evt));
        return true;
    }
}
