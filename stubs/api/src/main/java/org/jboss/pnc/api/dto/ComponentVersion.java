// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.dto;

/**
 * Name, version and build of a running component.
 */
public record ComponentVersion(String name, String version, String commit, String builtOn) {
}
