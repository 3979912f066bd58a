/*
 * Delivers a task's result as JSON to a caller-named callback, retrying transient failures. The
 * constructor builds one JDK client from the shared HTTP client settings. `send` builds the
 * request once and resends it in a loop. Answers below 300 end the loop. Answers from 300 to 499
 * fail at once. Connection errors and 5xx answers wait and retry. The wait doubles each time up to
 * a cap, bounded by both a retry count and an overall deadline.
 */
package org.jboss.pnc.reqour.common.callbacksender;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.logging.Logger;
import org.jboss.pnc.api.dto.Request;
import org.jboss.pnc.common.http.PNCHttpClientConfig;
import org.jboss.pnc.reqour.config.ConfigUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Sends callbacks with the JDK HTTP client, set up from {@code reqour.pnc-http-client-config}. Connection
 * failures and 5xx answers are retried with exponential backoff until {@code max-retries} (none when
 * negative) or {@code max-duration} is reached.
 */
@ApplicationScoped
public class CallbackSenderImpl implements CallbackSender {

    private static final Logger LOG = Logger.getLogger(CallbackSenderImpl.class);

    private final PNCHttpClientConfig config;
    private final ObjectMapper objectMapper;
    private final HttpClient httpClient;

    public CallbackSenderImpl(ConfigUtils configUtils, ObjectMapper objectMapper) {
        this.config = configUtils.getPncHttpClientConfig();
        this.objectMapper = objectMapper;
        // The connect timeout applies to every callback this client sends; the per-request timeout
        // is set separately in `send`.
        HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(config.connectTimeout());
        // Pins HTTP/1.1 when configured; otherwise the JDK client's default protocol negotiation
        // applies.
        if (config.forceHttp11()) {
            builder.version(HttpClient.Version.HTTP_1_1);
        }
        this.httpClient = builder.build();
    }

    @Override
    public void send(Request callback, Object body) {
        // `toJson` runs before any network call, so a body Jackson cannot serialise fails as an
        // `UncheckedIOException` without a request being sent.
        HttpRequest.Builder builder = HttpRequest.newBuilder(callback.uri())
                .timeout(config.requestTimeout())
                .header("Content-Type", "application/json")
                .method(callback.method().name(), HttpRequest.BodyPublishers.ofString(toJson(body)));
        if (callback.headers() != null) {
            // `header` adds rather than replaces, so a callback header named Content-Type is sent
            // in addition to the JSON one set above.
            callback.headers().forEach(header -> builder.header(header.name(), header.value()));
        }
        HttpRequest request = builder.build();
        PNCHttpClientConfig.RetryConfig retry = config.retryConfig();
        // The deadline is fixed once, before the first attempt, so time spent inside slow attempts
        // also counts against `maxDuration`.
        Instant deadline = Instant.now().plus(retry.maxDuration());
        Duration delay = retry.backoffInitialDelay();
        for (int attempt = 0;; attempt++) {
            String failure;
            try {
                int status = httpClient.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
                if (status < 300) {
                    return;
                }
                // This exception is not caught by the handlers below, so 3xx and 4xx answers leave
                // the loop without a retry.
                if (status < 500) {
                    throw new IllegalStateException("Callback " + callback.uri() + " answered " + status);
                }
                failure = "answered " + status;
            } catch (IOException e) {
                failure = e.toString();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while sending callback " + callback.uri(), e);
            }
            // With `maxRetries` 3, attempts 0 to 3 are made, four sends in all; a negative value
            // leaves only the deadline to stop the loop.
            boolean retriesLeft = retry.maxRetries() < 0 || attempt < retry.maxRetries();
            // Gives up when the next wait would end after the deadline, rather than sleeping and
            // then failing.
            if (!retriesLeft || Instant.now().plus(delay).isAfter(deadline)) {
                throw new IllegalStateException("Callback " + callback.uri() + " failed: " + failure);
            }
            LOG.warnf("Callback %s %s; retrying in %s", callback.uri(), failure, delay);
            sleep(delay);
            // Example: an initial delay of 1s and a max delay of 5s give waits of 1s, 2s, 4s, 5s,
            // 5s.
            Duration doubled = delay.multipliedBy(2);
            delay = doubled.compareTo(retry.backoffMaxDelay()) > 0 ? retry.backoffMaxDelay() : doubled;
        }
    }

    private String toJson(Object body) {
        try {
            return objectMapper.writeValueAsString(body);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void sleep(Duration delay) {
        try {
            // Restores the interrupt flag before rethrowing, so callers up the stack still see the
            // thread as interrupted.
            Thread.sleep(delay.toMillis());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting to retry a callback", e);
        }
    }
}
