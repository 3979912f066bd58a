/*
 * Accepts an internal repository creation request and runs the creation service in the background
 * through `TaskExecutorImpl`. Either the service's response or a FAILED response built from the
 * error is sent to the request's callback. The endpoint itself returns at once.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.pnc.api.enums.ResultStatus;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationResponse;
import org.jboss.pnc.api.reqour.dto.ReqourCallback;
import org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint;
import org.jboss.pnc.reqour.common.callbacksender.CallbackSender;
import org.jboss.pnc.reqour.common.executor.task.TaskExecutorImpl;
import org.jboss.pnc.reqour.config.ConfigUtils;
import org.jboss.pnc.reqour.service.api.InternalSCMRepositoryCreationService;

/**
 * Starts an internal repository creation in the background; its result goes to the request's callback.
 */
@ApplicationScoped
public class InternalSCMRepositoryCreationEndpointImpl implements InternalSCMRepositoryCreationEndpoint {

    private final InternalSCMRepositoryCreationService service;
    private final TaskExecutorImpl taskExecutor;
    private final CallbackSender callbackSender;

    public InternalSCMRepositoryCreationEndpointImpl(InternalSCMRepositoryCreationService service,
            TaskExecutorImpl taskExecutor, CallbackSender callbackSender, ConfigUtils configUtils) {
        this.service = service;
        this.taskExecutor = taskExecutor;
        this.callbackSender = callbackSender;
    }

    @Override
    public void createInternalSCMRepository(InternalSCMCreationRequest request) {
        // `service::createInternalSCMRepository` runs on the managed executor thread, and its
        // result goes to the callback lambda, which sends it to `request.callback()`.
        taskExecutor.executeAsync(request, service::createInternalSCMRepository,
                InternalSCMRepositoryCreationEndpointImpl::failure,
                response -> callbackSender.send(request.callback(), response));
    }

    private static InternalSCMCreationResponse failure(InternalSCMCreationRequest request, Throwable error) {
        // A failure carries no repository URLs (both null) and reports `created` as false,
        // whatever the service had done before failing. Only the task id, the FAILED status and
        // the error message identify it.
        return new InternalSCMCreationResponse(null, null, false,
                new ReqourCallback(request.taskId(), ResultStatus.FAILED, error.getMessage()));
    }
}
