// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

/**
 * An external git repository URL with its internal counterpart.
 */
public record TranslateResponse(String externalUrl, String internalUrl) {
}
