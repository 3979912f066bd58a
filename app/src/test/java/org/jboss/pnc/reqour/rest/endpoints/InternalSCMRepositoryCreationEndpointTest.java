/*
 * Runs internal repository creation against the GitlabStub started by GitlabStubResource, which is
 * restricted to this class. A first request for a project creates it and a second finds it already
 * there, and both results come through the callback. A rejected token yields a failure callback.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.jboss.pnc.reqour.CallbackReceiver;
import org.jboss.pnc.reqour.GitlabStubResource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
@QuarkusTestResource(value = GitlabStubResource.class, restrictToAnnotatedClass = true)
class InternalSCMRepositoryCreationEndpointTest {

    private CallbackReceiver receiver;

    @BeforeEach
    void setUp() throws Exception {
        receiver = new CallbackReceiver();
    }

    @AfterEach
    void tearDown() {
        receiver.close();
        // The stub is shared static state, so the token changed by the wrong-token test is put
        // back for later tests.
        GitlabStubResource.gitlab.setToken(GitlabStubResource.TOKEN);
    }

    private JsonNode create(String project) throws Exception {
        given().contentType(ContentType.JSON)
                .body(Map.of("project", project, "taskId", "task-2", "callback", receiver.callback()))
                .when()
                .post("/internal-scm")
                .then()
                .statusCode(204);
        // The endpoint answers 204 at once, so the result is read from the callback, waiting up to
        // 30 seconds.
        return receiver.next(30);
    }

    @Test
    void createsProjectThenFindsItExisting() throws Exception {
        // The expected URL follows the templates from GitlabStubResource with org/repo filled in.
        String url = "file://" + GitlabStubResource.repositories + "/workspace/org/repo.git";

        JsonNode created = create("org/repo");
        assertEquals("SUCCESS", created.at("/callback/status").asText());
        assertTrue(created.get("created").asBoolean());
        assertEquals(url, created.get("readonlyUrl").asText());
        assertEquals(url, created.get("readwriteUrl").asText());
        assertTrue(Files.isRegularFile(GitlabStubResource.repositories.resolve("workspace/org/repo.git/HEAD")));
        // Creation also protects every tag of the new project, which the stub records as the
        // pattern *.
        assertEquals(List.of("*"), GitlabStubResource.gitlab.protectedTags("workspace/org/repo"));

        JsonNode existing = create("org/repo");
        assertEquals("SUCCESS", existing.at("/callback/status").asText());
        assertEquals(false, existing.get("created").asBoolean());
        assertEquals(url, existing.get("readwriteUrl").asText());
    }

    @Test
    void wrongTokenGivesFailureCallback() throws Exception {
        GitlabStubResource.gitlab.setToken("another-token");

        JsonNode failed = create("org/other");
        assertEquals("FAILED", failed.at("/callback/status").asText());
        // The stub rejects the mismatched token, and its 401 status shows up in the callback's
        // error message.
        assertTrue(failed.at("/callback/errorMessage").asText().contains("401"));
    }
}
