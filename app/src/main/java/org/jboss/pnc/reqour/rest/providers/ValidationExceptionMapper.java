/*
 * Turns a `ValidationException` into a 400 JSON answer. Each violation of a
 * `ConstraintViolationException` is listed with its property path and message.
 */
package org.jboss.pnc.reqour.rest.providers;

import java.util.List;

import jakarta.validation.ConstraintViolationException;
import jakarta.validation.ValidationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

/**
 * Answers a validation failure with 400 and its violations.
 */
@Provider
public class ValidationExceptionMapper implements ExceptionMapper<ValidationException> {

    @Override
    public Response toResponse(ValidationException exception) {
        // Any other `ValidationException` gets an empty list, which still appears in the JSON as
        // `[]` because only null fields are left out.
        List<ErrorResponse.Violation> violations = exception instanceof ConstraintViolationException cve
                ? cve.getConstraintViolations()
                        .stream()
                        .map(v -> new ErrorResponse.Violation(v.getPropertyPath().toString(), v.getMessage()))
                        .toList()
                : List.of();
        // Always 400, even for validation failures raised outside request input.
        return Response.status(Response.Status.BAD_REQUEST)
                .type(MediaType.APPLICATION_JSON)
                .entity(new ErrorResponse(exception.getClass().getSimpleName(), exception.getMessage(), violations))
                .build();
    }
}
