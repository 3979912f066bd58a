/*
 * Posts external URLs to the translation endpoint and checks either the internal URL it returns or
 * its 400 error.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class TranslationEndpointTest {

    private static final String INTERNAL = "file:///tmp/gitlab-repos/workspace/org/repo.git";

    private static ValidatableResponse translate(String url) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("externalUrl", url))
                .when()
                .post("/external-to-internal")
                .then();
    }

    @Test
    void translatesAcceptedUrlsToTheActiveBackend() {
        // The https form and the scp-like form of the same org/repo both translate to INTERNAL.
        translate("https://github.com/org/repo.git").statusCode(200)
                .body("externalUrl", equalTo("https://github.com/org/repo.git"))
                .body("internalUrl", equalTo(INTERNAL));
        translate("git@github.com:org/repo").statusCode(200).body("internalUrl", equalTo(INTERNAL));
    }

    @Test
    void keepsInternalUrls() {
        translate(INTERNAL).statusCode(200).body("internalUrl", equalTo(INTERNAL));
    }

    @Test
    void refusesSchemeNotAccepted() {
        translate("ftp://github.com/org/repo.git").statusCode(400).body("errorType", equalTo("BadRequestException"));
    }

    @Test
    void refusesMalformedUrl() {
        // The spaces fail every validator pattern, so bean validation rejects the request and
        // names the field by its method, parameter and property path.
        translate("github.com org repo").statusCode(400).body("violations[0].field", equalTo("externalToInternal.request.externalUrl"));
    }
}
