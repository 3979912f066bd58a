// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.endpoints;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.jboss.pnc.api.dto.ComponentVersion;

/**
 * Reports the version of the running component.
 */
@Path("/version")
@Produces(MediaType.APPLICATION_JSON)
public interface VersionEndpoint {

    @GET
    @Operation(summary = "Get the version of the component")
    @APIResponses(@APIResponse(responseCode = "200", description = "Name, version and build of the component"))
    ComponentVersion getVersion();
}
