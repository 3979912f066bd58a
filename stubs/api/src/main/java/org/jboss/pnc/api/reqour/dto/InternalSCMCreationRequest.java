// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import org.jboss.pnc.api.dto.Request;

/**
 * Get or create the internal repository of a project, such as {@code org/repo}; report to the callback.
 */
public record InternalSCMCreationRequest(@NotBlank String project, @NotBlank String taskId,
        @NotNull @Valid Request callback) {
}
