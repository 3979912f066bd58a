/*
 * Accepts a clone request and hands it to `TaskExecutor`, which runs `CloneService.clone` in the
 * background. Either the service's response or a FAILED response built from the error is then sent
 * to the request's callback.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.pnc.api.enums.ResultStatus;
import org.jboss.pnc.api.reqour.dto.ReqourCallback;
import org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest;
import org.jboss.pnc.api.reqour.dto.RepositoryCloneResponse;
import org.jboss.pnc.api.reqour.rest.CloneEndpoint;
import org.jboss.pnc.reqour.common.callbacksender.CallbackSender;
import org.jboss.pnc.reqour.common.executor.task.TaskExecutor;
import org.jboss.pnc.reqour.service.api.CloneService;

/**
 * Starts a clone in the background; its result goes to the request's callback.
 */
@ApplicationScoped
public class CloneEndpointImpl implements CloneEndpoint {

    private final CloneService service;
    private final TaskExecutor taskExecutor;
    private final CallbackSender callbackSender;

    public CloneEndpointImpl(CloneService service, TaskExecutor taskExecutor, CallbackSender callbackSender) {
        this.service = service;
        this.taskExecutor = taskExecutor;
        this.callbackSender = callbackSender;
    }

    @Override
    public void clone(RepositoryCloneRequest request) {
        // The callback send happens on the executor thread. If it fails after its retries, the
        // executor only logs it and no further result is delivered.
        taskExecutor.executeAsync(request, service::clone, CloneEndpointImpl::failure,
                response -> callbackSender.send(request.callback(), response));
    }

    /**
     * Echoes the request's repository URLs and ref, so the caller can match the failure to its
     * request. The error's message may be null.
     */
    private static RepositoryCloneResponse failure(RepositoryCloneRequest request, Throwable error) {
        return new RepositoryCloneResponse(request.originRepoUrl(), request.targetRepoUrl(), request.ref(),
                new ReqourCallback(request.taskId(), ResultStatus.FAILED, error.getMessage()));
    }
}
