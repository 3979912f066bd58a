/*
 * Builds the root configuration object from a SmallRye ConfigMappingContext and publishes the key
 * layout and defaults that the mapping relies on. The constructor walks the context's shared name
 * builder. It creates the git group under the literal segment git and the HTTP client group under
 * the kebab-cased segment pnc-http-client-config, and stores each result in a field that the
 * accessors, equals and hashCode read. The static getNames and getDefaults use no instance state:
 * each call builds and returns fresh maps describing every accepted property path and the seven
 * built-in default values.
 */
package org.jboss.pnc.reqour.config;

import java.util.Objects;

public class ReqourConfig_1139405242Impl implements io.smallrye.config.ConfigMappingObject, org.jboss.pnc.reqour.config.ReqourConfig {

    /**
     * Result of the git group; it stays null if creating that group threw and the problem was only
     * reported to the context.
     */
    private org.jboss.pnc.reqour.config.GitConfig gitConfigs;

    /**
     * Result of the group under pnc-http-client-config; it is null under the same failure
     * condition as gitConfigs.
     */
    private org.jboss.pnc.common.http.PNCHttpClientConfig pncHttpClientConfig;

    /**
     * Leaves both fields null and reads no configuration.
     */
    public ReqourConfig_1139405242Impl() {
    }

    /**
     * Builds both groups in order, appending each group's segment to the context's name builder
     * and then truncating it back, so the builder leaves this constructor with the same contents
     * it had on entry.
     */
    public ReqourConfig_1139405242Impl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Length on entry, which every truncation returns to; the builder is shared with the
        // context and its caller, so it must be restored exactly.
        final int namingLength = nameBuilder.length();
        // Strategy that turns member names into property segments; with kebab case,
        // pncHttpClientConfig becomes pnc-http-client-config, matching the paths listed in
        // getNames.
        final io.smallrye.config.ConfigMapping.NamingStrategy namingStrategy = mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        // A dot is inserted only when a parent prefix exists: an empty builder yields git, while a
        // builder holding app yields app.git.
        if (nameBuilder.length() != 0){
            nameBuilder.append('.');
        }
        // The git segment is appended as written and is not passed through the naming strategy.
        nameBuilder.append("git");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator<org.jboss.pnc.reqour.config.GitConfig> gitCreator = mappingContext.new ObjectCreator<org.jboss.pnc.reqour.config.GitConfig>(nameBuilder.toString());
        // A RuntimeException from group creation is handed to reportProblem instead of
        // propagating, so the second group is still attempted and several problems can be
        // collected in one pass.
        try {
            gitConfigs = gitCreator.group(org.jboss.pnc.reqour.config.GitConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Drops the git segment before the next path is built; without this the second group would
        // be looked up under git.pnc-http-client-config.
        nameBuilder.setLength(namingLength);
        if (nameBuilder.length() != 0){
            nameBuilder.append('.');
        }
        // For example, an empty prefix gives pnc-http-client-config and the prefix app gives
        // app.pnc-http-client-config.
        nameBuilder.append(namingStrategy.apply("pncHttpClientConfig"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator<org.jboss.pnc.common.http.PNCHttpClientConfig> httpClientConfigCreator = mappingContext.new ObjectCreator<org.jboss.pnc.common.http.PNCHttpClientConfig>(nameBuilder.toString());
        try {
            pncHttpClientConfig = httpClientConfigCreator.group(org.jboss.pnc.common.http.PNCHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Restores the caller's prefix for whatever the context builds next.
        nameBuilder.setLength(namingLength);
    }

    @Override
    public org.jboss.pnc.reqour.config.GitConfig gitConfigs() {
        return gitConfigs;
    }

    @Override
    public org.jboss.pnc.common.http.PNCHttpClientConfig pncHttpClientConfig() {
        return pncHttpClientConfig;
    }


    /**
     * Equality requires the exact same runtime class and compares both groups through their
     * accessors with Objects.equals, so two objects whose groups are both null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org.jboss.pnc.reqour.config.ReqourConfig_1139405242Impl that = (org.jboss.pnc.reqour.config.ReqourConfig_1139405242Impl) o;
        return Objects.equals(gitConfigs(), that.gitConfigs()) && Objects.equals(pncHttpClientConfig(), that.pncHttpClientConfig());
    }

    /**
     * Hashes the same two values that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gitConfigs, pncHttpClientConfig);
    }


    /**
     * Maps each mapped interface's binary name (nested types use $) to a map from its prefix to
     * the full set of property paths it accepts. Paths are always written from the root, not
     * relative to the prefix. Here * matches any map key and [*] any list index, and list
     * properties appear both bare and indexed. A new mutable map is built on every call.
     */
    public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
        java.util.Map<String, java.util.Map<String, java.util.Set<String>>> mappings = new java.util.HashMap<>();
        java.util.Map<String, java.util.Set<String>> reqourConfigPrefixes = new java.util.HashMap<>();
        java.util.Set<String> reqourConfigKeys = new java.util.HashSet<>();
        reqourConfigKeys.add("git.git-backends.active");
        reqourConfigKeys.add("git.git-backends.available.*.workspace");
        reqourConfigKeys.add("pnc-http-client-config.retry-config.backoff-initial-delay");
        reqourConfigKeys.add("pnc-http-client-config.force-http11");
        reqourConfigKeys.add("pnc-http-client-config.request-timeout");
        reqourConfigKeys.add("git.internal-urls");
        reqourConfigKeys.add("git.internal-urls[*]");
        reqourConfigKeys.add("git.acceptable-schemes[*]");
        reqourConfigKeys.add("git.git-backends.available.*.read-write-template");
        reqourConfigKeys.add("pnc-http-client-config.retry-config.max-retries");
        reqourConfigKeys.add("git.acceptable-schemes");
        reqourConfigKeys.add("pnc-http-client-config.connect-timeout");
        reqourConfigKeys.add("git.git-backends.available.*.git-url-internal-template");
        reqourConfigKeys.add("git.user.name");
        reqourConfigKeys.add("git.git-backends.available.*.protected-tags-pattern");
        reqourConfigKeys.add("git.private-github-user");
        reqourConfigKeys.add("git.git-backends.available.*.workspace-id");
        reqourConfigKeys.add("pnc-http-client-config.retry-config.backoff-max-delay");
        reqourConfigKeys.add("git.user.email");
        reqourConfigKeys.add("git.git-backends.available.*.hostname");
        reqourConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        reqourConfigKeys.add("git.git-backends.available.*.read-only-template");
        reqourConfigKeys.add("git.git-backends.available.*.url");
        reqourConfigKeys.add("git.git-backends.available.*.token");
        reqourConfigKeys.add("git.git-backends.available.*.username");
        reqourConfigKeys.add("pnc-http-client-config.retry-config.max-duration");
        reqourConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        // The root interface has the empty prefix, and its set holds every path of the git and
        // pnc-http-client-config sets: 20 plus 7 gives these 27 entries.
        reqourConfigPrefixes.put("", reqourConfigKeys);
        mappings.put("org.jboss.pnc.reqour.config.ReqourConfig", reqourConfigPrefixes);
        java.util.Map<String, java.util.Set<String>> gitBackendConfigPrefixes = new java.util.HashMap<>();
        java.util.Set<String> gitBackendConfigKeys = new java.util.HashSet<>();
        gitBackendConfigKeys.add("git.git-backends.available.*.username");
        gitBackendConfigKeys.add("git.git-backends.available.*.workspace");
        gitBackendConfigKeys.add("git.git-backends.available.*.read-write-template");
        gitBackendConfigKeys.add("git.git-backends.available.*.workspace-id");
        gitBackendConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        gitBackendConfigKeys.add("git.git-backends.available.*.hostname");
        gitBackendConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        gitBackendConfigKeys.add("git.git-backends.available.*.git-url-internal-template");
        gitBackendConfigKeys.add("git.git-backends.available.*.read-only-template");
        gitBackendConfigKeys.add("git.git-backends.available.*.url");
        gitBackendConfigKeys.add("git.git-backends.available.*.protected-tags-pattern");
        gitBackendConfigKeys.add("git.git-backends.available.*.token");
        // The backend prefix keeps the * segment because backends are entries of the available
        // map, one per key.
        gitBackendConfigPrefixes.put("git.git-backends.available.*", gitBackendConfigKeys);
        mappings.put("org.jboss.pnc.reqour.config.GitBackendConfig", gitBackendConfigPrefixes);
        java.util.Map<String, java.util.Set<String>> retryConfigPrefixes = new java.util.HashMap<>();
        java.util.Set<String> retryConfigKeys = new java.util.HashSet<>();
        retryConfigKeys.add("pnc-http-client-config.retry-config.max-duration");
        retryConfigKeys.add("pnc-http-client-config.retry-config.backoff-initial-delay");
        retryConfigKeys.add("pnc-http-client-config.retry-config.backoff-max-delay");
        retryConfigKeys.add("pnc-http-client-config.retry-config.max-retries");
        retryConfigPrefixes.put("pnc-http-client-config.retry-config", retryConfigKeys);
        mappings.put("org.jboss.pnc.common.http.PNCHttpClientConfig$RetryConfig", retryConfigPrefixes);
        java.util.Map<String, java.util.Set<String>> gitConfigPrefixes = new java.util.HashMap<>();
        // The git set is the 12 backend paths plus git-backends.active, the two committer paths,
        // the bare and indexed forms of internal-urls and acceptable-schemes, and
        // private-github-user, which makes 20.
        java.util.Set<String> gitConfigKeys = new java.util.HashSet<>();
        gitConfigKeys.add("git.private-github-user");
        gitConfigKeys.add("git.git-backends.active");
        gitConfigKeys.add("git.git-backends.available.*.workspace");
        gitConfigKeys.add("git.git-backends.available.*.workspace-id");
        gitConfigKeys.add("git.user.email");
        gitConfigKeys.add("git.git-backends.available.*.hostname");
        gitConfigKeys.add("git.internal-urls");
        gitConfigKeys.add("git.internal-urls[*]");
        gitConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        gitConfigKeys.add("git.git-backends.available.*.read-only-template");
        gitConfigKeys.add("git.git-backends.available.*.url");
        gitConfigKeys.add("git.git-backends.available.*.token");
        gitConfigKeys.add("git.acceptable-schemes[*]");
        gitConfigKeys.add("git.git-backends.available.*.username");
        gitConfigKeys.add("git.git-backends.available.*.read-write-template");
        gitConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        gitConfigKeys.add("git.acceptable-schemes");
        gitConfigKeys.add("git.git-backends.available.*.git-url-internal-template");
        gitConfigKeys.add("git.user.name");
        gitConfigKeys.add("git.git-backends.available.*.protected-tags-pattern");
        gitConfigPrefixes.put("git", gitConfigKeys);
        mappings.put("org.jboss.pnc.reqour.config.GitConfig", gitConfigPrefixes);
        java.util.Map<String, java.util.Set<String>> httpClientConfigPrefixes = new java.util.HashMap<>();
        java.util.Set<String> httpClientConfigKeys = new java.util.HashSet<>();
        httpClientConfigKeys.add("pnc-http-client-config.retry-config.max-duration");
        httpClientConfigKeys.add("pnc-http-client-config.retry-config.backoff-initial-delay");
        httpClientConfigKeys.add("pnc-http-client-config.force-http11");
        httpClientConfigKeys.add("pnc-http-client-config.retry-config.backoff-max-delay");
        httpClientConfigKeys.add("pnc-http-client-config.retry-config.max-retries");
        httpClientConfigKeys.add("pnc-http-client-config.request-timeout");
        httpClientConfigKeys.add("pnc-http-client-config.connect-timeout");
        httpClientConfigPrefixes.put("pnc-http-client-config", httpClientConfigKeys);
        mappings.put("org.jboss.pnc.common.http.PNCHttpClientConfig", httpClientConfigPrefixes);
        java.util.Map<String, java.util.Set<String>> committerPrefixes = new java.util.HashMap<>();
        java.util.Set<String> committerKeys = new java.util.HashSet<>();
        committerKeys.add("git.user.email");
        committerKeys.add("git.user.name");
        committerPrefixes.put("git.user", committerKeys);
        mappings.put("org.jboss.pnc.reqour.config.Committer", committerPrefixes);
        // Tag protection shares the backend prefix and holds only its three tag paths; the same
        // paths also appear in every enclosing set.
        java.util.Map<String, java.util.Set<String>> tagProtectionConfigPrefixes = new java.util.HashMap<>();
        java.util.Set<String> tagProtectionConfigKeys = new java.util.HashSet<>();
        tagProtectionConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        tagProtectionConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        tagProtectionConfigKeys.add("git.git-backends.available.*.protected-tags-pattern");
        tagProtectionConfigPrefixes.put("git.git-backends.available.*", tagProtectionConfigKeys);
        mappings.put("org.jboss.pnc.reqour.config.GitBackendConfig$TagProtectionConfig", tagProtectionConfigPrefixes);
        // This set differs from the backend set only by git.git-backends.active, which sits
        // directly under git.git-backends rather than under an available entry.
        java.util.Map<String, java.util.Set<String>> gitBackendsConfigPrefixes = new java.util.HashMap<>();
        java.util.Set<String> gitBackendsConfigKeys = new java.util.HashSet<>();
        gitBackendsConfigKeys.add("git.git-backends.active");
        gitBackendsConfigKeys.add("git.git-backends.available.*.workspace");
        gitBackendsConfigKeys.add("git.git-backends.available.*.workspace-id");
        gitBackendsConfigKeys.add("git.git-backends.available.*.hostname");
        gitBackendsConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        gitBackendsConfigKeys.add("git.git-backends.available.*.read-only-template");
        gitBackendsConfigKeys.add("git.git-backends.available.*.url");
        gitBackendsConfigKeys.add("git.git-backends.available.*.token");
        gitBackendsConfigKeys.add("git.git-backends.available.*.username");
        gitBackendsConfigKeys.add("git.git-backends.available.*.read-write-template");
        gitBackendsConfigKeys.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        gitBackendsConfigKeys.add("git.git-backends.available.*.git-url-internal-template");
        gitBackendsConfigKeys.add("git.git-backends.available.*.protected-tags-pattern");
        gitBackendsConfigPrefixes.put("git.git-backends", gitBackendsConfigKeys);
        mappings.put("org.jboss.pnc.reqour.config.GitConfig$GitBackendsConfig", gitBackendsConfigPrefixes);
        return mappings;
    }

    /**
     * Fallback values keyed by the same root-level paths as getNames. Only the seven HTTP client
     * settings have one, so no git path has a default here.
     */
    public static java.util.Map<String, String> getDefaults() {
        java.util.Map<String, String> defaults = new java.util.HashMap<>();
        // Durations are written as ISO-8601 text: PT1s is one second, PT5m five minutes, PT30s
        // thirty seconds, PT60s sixty seconds and PT20m twenty minutes.
        defaults.put("pnc-http-client-config.retry-config.backoff-initial-delay", "PT1s");
        defaults.put("pnc-http-client-config.force-http11", "false");
        defaults.put("pnc-http-client-config.request-timeout", "PT5m");
        defaults.put("pnc-http-client-config.retry-config.max-retries", "-1");
        defaults.put("pnc-http-client-config.connect-timeout", "PT30s");
        defaults.put("pnc-http-client-config.retry-config.backoff-max-delay", "PT60s");
        defaults.put("pnc-http-client-config.retry-config.max-duration", "PT20m");
        return defaults;
    }

}
