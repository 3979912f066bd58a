/*
 * Builds the component version from constants fixed at build time, so each call returns the same
 * values.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import org.jboss.pnc.api.dto.ComponentVersion;
import org.jboss.pnc.api.endpoints.VersionEndpoint;
import org.jboss.pnc.reqour.BuildInformationConstants;

/**
 * Reports the service's name, version, commit and build time.
 */
public class VersionEndpointImpl implements VersionEndpoint {

    @Override
    public ComponentVersion getVersion() {
        // The component name is fixed as "reqour" and does not come from configuration.
        return new ComponentVersion("reqour", BuildInformationConstants.VERSION, BuildInformationConstants.COMMIT_HASH,
                BuildInformationConstants.BUILD_TIME);
    }
}
