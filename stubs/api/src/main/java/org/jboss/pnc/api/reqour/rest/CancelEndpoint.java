// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.rest;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

/**
 * Cancels running tasks.
 */
@Path("/cancel")
public interface CancelEndpoint {

    @POST
    @Path("/{taskId}")
    @Operation(summary = "Cancel the task of that id")
    @APIResponses(@APIResponse(responseCode = "204", description = "The cancellation has started"))
    void cancelTask(@PathParam("taskId") String taskId);
}
