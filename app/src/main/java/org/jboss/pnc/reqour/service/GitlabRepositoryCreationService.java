/*
 * Gets or creates a project under the active GitLab backend's workspace group using the REST API
 * v4. A GET first checks whether the project exists. Only when it does not are missing parent
 * subgroups made, one level at a time, then the project itself, then the configured tag
 * protection. The response's URLs come from the backend's templates either way, and `created`
 * tells which case applied.
 */
package org.jboss.pnc.reqour.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.pnc.api.enums.ResultStatus;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationResponse;
import org.jboss.pnc.api.reqour.dto.ReqourCallback;
import org.jboss.pnc.reqour.config.ConfigUtils;
import org.jboss.pnc.reqour.config.GitBackendConfig;
import org.jboss.pnc.reqour.service.api.InternalSCMRepositoryCreationService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Gets or creates a project under the workspace group of the active GitLab backend through its REST API
 * v4, creating missing subgroups, and protects tags on a new project as configured.
 */
@ApplicationScoped
public class GitlabRepositoryCreationService implements InternalSCMRepositoryCreationService {

    private final ConfigUtils configUtils;
    private final ObjectMapper objectMapper;
    /**
     * One client is shared by all calls; it has no timeouts of its own, so a call waits as long as
     * GitLab takes.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    public GitlabRepositoryCreationService(ConfigUtils configUtils, ObjectMapper objectMapper) {
        this.configUtils = configUtils;
        this.objectMapper = objectMapper;
    }

    @Override
    public InternalSCMCreationResponse createInternalSCMRepository(InternalSCMCreationRequest request) {
        GitBackendConfig gitlab = configUtils.getActiveGitBackend();
        String project = request.project();
        String fullPath = gitlab.workspace() + "/" + project;
        // A 404 to this GET marks the project as missing, so `created` is true exactly when it has
        // to be made.
        boolean created = call(gitlab, "GET", "/projects/" + encode(fullPath), null) == null;
        if (created) {
            long namespaceId = gitlab.workspaceId();
            String groupPath = gitlab.workspace();
            // Example: workspace `ws` with id 10 and project `a/b/repo` look up `ws/a`, then
            // `ws/a/b`, creating each under the previous id. `repo` then goes under the id of
            // `ws/a/b`; a project with no slash goes straight under 10.
            String[] segments = project.split("/");
            for (int i = 0; i < segments.length - 1; i++) {
                groupPath += "/" + segments[i];
                JsonNode group = call(gitlab, "GET", "/groups/" + encode(groupPath), null);
                if (group == null) {
                    group = call(gitlab, "POST", "/groups",
                            Map.of("name", segments[i], "path", segments[i], "parent_id", namespaceId));
                }
                // The id taken here is the parent of the next level, whether the group was found
                // or just created.
                namespaceId = group.get("id").asLong();
            }
            String name = segments[segments.length - 1];
            JsonNode newProject = call(gitlab, "POST", "/projects",
                    Map.of("name", name, "path", name, "namespace_id", namespaceId));
            // The numeric id is used for the tag call, so the path needs no encoding.
            String projectId = newProject.get("id").asText();
            // Tag protection is applied only to projects created here, never to ones that already
            // existed.
            gitlab.tagProtection()
                    .protectedTagsPattern()
                    .ifPresent(pattern -> call(gitlab, "POST", "/projects/" + projectId + "/protected_tags",
                            Map.of("name", pattern)));
        }
        // Each template gets the project path without the workspace, such as `a/b/repo`.
        return new InternalSCMCreationResponse(String.format(gitlab.readOnlyTemplate(), project),
                String.format(gitlab.readWriteTemplate(), project), created,
                new ReqourCallback(request.taskId(), ResultStatus.SUCCESS, null));
    }

    /**
     * Calls the GitLab API with the form parameters given; gives the JSON answer, or null for a GET
     * answered 404.
     */
    private JsonNode call(GitBackendConfig gitlab, String method, String path, Map<String, Object> form) {
        // Form values are URL-encoded, so names or patterns with spaces or slashes are sent
        // intact.
        String body = form == null ? ""
                : form.entrySet()
                        .stream()
                        .map(e -> e.getKey() + "=" + encode(String.valueOf(e.getValue())))
                        .collect(Collectors.joining("&"));
        HttpRequest request = HttpRequest.newBuilder(URI.create(gitlab.url() + "/api/v4" + path))
                .header("PRIVATE-TOKEN", gitlab.token())
                .header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, HttpRequest.BodyPublishers.ofString(body))
                .build();
        try {
            HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
            // Only a GET (no form) may return null; a 404 to a POST is an error like any other
            // status of 300 or more.
            if (response.statusCode() == 404 && form == null) {
                return null;
            }
            if (response.statusCode() >= 300) {
                throw new IllegalStateException(
                        "GitLab answered " + response.statusCode() + " to " + method + " " + path + ": " + response.body());
            }
            // The body is parsed even when empty, so callers reading fields must expect the
            // created or found object.
            return objectMapper.readTree(response.body());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while calling GitLab", e);
        }
    }

    /**
     * Encodes `/` as `%2F`, so a full path such as `ws/a/repo` fits in a single API path segment.
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
