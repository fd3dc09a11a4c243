// Stand-in for the z9 host (z9.config.YonomiDriverConfig): the host's code is not public.
package z9.config;

/** Settings of the Yonomi integration and door drivers. */
public class YonomiDriverConfig {
    private String apiClientId;
    private String apiClientSecret;
    private String apiUrl;
    private Boolean useAuthorizationCode;
    private Integer numExecutorThreads;

    public String getApiClientId() {
        return apiClientId;
    }

    public void setApiClientId(String apiClientId) {
        this.apiClientId = apiClientId;
    }

    public String getApiClientSecret() {
        return apiClientSecret;
    }

    public void setApiClientSecret(String apiClientSecret) {
        this.apiClientSecret = apiClientSecret;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public Boolean getUseAuthorizationCode() {
        return useAuthorizationCode;
    }

    public void setUseAuthorizationCode(Boolean useAuthorizationCode) {
        this.useAuthorizationCode = useAuthorizationCode;
    }

    public Integer getNumExecutorThreads() {
        return numExecutorThreads;
    }

    public void setNumExecutorThreads(Integer numExecutorThreads) {
        this.numExecutorThreads = numExecutorThreads;
    }
}
