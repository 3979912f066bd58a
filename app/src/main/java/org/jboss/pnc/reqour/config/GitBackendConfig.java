package org.jboss.pnc.reqour.config;

import java.util.List;
import java.util.Optional;

import io.smallrye.config.WithParentName;

/**
 * One git backend (a GitLab server): API access, the workspace group and the URL templates, each
 * filled with a project path such as {@code org/repo}.
 */
public interface GitBackendConfig {

    String url();

    Optional<String> username();

    Optional<String> hostname();

    String token();

    String workspace();

    long workspaceId();

    String readOnlyTemplate();

    String readWriteTemplate();

    /**
     * A String.format pattern. Its %s gets the project path with leading slashes and a trailing
     * .git removed.
     */
    String gitUrlInternalTemplate();

    /**
     * These keys sit directly under the backend, not in a group of their own.
     */
    @WithParentName
    TagProtectionConfig tagProtection();

    /**
     * Tags protected on new projects, read from the backend's own level.
     */
    interface TagProtectionConfig {

        Optional<String> protectedTagsPattern();

        Optional<List<String>> protectedTagsAcceptedPatterns();
    }
}
