package org.jboss.pnc.reqour.config;

import java.util.Objects;

/**
 * Config mapping implementation for ReqourConfig; the no-arg constructor leaves both groups null,
 * so only the context constructor yields a populated object.
 */
public class ReqourConfig_1139405242Impl implements io.smallrye.config.ConfigMappingObject, org.jboss.pnc.reqour.config.ReqourConfig {

    private org.jboss.pnc.reqour.config.GitConfig gitConfigs;

    private org.jboss.pnc.common.http.PNCHttpClientConfig pncHttpClientConfig;

    public ReqourConfig_1139405242Impl() {
    }

    /**
     * Builds each nested group under the current name prefix. A failure in one group is reported
     * to the context rather than thrown, so the other group is still attempted and all problems
     * surface together.
     */
    public ReqourConfig_1139405242Impl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        final StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // Remembered so the shared builder can be cut back to the caller's prefix after each
        // group; without the reset the second key would be appended onto the first, e.g.
        // "git.pnc-http-client-config".
        final int namingLength = nameBuilder.length();
        final io.smallrye.config.ConfigMapping.NamingStrategy namingStrategy = mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With an empty prefix no leading dot is added, so the keys become "git" and
        // "pnc-http-client-config" rather than ".git".
        if (nameBuilder.length() != 0){
            nameBuilder.append('.');
        }
        // Written literally, not through the naming strategy, so the key stays "git" whatever the
        // strategy does, while the accessor is named gitConfigs.
        nameBuilder.append("git");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator<org.jboss.pnc.reqour.config.GitConfig> creator1 = mappingContext.new ObjectCreator<org.jboss.pnc.reqour.config.GitConfig>(nameBuilder.toString());
        try {
            gitConfigs = creator1.group(org.jboss.pnc.reqour.config.GitConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Restores the caller's prefix before the second group is named.
        nameBuilder.setLength(namingLength);
        if (nameBuilder.length() != 0){
            nameBuilder.append('.');
        }
        // Under KEBAB_CASE this gives "pnc-http-client-config", which matches the keys listed in
        // getNames and getDefaults.
        nameBuilder.append(namingStrategy.apply("pncHttpClientConfig"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator<org.jboss.pnc.common.http.PNCHttpClientConfig> creator2 = mappingContext.new ObjectCreator<org.jboss.pnc.common.http.PNCHttpClientConfig>(nameBuilder.toString());
        try {
            pncHttpClientConfig = creator2.group(org.jboss.pnc.common.http.PNCHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        // Leaves the shared builder as it was found, since the context is reused for sibling
        // mappings.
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


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an instance of another ReqourConfig implementation is never equal
        // to this one.
        if (o == null || getClass() != o.getClass()) return false;
        org.jboss.pnc.reqour.config.ReqourConfig_1139405242Impl that = (org.jboss.pnc.reqour.config.ReqourConfig_1139405242Impl) o;
        return Objects.equals(gitConfigs(), that.gitConfigs()) && Objects.equals(pncHttpClientConfig(), that.pncHttpClientConfig());
    }

    @Override
    public int hashCode() {
        return Objects.hash(gitConfigs, pncHttpClientConfig);
    }


    /**
     * Per mapped type, lists every property key it can read, keyed by the type's prefix. "*"
     * stands for a map key segment and "[*]" for a list index; a list property appears both bare
     * and indexed so either form is recognised. These sets must stay in step with the keys the
     * constructor builds.
     */
    public static java.util.Map<String, java.util.Map<String, java.util.Set<String>>> getNames() {
        java.util.Map<String, java.util.Map<String, java.util.Set<String>>> mappings = new java.util.HashMap<>();
        java.util.Map<String, java.util.Set<String>> map1 = new java.util.HashMap<>();
        java.util.Set<String> set1 = new java.util.HashSet<>();
        set1.add("git.git-backends.active");
        set1.add("git.git-backends.available.*.workspace");
        set1.add("pnc-http-client-config.retry-config.backoff-initial-delay");
        set1.add("pnc-http-client-config.force-http11");
        set1.add("pnc-http-client-config.request-timeout");
        set1.add("git.internal-urls");
        set1.add("git.internal-urls[*]");
        set1.add("git.acceptable-schemes[*]");
        set1.add("git.git-backends.available.*.read-write-template");
        set1.add("pnc-http-client-config.retry-config.max-retries");
        set1.add("git.acceptable-schemes");
        set1.add("pnc-http-client-config.connect-timeout");
        set1.add("git.git-backends.available.*.git-url-internal-template");
        set1.add("git.user.name");
        set1.add("git.git-backends.available.*.protected-tags-pattern");
        set1.add("git.private-github-user");
        set1.add("git.git-backends.available.*.workspace-id");
        set1.add("pnc-http-client-config.retry-config.backoff-max-delay");
        set1.add("git.user.email");
        set1.add("git.git-backends.available.*.hostname");
        set1.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        set1.add("git.git-backends.available.*.read-only-template");
        set1.add("git.git-backends.available.*.url");
        set1.add("git.git-backends.available.*.token");
        set1.add("git.git-backends.available.*.username");
        set1.add("pnc-http-client-config.retry-config.max-duration");
        set1.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        // The root type has an empty prefix, so its set holds every key of the whole tree.
        map1.put("", set1);
        mappings.put("org.jboss.pnc.reqour.config.ReqourConfig", map1);
        java.util.Map<String, java.util.Set<String>> map2 = new java.util.HashMap<>();
        java.util.Set<String> set2 = new java.util.HashSet<>();
        set2.add("git.git-backends.available.*.username");
        set2.add("git.git-backends.available.*.workspace");
        set2.add("git.git-backends.available.*.read-write-template");
        set2.add("git.git-backends.available.*.workspace-id");
        set2.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        set2.add("git.git-backends.available.*.hostname");
        set2.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        set2.add("git.git-backends.available.*.git-url-internal-template");
        set2.add("git.git-backends.available.*.read-only-template");
        set2.add("git.git-backends.available.*.url");
        set2.add("git.git-backends.available.*.protected-tags-pattern");
        set2.add("git.git-backends.available.*.token");
        // Each backend under "available" is a map entry, so its keys carry the "*" segment for the
        // backend name.
        map2.put("git.git-backends.available.*", set2);
        mappings.put("org.jboss.pnc.reqour.config.GitBackendConfig", map2);
        java.util.Map<String, java.util.Set<String>> map3 = new java.util.HashMap<>();
        java.util.Set<String> set3 = new java.util.HashSet<>();
        set3.add("pnc-http-client-config.retry-config.max-duration");
        set3.add("pnc-http-client-config.retry-config.backoff-initial-delay");
        set3.add("pnc-http-client-config.retry-config.backoff-max-delay");
        set3.add("pnc-http-client-config.retry-config.max-retries");
        map3.put("pnc-http-client-config.retry-config", set3);
        mappings.put("org.jboss.pnc.common.http.PNCHttpClientConfig$RetryConfig", map3);
        java.util.Map<String, java.util.Set<String>> map4 = new java.util.HashMap<>();
        java.util.Set<String> set4 = new java.util.HashSet<>();
        set4.add("git.private-github-user");
        set4.add("git.git-backends.active");
        set4.add("git.git-backends.available.*.workspace");
        set4.add("git.git-backends.available.*.workspace-id");
        set4.add("git.user.email");
        set4.add("git.git-backends.available.*.hostname");
        set4.add("git.internal-urls");
        set4.add("git.internal-urls[*]");
        set4.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        set4.add("git.git-backends.available.*.read-only-template");
        set4.add("git.git-backends.available.*.url");
        set4.add("git.git-backends.available.*.token");
        set4.add("git.acceptable-schemes[*]");
        set4.add("git.git-backends.available.*.username");
        set4.add("git.git-backends.available.*.read-write-template");
        set4.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        set4.add("git.acceptable-schemes");
        set4.add("git.git-backends.available.*.git-url-internal-template");
        set4.add("git.user.name");
        set4.add("git.git-backends.available.*.protected-tags-pattern");
        map4.put("git", set4);
        mappings.put("org.jboss.pnc.reqour.config.GitConfig", map4);
        java.util.Map<String, java.util.Set<String>> map5 = new java.util.HashMap<>();
        java.util.Set<String> set5 = new java.util.HashSet<>();
        set5.add("pnc-http-client-config.retry-config.max-duration");
        set5.add("pnc-http-client-config.retry-config.backoff-initial-delay");
        set5.add("pnc-http-client-config.force-http11");
        set5.add("pnc-http-client-config.retry-config.backoff-max-delay");
        set5.add("pnc-http-client-config.retry-config.max-retries");
        set5.add("pnc-http-client-config.request-timeout");
        set5.add("pnc-http-client-config.connect-timeout");
        map5.put("pnc-http-client-config", set5);
        mappings.put("org.jboss.pnc.common.http.PNCHttpClientConfig", map5);
        java.util.Map<String, java.util.Set<String>> map6 = new java.util.HashMap<>();
        java.util.Set<String> set6 = new java.util.HashSet<>();
        set6.add("git.user.email");
        set6.add("git.user.name");
        map6.put("git.user", set6);
        mappings.put("org.jboss.pnc.reqour.config.Committer", map6);
        java.util.Map<String, java.util.Set<String>> map7 = new java.util.HashMap<>();
        java.util.Set<String> set7 = new java.util.HashSet<>();
        set7.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        set7.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        set7.add("git.git-backends.available.*.protected-tags-pattern");
        // Tag protection shares the backend's prefix, so its keys sit directly under the backend
        // entry, not under a sub-prefix.
        map7.put("git.git-backends.available.*", set7);
        mappings.put("org.jboss.pnc.reqour.config.GitBackendConfig$TagProtectionConfig", map7);
        java.util.Map<String, java.util.Set<String>> map8 = new java.util.HashMap<>();
        java.util.Set<String> set8 = new java.util.HashSet<>();
        set8.add("git.git-backends.active");
        set8.add("git.git-backends.available.*.workspace");
        set8.add("git.git-backends.available.*.workspace-id");
        set8.add("git.git-backends.available.*.hostname");
        set8.add("git.git-backends.available.*.protected-tags-accepted-patterns[*]");
        set8.add("git.git-backends.available.*.read-only-template");
        set8.add("git.git-backends.available.*.url");
        set8.add("git.git-backends.available.*.token");
        set8.add("git.git-backends.available.*.username");
        set8.add("git.git-backends.available.*.read-write-template");
        set8.add("git.git-backends.available.*.protected-tags-accepted-patterns");
        set8.add("git.git-backends.available.*.git-url-internal-template");
        set8.add("git.git-backends.available.*.protected-tags-pattern");
        map8.put("git.git-backends", set8);
        mappings.put("org.jboss.pnc.reqour.config.GitConfig$GitBackendsConfig", map8);
        return mappings;
    }

    /**
     * Fallback values used when a key is absent; only HTTP client settings have defaults, so every
     * git key listed in getNames has none. Durations use ISO-8601 form, e.g. "PT5m" is five
     * minutes.
     */
    public static java.util.Map<String, String> getDefaults() {
        java.util.Map<String, String> defVals = new java.util.HashMap<>();
        defVals.put("pnc-http-client-config.retry-config.backoff-initial-delay", "PT1s");
        defVals.put("pnc-http-client-config.force-http11", "false");
        defVals.put("pnc-http-client-config.request-timeout", "PT5m");
        // "-1" is passed through as given; the meaning of a negative retry count is decided by
        // whoever reads max-retries.
        defVals.put("pnc-http-client-config.retry-config.max-retries", "-1");
        defVals.put("pnc-http-client-config.connect-timeout", "PT30s");
        defVals.put("pnc-http-client-config.retry-config.backoff-max-delay", "PT60s");
        defVals.put("pnc-http-client-config.retry-config.max-duration", "PT20m");
        return defVals;
    }

}
