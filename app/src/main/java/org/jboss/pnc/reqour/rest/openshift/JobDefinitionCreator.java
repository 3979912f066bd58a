package org.jboss.pnc.reqour.rest.openshift;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.api.model.batch.v1.Job;
import io.fabric8.kubernetes.api.model.batch.v1.JobBuilder;

/**
 * Builds the batch/v1 Job that runs the adjuster for a request: one container with the configured
 * image, the request as JSON in {@value #REQUEST_VARIABLE}, and no restarts.
 */
@ApplicationScoped
public class JobDefinitionCreator {

    static final String REQUEST_VARIABLE = "ADJUST_REQUEST";

    @Inject
    ReqourRestConfig config;

    @Inject
    ObjectMapper objectMapper;

    public Job getAdjusterJob(AdjustRequest request) {
        String json;
        try {
            // The whole request goes into one environment variable. The adjuster reads its input
            // there.
            json = objectMapper.writeValueAsString(request);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Adjust request cannot be serialised", e);
        }
        // With a backoff limit of 0 and restart policy Never, a failed adjuster run is not
        // retried, either by a new pod or in place.
        return new JobBuilder().withNewMetadata()
                .withName(getJobName(request.taskId()))
                .endMetadata()
                .withNewSpec()
                .withBackoffLimit(0)
                .withNewTemplate()
                .withNewSpec()
                .withRestartPolicy("Never")
                .addNewContainer()
                .withName("adjuster")
                .withImage(config.adjusterImage())
                .addNewEnv()
                .withName(REQUEST_VARIABLE)
                .withValue(json)
                .endEnv()
                .endContainer()
                .endSpec()
                .endTemplate()
                .endSpec()
                .build();
    }

    /**
     * The Job name of a task: lower case letters, digits and '-', at most 63 characters, ending in a
     * letter or digit.
     */
    public String getJobName(String taskId) {
        // For example, task Task_42.A gives adjuster-task-42-a. Cancelling relies on this rule
        // producing the same name again.
        String name = ("adjuster-" + taskId.toLowerCase()).replaceAll("[^a-z0-9-]", "-");
        // 63 is the Kubernetes name length limit. Task ids that differ only in case, in replaced
        // characters or after their first 54 characters give the same name.
        return name.substring(0, Math.min(name.length(), 63)).replaceAll("-+$", "");
    }
}
