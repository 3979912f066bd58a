/*
 * Accepts an adjust request and starts creating its Kubernetes Job on the managed executor,
 * returning before the Job exists. On success nothing more is sent from here. If creation fails, a
 * FAILED `AdjustResponse` carrying the cause's message goes to the request's callback. A failure
 * to send that callback is logged and dropped.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import java.util.concurrent.CompletionException;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.jboss.pnc.api.enums.ResultStatus;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.api.reqour.dto.AdjustResponse;
import org.jboss.pnc.api.reqour.dto.ReqourCallback;
import org.jboss.pnc.api.reqour.rest.AdjustEndpoint;
import org.jboss.pnc.reqour.common.callbacksender.CallbackSender;
import org.jboss.pnc.reqour.common.callbacksender.CallbackSenderImpl;
import org.jboss.pnc.reqour.config.ConfigUtils;
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Creates the adjuster Job in the background; when that fails, a failure callback goes to the request's
 * callback.
 */
@ApplicationScoped
public class AdjustEndpointImpl implements AdjustEndpoint {

    private static final Logger LOG = Logger.getLogger(AdjustEndpointImpl.class);

    private final OpenShiftAdjusterPodController controller;
    private final ManagedExecutor executor;
    private final CallbackSender callbackSender;

    public AdjustEndpointImpl(OpenShiftAdjusterPodController controller, ManagedExecutor executor,
            ObjectMapper objectMapper, ConfigUtils configUtils) {
        this.controller = controller;
        this.executor = executor;
        // Builds its own `CallbackSenderImpl` from the same config and mapper, so it has a
        // separate HTTP client but the same timeout and retry settings.
        this.callbackSender = new CallbackSenderImpl(configUtils, objectMapper);
    }

    @Override
    public void adjust(AdjustRequest request) {
        executor.runAsync(() -> controller.createAdjusterJob(request)).exceptionally(error -> {
            // Unwraps the `CompletionException` that `runAsync` failures arrive in, so the
            // callback message is the real error's.
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            LOG.warnf(cause, "Adjuster job of task %s could not be created", request.taskId());
            // This call blocks the executor thread through all retries and backoff waits until the
            // callback succeeds or finally fails.
            callbackSender.send(request.callback(), new AdjustResponse(
                    new ReqourCallback(request.taskId(), ResultStatus.FAILED, cause.getMessage())));
            return null;
        }).exceptionally(error -> {
            LOG.errorf(error, "Failure callback of task %s could not be sent", request.taskId());
            return null;
        });
    }
}
