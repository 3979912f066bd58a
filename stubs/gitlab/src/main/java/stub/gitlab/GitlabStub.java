// Stand-in GitLab server for local runs and tests, not GitLab: it answers only the REST API v4 calls the
// service makes, keeps groups, projects and protected tags in memory, and creates a real bare git
// repository on disk for every project.
package stub.gitlab;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves {@code GET /api/v4/groups/:path}, {@code POST /api/v4/groups}, {@code GET /api/v4/projects/:path},
 * {@code POST /api/v4/projects} and {@code POST /api/v4/projects/:id/protected_tags}, each checking the
 * {@code PRIVATE-TOKEN} header. The workspace group exists from the start with id 1.
 */
public final class GitlabStub {

    private static final String SEGMENT = "[\\w-][\\w.-]*";

    /** A group or a project: its id and full path. */
    private record Namespace(long id, String fullPath) {
    }

    private final Map<String, Namespace> groups = new ConcurrentHashMap<>();
    private final Map<String, Namespace> projects = new ConcurrentHashMap<>();
    private final Map<String, List<String>> protectedTags = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);
    private final Path repositories;
    private volatile String token;

    public GitlabStub(String token, Path repositories, String workspace) {
        this.token = token;
        this.repositories = repositories;
        groups.put(workspace, new Namespace(1, workspace));
    }

    /**
     * Usage: {@code <port> <token> <repositories-folder> <workspace-group>}.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: java -jar gitlab-stub.jar <port> <token> <repositories-folder> <workspace-group>");
            System.exit(2);
        }
        HttpServer server = new GitlabStub(args[1], Path.of(args[2]), args[3]).start(Integer.parseInt(args[0]));
        System.out.println("GitLab stand-in on http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Starts serving on localhost at the port given (0: any free one).
     */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v4/", exchange -> {
            try (exchange) {
                handle(exchange);
            }
        });
        server.start();
        return server;
    }

    /** Changes the token that requests must carry. */
    public void setToken(String token) {
        this.token = token;
    }

    /** The tag patterns protected on the project of that full path. */
    public List<String> protectedTags(String projectFullPath) {
        return protectedTags.getOrDefault(projectFullPath, List.of());
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Only the PRIVATE-TOKEN header is checked, so a token sent as an Authorization Bearer
        // header, which GitLab accepts, gets 401 here.
        if (!token.equals(exchange.getRequestHeaders().getFirst("PRIVATE-TOKEN"))) {
            answer(exchange, 401, "{\"message\":\"401 Unauthorized\"}");
            return;
        }
        String[] path = exchange.getRequestURI().getRawPath().substring("/api/v4/".length()).split("/");
        // Parameters are read only from a form-encoded body; GitLab also takes them as a JSON body
        // or in the query string, which this stub ignores.
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        boolean get = exchange.getRequestMethod().equals("GET");
        // Groups and projects are looked up only by their URL-encoded full path; a numeric id,
        // which GitLab also accepts here, gives 404.
        if (get && path.length == 2 && path[0].equals("groups")) {
            found(exchange, groups.get(decode(path[1])));
        } else if (get && path.length == 2 && path[0].equals("projects")) {
            found(exchange, projects.get(decode(path[1])));
        } else if (!get && path.length == 1 && path[0].equals("groups")) {
            create(exchange, groups, form.get("parent_id"), form.get("path"));
        } else if (!get && path.length == 1 && path[0].equals("projects")) {
            Namespace project = create(exchange, projects, form.get("namespace_id"), form.get("path"));
            if (project != null) {
                initBareRepository(project.fullPath());
            }
        } else if (!get && path.length == 3 && path[0].equals("projects") && path[2].equals("protected_tags")) {
            // Here the project is found only by its numeric id, whereas GitLab also accepts the
            // URL-encoded full path in this place.
            Namespace project = projects.values().stream().filter(p -> path[1].equals(String.valueOf(p.id()))).findAny().orElse(null);
            if (project == null || form.get("name") == null) {
                answer(exchange, project == null ? 404 : 400, "{\"message\":\"project or name missing\"}");
                return;
            }
            protectedTags.computeIfAbsent(project.fullPath(), p -> new CopyOnWriteArrayList<>()).add(form.get("name"));
            answer(exchange, 201, "{\"name\":\"" + form.get("name").replace("\"", "\\\"") + "\"}");
        } else {
            answer(exchange, 404, "{\"message\":\"404 Not Found\"}");
        }
    }

    private Namespace create(HttpExchange exchange, Map<String, Namespace> into, String parentId, String name)
            throws IOException {
        Namespace parent = groups.values().stream().filter(g -> String.valueOf(g.id()).equals(parentId)).findAny().orElse(null);
        if (parent == null || name == null || !name.matches(SEGMENT)) {
            answer(exchange, 400, "{\"message\":\"parent or path invalid\"}");
            return null;
        }
        String fullPath = parent.fullPath() + "/" + name;
        if (groups.containsKey(fullPath) || projects.containsKey(fullPath)) {
            answer(exchange, 400, "{\"message\":\"path has already been taken\"}");
            return null;
        }
        Namespace created = new Namespace(ids.incrementAndGet(), fullPath);
        into.put(fullPath, created);
        found(exchange, created);
        return created;
    }

    private void initBareRepository(String fullPath) throws IOException {
        Path repository = repositories.resolve(fullPath + ".git");
        Files.createDirectories(repository);
        try {
            Process git = new ProcessBuilder("git", "init", "--quiet", "--bare", repository.toString()).inheritIO().start();
            if (git.waitFor() != 0) {
                throw new IOException("git init failed for " + repository);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static void found(HttpExchange exchange, Namespace namespace) throws IOException {
        if (namespace == null) {
            answer(exchange, 404, "{\"message\":\"404 Not Found\"}");
        } else {
            int status = exchange.getRequestMethod().equals("GET") ? 200 : 201;
            String name = namespace.fullPath().substring(namespace.fullPath().lastIndexOf('/') + 1);
            // The JSON holds only id, name, path and full_path, unlike GitLab, which returns many
            // more fields; name and path are both the last path segment here.
            answer(exchange, status, "{\"id\":" + namespace.id() + ",\"name\":\"" + name + "\",\"path\":\"" + name
                    + "\",\"full_path\":\"" + namespace.fullPath() + "\"}");
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return form;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
