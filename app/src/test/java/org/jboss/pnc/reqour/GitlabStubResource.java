/*
 * Starts a GitlabStub HTTP server whose repositories live in a new temporary folder, then returns
 * configuration that points the gitlab backend's API URL, token and URL templates at that server.
 * The static fields let tests read the token, the folder and the stub, and change the stub's state
 * between requests.
 */
package org.jboss.pnc.reqour;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import stub.gitlab.GitlabStub;

/**
 * Test helper: starts the GitLab stand-in on a free port with its repositories in a temporary folder,
 * and points the active backend at it.
 */
public class GitlabStubResource implements QuarkusTestResourceLifecycleManager {

    public static final String TOKEN = "test-token";
    public static GitlabStub gitlab;
    public static Path repositories;
    private HttpServer server;

    @Override
    public Map<String, String> start() {
        try {
            repositories = Files.createTempDirectory("gitlab-repos");
            gitlab = new GitlabStub(TOKEN, repositories, "workspace");
            // Port 0 lets the system pick a free port, and the chosen port is read back from the
            // server address when the backend URL is built.
            server = gitlab.start(0);
        } catch (Exception e) {
            // start() cannot declare checked exceptions, so folder or server failures are wrapped.
            throw new IllegalStateException(e);
        }
        String backend = "reqour.git.git-backends.available.gitlab.";
        String template = "file://" + repositories + "/workspace/%s.git";
        return Map.of(backend + "url", "http://127.0.0.1:" + server.getAddress().getPort(), backend + "token", TOKEN,
                backend + "read-only-template", template, backend + "read-write-template", template,
                backend + "git-url-internal-template", template);
    }

    @Override
    public void stop() {
        server.stop(0);
    }
}
