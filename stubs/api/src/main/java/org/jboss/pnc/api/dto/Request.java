// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.dto;

import java.net.URI;
import java.util.List;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/**
 * An HTTP request to be made later, such as a callback: method, URI and headers.
 */
public record Request(@NotNull Method method, @NotNull URI uri, List<@Valid Header> headers) {

    /**
     * HTTP methods a request can use.
     */
    public enum Method {
        GET, POST, PUT, PATCH, DELETE
    }

    /**
     * One HTTP header.
     */
    public record Header(@NotNull String name, @NotNull String value) {
    }
}
