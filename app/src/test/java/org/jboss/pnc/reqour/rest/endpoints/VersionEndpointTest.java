/*
 * Checks that both the version path and the root path answer 200 with the same body: the name
 * reqour plus the version, commit and build time held in BuildInformationConstants. Each path is
 * checked against all four values.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import org.jboss.pnc.reqour.BuildInformationConstants;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class VersionEndpointTest {

    @ParameterizedTest
    @ValueSource(strings = { "/version", "/" })
    void reportsBuildInformation(String path) {
        given().when()
                .get(path)
                .then()
                .statusCode(200)
                .body("name", equalTo("reqour"))
                .body("version", equalTo(BuildInformationConstants.VERSION))
                .body("commit", equalTo(BuildInformationConstants.COMMIT_HASH))
                .body("builtOn", equalTo(BuildInformationConstants.BUILD_TIME));
    }
}
