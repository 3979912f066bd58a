package org.jboss.pnc.reqour.config;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.pnc.common.http.PNCHttpClientConfig;

import io.quarkus.runtime.Startup;

/**
 * Reads what the services need out of {@link ReqourConfig}. Created at start-up, so that settings which fail
 * their constraints stop the service from starting.
 */
@Startup
@ApplicationScoped
public class ConfigUtils {

    private final ReqourConfig config;

    public ConfigUtils(ReqourConfig config) {
        this.config = config;
    }

    public GitBackendConfig getActiveGitBackend() {
        GitConfig.GitBackendsConfig backends = config.gitConfigs().gitBackends();
        return backends.available().get(backends.active());
    }

    public List<String> getAcceptableSchemes() {
        return config.gitConfigs().acceptableSchemes();
    }

    public List<String> getInternalUrls() {
        // When no internal URLs are set this is empty, so no URL counts as internal.
        return config.gitConfigs().internalUrls().orElse(List.of());
    }

    public PNCHttpClientConfig getPncHttpClientConfig() {
        return config.pncHttpClientConfig();
    }
}
