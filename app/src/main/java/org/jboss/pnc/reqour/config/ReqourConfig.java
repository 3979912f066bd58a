/*
 * Binds the settings under `reqour`: git settings from `reqour.git` and the HTTP client settings
 * used for callbacks.
 */
package org.jboss.pnc.reqour.config;

import org.jboss.pnc.common.http.PNCHttpClientConfig;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

/**
 * The service's settings under {@code reqour}.
 */
@ConfigMapping(prefix = "reqour")
public interface ReqourConfig {

    @WithName("git")
    GitConfig gitConfigs();

    PNCHttpClientConfig pncHttpClientConfig();
}
