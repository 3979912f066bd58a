package org.jboss.pnc.reqour.rest.providers;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * JSON body of an error answer: the error's type, its message and, for validation errors, the
 * violations.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record ErrorResponse(String errorType, String errorMessage, List<Violation> violations) {

    /**
     * One failed constraint: the field it is on and its message.
     */
    public record Violation(String field, String message) {
    }
}
