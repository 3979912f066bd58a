package org.jboss.pnc.reqour.config;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jboss.pnc.reqour.config.validation.WithExistingActive;

/**
 * Git settings: the backends, the URL schemes accepted from outside and the internal URL prefixes.
 */
public interface GitConfig {

    GitBackendsConfig gitBackends();

    /**
     * Translation accepts only these schemes. A URL without :// counts as ssh.
     */
    List<String> acceptableSchemes();

    /**
     * A URL that starts with one of these prefixes is translated to itself.
     */
    Optional<List<String>> internalUrls();

    Optional<String> privateGithubUser();

    Committer user();

    /**
     * The available backends by name, and the name of the active one.
     */
    @WithExistingActive
    interface GitBackendsConfig {

        Map<String, GitBackendConfig> available();

        String active();
    }
}
