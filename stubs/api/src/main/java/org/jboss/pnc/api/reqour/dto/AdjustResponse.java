// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

/**
 * Result of an adjustment, sent to the callback.
 */
public record AdjustResponse(ReqourCallback callback) {
}
