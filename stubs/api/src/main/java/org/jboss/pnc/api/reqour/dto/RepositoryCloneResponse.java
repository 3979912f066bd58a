// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

/**
 * Result of a clone, sent to the callback.
 */
public record RepositoryCloneResponse(String originRepoUrl, String targetRepoUrl, String ref, ReqourCallback callback) {
}
