// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

/**
 * Result of an internal repository creation, sent to the callback: its URLs and whether it was created
 * now or existed already.
 */
public record InternalSCMCreationResponse(String readonlyUrl, String readwriteUrl, boolean created,
        ReqourCallback callback) {
}
