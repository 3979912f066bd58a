/*
 * Creates and deletes the adjuster Job of a task through the OpenShift client. Job definitions and
 * names come from `JobDefinitionCreator`. Both calls act synchronously on the cluster; the
 * endpoints run them on the executor.
 */
package org.jboss.pnc.reqour.rest.openshift;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

import io.fabric8.kubernetes.api.model.DeletionPropagation;
import io.fabric8.openshift.client.OpenShiftClient;

/**
 * Creates and deletes the adjuster Jobs in the namespace of the OpenShift client.
 */
@ApplicationScoped
public class OpenShiftAdjusterPodController {

    private final OpenShiftClient client;
    private final JobDefinitionCreator jobDefinitionCreator;

    public OpenShiftAdjusterPodController(ReqourRestConfig config, ManagedExecutor executor, OpenShiftClient client,
            JobDefinitionCreator jobDefinitionCreator) {
        this.client = client;
        this.jobDefinitionCreator = jobDefinitionCreator;
    }

    public void createAdjusterJob(AdjustRequest adjustRequest) {
        // Builds the Job from the request and creates it. A Job of the same name existing already
        // makes the create fail.
        client.batch().v1().jobs().resource(jobDefinitionCreator.getAdjusterJob(adjustRequest)).create();
    }

    /**
     * Deletes the Job of that task, and its pods with it.
     */
    public void destroyAdjusterJob(String taskId) {
        // Finds the Job by the name derived from the task id, so it matches the Job
        // `createAdjusterJob` made. BACKGROUND propagation returns once the Job is marked for
        // deletion while its pods are removed afterwards.
        client.batch()
                .v1()
                .jobs()
                .withName(jobDefinitionCreator.getJobName(taskId))
                .withPropagationPolicy(DeletionPropagation.BACKGROUND)
                .delete();
    }
}
