/*
 * Fallback mapper for every `Throwable`. JAX-RS picks the mapper with the closest exception type,
 * so the validation and web-application mappers still win for their types.
 */
package org.jboss.pnc.reqour.rest.providers;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Answers any other failure with 500.
 */
@Provider
public class AllOtherExceptionsMapper implements ExceptionMapper<Throwable> {

    private static final Logger LOG = Logger.getLogger(AllOtherExceptionsMapper.class);

    @Override
    public Response toResponse(Throwable exception) {
        // Only this mapper logs; the other two mappers answer without logging.
        LOG.error("Request failed", exception);
        // Sends the class's simple name and message; with violations null, `NON_NULL` leaves that
        // field out of the JSON.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .type(MediaType.APPLICATION_JSON)
                .entity(new ErrorResponse(exception.getClass().getSimpleName(), exception.getMessage(), null))
                .build();
    }
}
