// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.rest;

import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.jboss.pnc.api.reqour.dto.TranslateRequest;
import org.jboss.pnc.api.reqour.dto.TranslateResponse;

/**
 * Translates external git repository URLs to internal ones.
 */
@Path("/external-to-internal")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface TranslateEndpoint {

    @POST
    @Operation(summary = "Translate an external git repository URL to the internal one")
    @APIResponses({ @APIResponse(responseCode = "200", description = "The URL and its internal counterpart"),
            @APIResponse(responseCode = "400", description = "Invalid URL or scheme not accepted") })
    TranslateResponse externalToInternal(@Valid TranslateRequest request);
}
