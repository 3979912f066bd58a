package org.jboss.pnc.reqour.rest.config;

import io.smallrye.config.ConfigMapping;

/**
 * Settings of the adjuster jobs, under {@code reqour-rest}.
 */
@ConfigMapping(prefix = "reqour-rest")
public interface ReqourRestConfig {

    /**
     * Container image the adjuster jobs run.
     */
    String adjusterImage();
}
