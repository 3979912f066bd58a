/*
 * Serves GET on the root path by delegating to the version endpoint, so both paths return the same
 * JSON.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.jboss.pnc.api.dto.ComponentVersion;

/**
 * Answers the root path with the version, as {@code /version} does.
 */
@Path("/")
public class BaseUrlEndpoint {

    private final VersionEndpointImpl versionEndpoint;

    public BaseUrlEndpoint(VersionEndpointImpl versionEndpoint) {
        this.versionEndpoint = versionEndpoint;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public ComponentVersion redirectToVersion() {
        // Returns the version object itself; the HTTP status stays 200 and no redirect is sent.
        return versionEndpoint.getVersion();
    }
}
