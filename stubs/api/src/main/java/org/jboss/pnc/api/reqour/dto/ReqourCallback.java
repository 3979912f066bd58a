// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto;

import org.jboss.pnc.api.enums.ResultStatus;

/**
 * The part of every callback that names the task, its outcome and, on failure, the error.
 */
public record ReqourCallback(String id, ResultStatus status, String errorMessage) {
}
