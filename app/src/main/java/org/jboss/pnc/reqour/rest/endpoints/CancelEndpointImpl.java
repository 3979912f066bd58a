/*
 * Deletes the adjuster Job of a task on the managed executor and returns before the deletion
 * happens. The caller gets no confirmation or callback. A failed deletion is only logged.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.jboss.pnc.api.reqour.rest.CancelEndpoint;
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController;

/**
 * Deletes a task's adjuster Job in the background.
 */
@ApplicationScoped
public class CancelEndpointImpl implements CancelEndpoint {

    private static final Logger LOG = Logger.getLogger(CancelEndpointImpl.class);

    private final ManagedExecutor executor;
    private final OpenShiftAdjusterPodController controller;

    public CancelEndpointImpl(ManagedExecutor executor, OpenShiftAdjusterPodController controller) {
        this.executor = executor;
        this.controller = controller;
    }

    @Override
    public void cancelTask(String taskId) {
        // The `error` logged below is not unwrapped, so it may be the `CompletionException` around
        // the controller's exception.
        executor.runAsync(() -> controller.destroyAdjusterJob(taskId)).exceptionally(error -> {
            LOG.errorf(error, "Adjuster job of task %s could not be deleted", taskId);
            return null;
        });
    }
}
