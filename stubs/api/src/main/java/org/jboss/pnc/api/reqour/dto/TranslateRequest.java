// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

import org.jboss.pnc.api.reqour.dto.validation.ValidGitRepositoryURL;

/**
 * An external git repository URL to translate.
 */
public record TranslateRequest(@ValidGitRepositoryURL String externalUrl) {
}
