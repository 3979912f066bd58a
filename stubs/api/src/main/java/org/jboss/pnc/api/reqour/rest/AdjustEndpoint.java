// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.rest;

import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;

/**
 * Starts adjustments of repositories.
 */
@Path("/adjust")
@Consumes(MediaType.APPLICATION_JSON)
public interface AdjustEndpoint {

    @POST
    @Operation(summary = "Start an adjuster job; a failure to start it goes to the callback")
    @APIResponses({ @APIResponse(responseCode = "204", description = "The job is being created"),
            @APIResponse(responseCode = "400", description = "Invalid request") })
    void adjust(@Valid AdjustRequest request);
}
