// Stand-in OpenShift API server for local runs, not OpenShift: it starts fabric8's mock server in CRUD
// mode, which stores what is created and answers reads, updates and deletes of it, and nothing else.
package stub.openshift;

import java.net.InetAddress;
import java.util.HashMap;

import io.fabric8.kubernetes.client.server.mock.KubernetesMixedDispatcher;
import io.fabric8.mockwebserver.Context;
import io.fabric8.openshift.client.server.mock.OpenShiftMockServer;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Serves the OpenShift API over plain HTTP on localhost until stopped.
 */
public final class OpenShiftStub {

    private OpenShiftStub() {
    }

    /**
     * Usage: {@code <port>}.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -cp <classpath> stub.openshift.OpenShiftStub <port>");
            System.exit(2);
        }
        // Stored objects are never acted on: a created job never runs, unlike on OpenShift.
        OpenShiftMockServer server = new OpenShiftMockServer(new Context(), new MockWebServer(), new HashMap<>(),
                new KubernetesMixedDispatcher(new HashMap<>()), false);
        server.init(InetAddress.getByName("127.0.0.1"), Integer.parseInt(args[0]));
        System.out.println("OpenShift API stand-in on http://127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
