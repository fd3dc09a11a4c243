// Stand-in for the z9 host (z9.config.YonomiCallbackPublisherConfig): the host's code is not public.
package z9.config;

/** Settings of the Yonomi callback (webhook) publisher. */
public class YonomiCallbackPublisherConfig {
    private WebServerConfig webServerConfig = new WebServerConfig();
    private Integer numExecutorThreads;

    public WebServerConfig getWebServerConfig() {
        return webServerConfig;
    }

    public void setWebServerConfig(WebServerConfig webServerConfig) {
        this.webServerConfig = webServerConfig;
    }

    public Integer getNumExecutorThreads() {
        return numExecutorThreads;
    }

    public void setNumExecutorThreads(Integer numExecutorThreads) {
        this.numExecutorThreads = numExecutorThreads;
    }
}
