// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import org.jboss.pnc.api.dto.Request;
import org.jboss.pnc.api.reqour.dto.validation.ValidGitRepositoryURL;

/**
 * Run the adjuster on a ref of an internal repository; its result goes to the callback.
 */
public record AdjustRequest(@ValidGitRepositoryURL String internalUrl, @NotBlank String ref, @NotBlank String taskId,
        @NotNull @Valid Request callback) {
}
