/*
 * Drives the adjust and cancel endpoints against a Kubernetes test server, then checks the Job
 * objects left there and the failure callback sent when a Job cannot be created. Each test gets a
 * fresh CallbackReceiver. The endpoints answer 204 before the Job appears or disappears, so await
 * polls the server.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import jakarta.inject.Inject;

import org.jboss.pnc.reqour.CallbackReceiver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.api.model.Container;
import io.fabric8.kubernetes.api.model.batch.v1.Job;
import io.fabric8.openshift.client.OpenShiftClient;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.kubernetes.client.WithKubernetesTestServer;
import io.restassured.http.ContentType;

@QuarkusTest
@WithKubernetesTestServer
class AdjustEndpointTest {

    @Inject
    OpenShiftClient client;

    private CallbackReceiver receiver;

    @BeforeEach
    void setUp() throws Exception {
        receiver = new CallbackReceiver();
    }

    @AfterEach
    void tearDown() {
        receiver.close();
    }

    private void post(String path, Object body) {
        given().contentType(ContentType.JSON).body(body).when().post(path).then().statusCode(204);
    }

    /**
     * The callback in each request points at this test's receiver, so any result reaches
     * receiver.next.
     */
    private Map<String, Object> adjustRequest(String taskId) {
        return Map.of("internalUrl", "https://gitlab.localhost/workspace/org/repo.git", "ref", "main", "taskId", taskId,
                "callback", receiver.callback());
    }

    private Job job(String name) {
        return client.batch().v1().jobs().withName(name).get();
    }

    /**
     * Polls up to 100 times, 100 ms apart (about ten seconds), until the value's presence equals
     * the wanted one, then returns the latest value. That value may still be in the wrong state,
     * so callers assert on it.
     */
    private static <T> T await(Supplier<T> value, boolean present) throws InterruptedException {
        for (int i = 0; i < 100 && (value.get() != null) != present; i++) {
            Thread.sleep(100);
        }
        return value.get();
    }

    @Test
    void adjustCreatesJobAndCancelDeletesIt() throws Exception {
        post("/adjust", adjustRequest("Task_1"));

        // The task id Task_1 becomes the job name adjuster-task-1: it is lower-cased and the
        // underscore turns into a dash.
        Job job = await(() -> job("adjuster-task-1"), true);
        assertNotNull(job);
        assertEquals("Never", job.getSpec().getTemplate().getSpec().getRestartPolicy());
        Container container = job.getSpec().getTemplate().getSpec().getContainers().get(0);
        assertEquals("quay.io/example/adjuster:latest", container.getImage());
        // The first environment variable of the container carries the whole adjust request as
        // JSON.
        JsonNode request = new ObjectMapper().readTree(container.getEnv().get(0).getValue());
        assertEquals("Task_1", request.get("taskId").asText());
        assertEquals("main", request.get("ref").asText());

        given().when().post("/cancel/Task_1").then().statusCode(204);
        assertNull(await(() -> job("adjuster-task-1"), false));
    }

    @Test
    void refusedCreationGivesFailureCallback() throws Exception {
        post("/adjust", adjustRequest("task-2"));
        assertNotNull(await(() -> job("adjuster-task-2"), true));

        // A second request with the same task id maps to the same job name, so creation is
        // refused. The endpoint still answers 204, and the error reaches the caller only through
        // the callback.
        post("/adjust", adjustRequest("task-2"));
        JsonNode callback = receiver.next(30);
        assertEquals("FAILED", callback.at("/callback/status").asText());
        assertEquals("task-2", callback.at("/callback/id").asText());
        assertTrue(callback.at("/callback/errorMessage").asText().contains("already exists"));
    }
}
