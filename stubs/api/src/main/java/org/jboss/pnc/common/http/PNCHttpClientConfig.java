// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.common.http;

import java.time.Duration;

import io.smallrye.config.WithDefault;

/**
 * Settings of an HTTP client: timeouts, HTTP/1.1 forcing and retries.
 */
public interface PNCHttpClientConfig {

    @WithDefault("PT30s")
    Duration connectTimeout();

    @WithDefault("PT5m")
    Duration requestTimeout();

    @WithDefault("false")
    boolean forceHttp11();

    RetryConfig retryConfig();

    /**
     * Retries with exponential backoff; a negative {@code maxRetries} sets no count limit, so only
     * {@code maxDuration} bounds them.
     */
    interface RetryConfig {

        @WithDefault("PT1s")
        Duration backoffInitialDelay();

        @WithDefault("PT60s")
        Duration backoffMaxDelay();

        @WithDefault("-1")
        int maxRetries();

        @WithDefault("PT20m")
        Duration maxDuration();
    }
}
