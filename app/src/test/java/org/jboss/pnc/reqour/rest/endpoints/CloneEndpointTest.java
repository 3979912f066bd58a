/*
 * Runs the clone endpoint against real git repositories made in a temporary folder. The origin has
 * one commit on main, a tag v1 and a branch feature, and the target is an empty bare repository.
 * Each test posts a clone request, reads the callback from a fresh CallbackReceiver and lists the
 * target's refs with git for-each-ref. The receiver's failure counter drives the callback retry
 * cases.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.pnc.reqour.CallbackReceiver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class CloneEndpointTest {

    private Path dir;

    private CallbackReceiver receiver;

    /**
     * Runs git in the given folder with a fixed author, so commits work without a global git
     * identity. A non-zero exit fails the test, with the merged stdout and stderr as the failure
     * message.
     */
    static String git(Path workdir, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-c", "user.name=Test", "-c", "user.email=test@localhost"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).directory(workdir.toFile()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a full pipe cannot stall the process.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    @BeforeEach
    void setUp() throws Exception {
        receiver = new CallbackReceiver();
        dir = Files.createTempDirectory("clone-test");
        Path origin = Files.createDirectory(dir.resolve("origin"));
        git(origin, "init", "-q", "-b", "main");
        Files.writeString(origin.resolve("file.txt"), "content");
        git(origin, "add", "file.txt");
        git(origin, "commit", "-q", "-m", "first");
        git(origin, "tag", "v1");
        git(origin, "branch", "feature");
        git(dir, "init", "-q", "--bare", "target.git");
    }

    @AfterEach
    void tearDown() throws Exception {
        receiver.close();
        // Reverse order puts each path after everything below it, so files are deleted before
        // their folders.
        try (var paths = Files.walk(dir)) {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    private void clone(String origin, String ref, int expectedStatus) {
        // A HashMap is used because Map.of refuses null values, and ref may be null, meaning every
        // branch and tag.
        Map<String, Object> request = new HashMap<>(Map.of("originRepoUrl", origin, "targetRepoUrl",
                "file://" + dir.resolve("target.git"), "taskId", "task-1",
                "callback", receiver.callback()));
        request.put("ref", ref);
        given().contentType(ContentType.JSON).body(request).when().post("/clone").then().statusCode(expectedStatus);
    }

    private String originUrl() {
        return "file://" + dir.resolve("origin");
    }

    @Test
    void copiesEveryBranchAndTag() throws Exception {
        clone(originUrl(), null, 204);

        JsonNode callback = receiver.next(30);
        assertEquals("SUCCESS", callback.at("/callback/status").asText());
        assertEquals("task-1", callback.at("/callback/id").asText());
        String refs = git(dir.resolve("target.git"), "for-each-ref", "--format=%(refname)");
        // for-each-ref sorts by ref name, so the three refs always come in this order.
        assertEquals("refs/heads/feature\nrefs/heads/main\nrefs/tags/v1\n", refs);
    }

    @Test
    void missingOriginGivesFailureCallback() throws Exception {
        clone("file://" + dir.resolve("missing"), null, 204);

        JsonNode callback = receiver.next(30);
        assertEquals("FAILED", callback.at("/callback/status").asText());
        assertTrue(callback.at("/callback/errorMessage").asText().startsWith("git clone failed"));
    }

    @Test
    void malformedUrlGives400WithoutCallback() throws Exception {
        clone("not a url", null, 400);

        // Waits two seconds to show that no callback is sent when validation rejects the request.
        assertNull(receiver.next(2));
        assertEquals(0, receiver.requests.get());
    }

    @Test
    void pushesOnlyTheRefAndRetriesTheCallback() throws Exception {
        // The receiver answers 503 to the first callback only. The retried delivery is accepted,
        // so exactly two requests are counted.
        receiver.failures.set(1);
        clone(originUrl(), "v1", 204);

        JsonNode callback = receiver.next(30);
        assertEquals("SUCCESS", callback.at("/callback/status").asText());
        assertEquals(2, receiver.requests.get());
        assertEquals("refs/tags/v1\n", git(dir.resolve("target.git"), "for-each-ref", "--format=%(refname)"));
    }

    @Test
    void callbackRetriesStopAtMaxRetries() throws Exception {
        receiver.failures.set(100);
        clone(originUrl(), "main", 204);

        // The receiver fails every attempt here, so after three seconds the count is the total
        // number of attempts made. The test expects four.
        Thread.sleep(3000);
        assertEquals(4, receiver.requests.get());
    }
}
