package org.jboss.pnc.reqour;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

/**
 * Test helper: an HTTP server on this machine that takes callbacks, answering 503 to the first
 * {@code failures} of them.
 */
public class CallbackReceiver implements AutoCloseable {

    public final AtomicInteger failures = new AtomicInteger();
    public final AtomicInteger requests = new AtomicInteger();
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public CallbackReceiver() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String body = new String(exchange.getRequestBody().readAllBytes());
            boolean fail = failures.getAndDecrement() > 0;
            if (!fail) {
                bodies.add(body);
            }
            exchange.sendResponseHeaders(fail ? 503 : 200, -1);
            exchange.close();
        });
        server.start();
    }

    /**
     * The callback part of a request, pointing at this receiver.
     */
    public Map<String, Object> callback() {
        return Map.of("method", "POST", "uri", "http://127.0.0.1:" + server.getAddress().getPort() + "/callback");
    }

    /**
     * The next callback body taken, or null when none comes within the given seconds.
     */
    public JsonNode next(int seconds) throws Exception {
        String body = bodies.poll(seconds, TimeUnit.SECONDS);
        return body == null ? null : new ObjectMapper().readTree(body);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
