// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.enums;

/**
 * Outcome of an asynchronous task.
 */
public enum ResultStatus {
    SUCCESS, FAILED
}
