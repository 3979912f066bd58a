// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import org.jboss.pnc.api.dto.Request;
import org.jboss.pnc.api.reqour.dto.validation.ValidGitRepositoryURL;

/**
 * Copy the origin repository into the target one: the given ref, or every branch and tag when it is
 * null; report to the callback.
 */
public record RepositoryCloneRequest(
        @ValidGitRepositoryURL String originRepoUrl,
        @ValidGitRepositoryURL String targetRepoUrl,
        String ref,
        @NotBlank String taskId,
        @NotNull @Valid Request callback) {
}
