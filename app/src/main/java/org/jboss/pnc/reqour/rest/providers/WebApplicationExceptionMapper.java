/*
 * Maps a `WebApplicationException` to a JSON error answer that keeps the status it was thrown
 * with.
 */
package org.jboss.pnc.reqour.rest.providers;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

/**
 * Answers a {@link WebApplicationException} with its own status.
 */
@Provider
public class WebApplicationExceptionMapper implements ExceptionMapper<WebApplicationException> {

    @Override
    public Response toResponse(WebApplicationException exception) {
        // Example: the translation endpoint's `BadRequestException` answers 400 with the scheme
        // message in `errorMessage`.
        return Response.status(exception.getResponse().getStatus())
                .type(MediaType.APPLICATION_JSON)
                .entity(new ErrorResponse(exception.getClass().getSimpleName(), exception.getMessage(), null))
                .build();
    }
}
