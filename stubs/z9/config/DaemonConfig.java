// Stand-in for the z9 host (z9.config.DaemonConfig): the host's code is not public.
package z9.config;

/** The daemon's configuration. dbUrl/dbUser/dbPassword: the host database (see z9.db.DbFacade). */
public class DaemonConfig {
    private YonomiDriverConfig yonomiDriverConfig = new YonomiDriverConfig();
    private WebAppConfig webAppConfig = new WebAppConfig();
    private YonomiCallbackPublisherConfig yonomiCallbackPublisherConfig;
    private String dbUrl;
    private String dbUser;
    private String dbPassword;

    public YonomiDriverConfig getYonomiDriverConfig() {
        return yonomiDriverConfig;
    }

    public void setYonomiDriverConfig(YonomiDriverConfig yonomiDriverConfig) {
        this.yonomiDriverConfig = yonomiDriverConfig;
    }

    public WebAppConfig getWebAppConfig() {
        return webAppConfig;
    }

    public void setWebAppConfig(WebAppConfig webAppConfig) {
        this.webAppConfig = webAppConfig;
    }

    public YonomiCallbackPublisherConfig getYonomiCallbackPublisherConfig() {
        return yonomiCallbackPublisherConfig;
    }

    public void setYonomiCallbackPublisherConfig(YonomiCallbackPublisherConfig yonomiCallbackPublisherConfig) {
        this.yonomiCallbackPublisherConfig = yonomiCallbackPublisherConfig;
    }

    public String getDbUrl() {
        return dbUrl;
    }

    public void setDbUrl(String dbUrl) {
        this.dbUrl = dbUrl;
    }

    public String getDbUser() {
        return dbUser;
    }

    public void setDbUser(String dbUser) {
        this.dbUser = dbUser;
    }

    public String getDbPassword() {
        return dbPassword;
    }

    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }
}
