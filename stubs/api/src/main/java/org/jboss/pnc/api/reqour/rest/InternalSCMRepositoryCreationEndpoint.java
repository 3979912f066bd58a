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
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest;

/**
 * Creates internal repositories in the background.
 */
@Path("/internal-scm")
@Consumes(MediaType.APPLICATION_JSON)
public interface InternalSCMRepositoryCreationEndpoint {

    @POST
    @Operation(summary = "Get or create an internal repository; the result goes to the callback")
    @APIResponses({ @APIResponse(responseCode = "204", description = "The creation has started"),
            @APIResponse(responseCode = "400", description = "Invalid request") })
    void createInternalSCMRepository(@Valid InternalSCMCreationRequest request);
}
