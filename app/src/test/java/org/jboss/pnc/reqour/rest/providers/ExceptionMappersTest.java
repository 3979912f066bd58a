/*
 * Checks the JSON error bodies of the exception mappers in three cases: a bean validation failure,
 * a WebApplicationException from a missing path, and any other exception, which FailingResource
 * raises here.
 */
package org.jboss.pnc.reqour.rest.providers;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class ExceptionMappersTest {

    /**
     * A resource that fails with an exception no other mapper takes.
     */
    @Path("/failing")
    public static class FailingResource {

        @GET
        public String fail() {
            throw new IllegalStateException("broken on purpose");
        }
    }

    @Test
    void validationErrorsGive400WithViolations() {
        // An empty object leaves externalUrl null, which the URL validator rejects, so there is
        // exactly one violation.
        given().contentType(ContentType.JSON)
                .body("{}")
                .when()
                .post("/external-to-internal")
                .then()
                .statusCode(400)
                .contentType(ContentType.JSON)
                .body("violations", hasSize(1))
                .body("violations[0].message", equalTo("is not a valid git repository URL"));
    }

    @Test
    void webApplicationExceptionsKeepTheirStatus() {
        // The unknown path raises NotFoundException, and its 404 status is kept in the mapped
        // response.
        given().when()
                .get("/no-such-path")
                .then()
                .statusCode(404)
                .contentType(ContentType.JSON)
                .body("errorType", equalTo("NotFoundException"));
    }

    @Test
    void otherExceptionsGive500() {
        // errorType holds the exception's simple class name and errorMessage holds its message.
        given().when()
                .get("/failing")
                .then()
                .statusCode(500)
                .contentType(ContentType.JSON)
                .body("errorType", equalTo("IllegalStateException"))
                .body("errorMessage", equalTo("broken on purpose"));
    }
}
