/*
 * Implements the Kubernetes client build-time configuration interface as a SmallRye config mapping
 * object. The context constructor builds one property key at a time by appending a naming-strategy
 * segment to the prefix in the context's shared name builder. It converts the value found under
 * that key into a field, then trims the builder back before moving to the next key. A failed
 * conversion is reported to the context instead of being thrown, so every remaining property is
 * still attempted. The accessors return the stored fields, and two static tables list the accepted
 * key names and the default strings keyed by those names.
 */
package io.quarkus.kubernetes.client.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Instances built through the context constructor are filled once and never written again; equals,
 * hashCode and every accessor only read the fields.
 */
public class KubernetesClientBuildConfig1631703884Impl implements ConfigMappingObject, KubernetesClientBuildConfig {

    /**
     * The raw Optional fields hold a String, a Boolean or a List, depending on the property, and
     * are assigned by the matching optionalValue or optionalValues call in the constructor.
     */
    private Optional proxyUsername;
    private Optional caCertData;
    /**
     * Stored as a primitive, so it reads false when the constructor never assigns it, for example
     * when the conversion is reported as a problem.
     */
    private boolean generateRbac;
    private Duration requestRetryBackoffInterval;
    private Optional password;
    private Optional apiServerUrl;
    private Duration watchReconnectInterval;
    private Optional noProxy;
    private Optional clientCertData;
    private Optional clientKeyFile;
    private Optional caCertFile;
    private Duration connectionTimeout;
    private Duration requestTimeout;
    private Optional httpProxy;
    private Optional proxyPassword;
    /**
     * Kept boxed, unlike watchReconnectLimit, so it stays null rather than 0 when its conversion
     * fails.
     */
    private Integer requestRetryBackoffLimit;
    private int watchReconnectLimit;
    private Optional clientKeyAlgo;
    private Optional clientCertFile;
    private Optional token;
    private Optional clientKeyData;
    private Optional masterUrl;
    private Optional httpsProxy;
    private Optional namespace;
    /**
     * Nested group object for the keys under the devservices segment, created through
     * creator.group rather than a value conversion.
     */
    private KubernetesDevServicesBuildTimeConfig devservices;
    private Optional clientKeyPassphrase;
    private Optional trustCerts;
    private Optional username;

    /**
     * Leaves every field at its Java default (null, false or 0), since nothing is read from
     * configuration.
     */
    public KubernetesClientBuildConfig1631703884Impl() {
    }

    /**
     * Each property repeats the same four steps: append a separator and key segment, make an
     * ObjectCreator for that full key, convert inside a try, and truncate the builder back to len.
     */
    public KubernetesClientBuildConfig1631703884Impl(final ConfigMappingContext context) {
        StringBuilder sb;
        // The name builder belongs to the context and may already hold a parent prefix; len
        // records that prefix so each key can be appended and then cut off again without touching
        // the caller's part.
        final int len = (sb = context.getNameBuilder()).length();
        // ns maps each camel-case member name to its key segment; with kebab case, "proxyUsername"
        // becomes "proxy-username" and "requestRetryBackoffInterval" becomes
        // "request-retry-backoff-interval".
        final ConfigMapping.NamingStrategy ns = context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // The dot is added only after a non-empty prefix: a builder holding "x" yields
        // "x.proxy-username", while an empty builder yields "proxy-username" with no leading dot.
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("proxyUsername"));
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator(
                sb.toString());
        try {
            // optionalValue gives an Optional of String for the key, which lets the accessor
            // report an unset property as an Optional rather than through a default.
            this.proxyUsername = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing lets the constructor go on to the following
            // properties; the field keeps its Java default and the context holds the error.
            context.reportProblem(e);
        }
        // Must run after every property, including failed ones, or the next segment would be
        // appended to the previous full key, as in "proxy-username.ca-cert-data".
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("caCertData"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.caCertData = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("generateRbac"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // The Boolean result is unboxed into the primitive field inside the try, so a null
            // from get() would throw NullPointerException and be reported the same way as a
            // conversion error.
            this.generateRbac = (Boolean) creator.value((Class) Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("requestRetryBackoffInterval"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // Converted as a Duration; the default string "PT1S" from getDefaults is the ISO-8601
            // form for one second.
            this.requestRetryBackoffInterval = (Duration) creator.value((Class) Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("password"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.password = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("apiServerUrl"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.apiServerUrl = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("watchReconnectInterval"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.watchReconnectInterval = (Duration) creator.value((Class) Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("noProxy"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // optionalValues collects the values into a List wrapped in an Optional; getNames
            // lists both "no-proxy" and the indexed form "no-proxy[*]" for this property.
            this.noProxy = (Optional) creator.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("clientCertData"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.clientCertData = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("clientKeyFile"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.clientKeyFile = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("caCertFile"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.caCertFile = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("connectionTimeout"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.connectionTimeout = (Duration) creator.value((Class) Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("requestTimeout"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.requestTimeout = (Duration) creator.value((Class) Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("httpProxy"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.httpProxy = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("proxyPassword"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.proxyPassword = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("requestRetryBackoffLimit"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // The Integer is stored without unboxing, so a null result lands in the field as null
            // instead of failing.
            this.requestRetryBackoffLimit = (Integer) creator.value((Class) Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("watchReconnectLimit"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // Unboxed into an int, so the default "-1" from getDefaults arrives as the int -1, and
            // a null from get() would throw inside the try and be reported.
            this.watchReconnectLimit = (Integer) creator.value((Class) Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("clientKeyAlgo"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.clientKeyAlgo = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("clientCertFile"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.clientCertFile = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("token"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.token = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("clientKeyData"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.clientKeyData = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("masterUrl"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.masterUrl = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("httpsProxy"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.httpsProxy = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("namespace"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.namespace = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("devservices"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // The builder still ends in the devservices segment when group runs, so the nested
            // object reads its properties under that extended name before the builder is trimmed
            // at the next step.
            this.devservices = (KubernetesDevServicesBuildTimeConfig) creator
                    .group(KubernetesDevServicesBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("clientKeyPassphrase"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.clientKeyPassphrase = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("trustCerts"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            // Unlike generateRbac, this flag is optional: an unset key leaves an Optional of
            // Boolean instead of a plain false.
            this.trustCerts = (Optional) creator.optionalValue((Class) Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns.apply("username"));
        creator = context.new ObjectCreator(sb.toString());
        try {
            this.username = (Optional) creator.optionalValue((Class) String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Final trim returns the shared builder to exactly the prefix it had on entry, which a
        // parent mapping reading the same builder relies on.
        sb.setLength(len);
    }

    @Override
    public Optional proxyUsername() {
        // Returns the same Optional instance assigned in the constructor; nothing is copied or
        // recomputed per call.
        return this.proxyUsername;
    }

    @Override
    public Optional caCertData() {
        return this.caCertData;
    }

    @Override
    public boolean generateRbac() {
        // Reads false both when the property resolved to false and when its conversion was
        // reported as a problem.
        return this.generateRbac;
    }

    @Override
    public Duration requestRetryBackoffInterval() {
        return this.requestRetryBackoffInterval;
    }

    @Override
    public Optional password() {
        return this.password;
    }

    @Override
    public Optional apiServerUrl() {
        return this.apiServerUrl;
    }

    @Override
    public Duration watchReconnectInterval() {
        return this.watchReconnectInterval;
    }

    @Override
    public Optional noProxy() {
        // The Optional wraps the List produced by optionalValues.
        return this.noProxy;
    }

    @Override
    public Optional clientCertData() {
        return this.clientCertData;
    }

    @Override
    public Optional clientKeyFile() {
        return this.clientKeyFile;
    }

    @Override
    public Optional caCertFile() {
        return this.caCertFile;
    }

    @Override
    public Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    @Override
    public Duration requestTimeout() {
        return this.requestTimeout;
    }

    @Override
    public Optional httpProxy() {
        return this.httpProxy;
    }

    @Override
    public Optional proxyPassword() {
        return this.proxyPassword;
    }

    @Override
    public Integer requestRetryBackoffLimit() {
        // Can return null when the constructor's conversion for this key was reported as a problem
        // and the field never got assigned.
        return this.requestRetryBackoffLimit;
    }

    @Override
    public int watchReconnectLimit() {
        // Unboxed at construction, so a value that was never assigned reads as 0 here.
        return this.watchReconnectLimit;
    }

    @Override
    public Optional clientKeyAlgo() {
        return this.clientKeyAlgo;
    }

    @Override
    public Optional clientCertFile() {
        return this.clientCertFile;
    }

    @Override
    public Optional token() {
        return this.token;
    }

    @Override
    public Optional clientKeyData() {
        return this.clientKeyData;
    }

    @Override
    public Optional masterUrl() {
        return this.masterUrl;
    }

    @Override
    public Optional httpsProxy() {
        return this.httpsProxy;
    }

    @Override
    public Optional namespace() {
        return this.namespace;
    }

    @Override
    public KubernetesDevServicesBuildTimeConfig devservices() {
        // The nested group object; null if creator.group failed and the problem was reported.
        return this.devservices;
    }

    @Override
    public Optional clientKeyPassphrase() {
        return this.clientKeyPassphrase;
    }

    @Override
    public Optional trustCerts() {
        return this.trustCerts;
    }

    @Override
    public Optional username() {
        return this.username;
    }

    /**
     * Two mappings are equal when each of the 28 properties matches, including the nested
     * devservices object, which is compared through its own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check rather than instanceof, so a subclass instance never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final KubernetesClientBuildConfig1631703884Impl other = (KubernetesClientBuildConfig1631703884Impl) o;
        // Reference properties go through Objects.equals, which treats two nulls as equal; the two
        // primitives, generateRbac and watchReconnectLimit, are compared with ==.
        return Objects.equals(this.proxyUsername(), other.proxyUsername()) &&
                Objects.equals(this.caCertData(), other.caCertData()) &&
                this.generateRbac() == other.generateRbac() &&
                Objects.equals(this.requestRetryBackoffInterval(), other.requestRetryBackoffInterval()) &&
                Objects.equals(this.password(), other.password()) &&
                Objects.equals(this.apiServerUrl(), other.apiServerUrl()) &&
                Objects.equals(this.watchReconnectInterval(), other.watchReconnectInterval()) &&
                Objects.equals(this.noProxy(), other.noProxy()) &&
                Objects.equals(this.clientCertData(), other.clientCertData()) &&
                Objects.equals(this.clientKeyFile(), other.clientKeyFile()) &&
                Objects.equals(this.caCertFile(), other.caCertFile()) &&
                Objects.equals(this.connectionTimeout(), other.connectionTimeout()) &&
                Objects.equals(this.requestTimeout(), other.requestTimeout()) &&
                Objects.equals(this.httpProxy(), other.httpProxy()) &&
                Objects.equals(this.proxyPassword(), other.proxyPassword()) &&
                Objects.equals(this.requestRetryBackoffLimit(), other.requestRetryBackoffLimit()) &&
                this.watchReconnectLimit() == other.watchReconnectLimit() &&
                Objects.equals(this.clientKeyAlgo(), other.clientKeyAlgo()) &&
                Objects.equals(this.clientCertFile(), other.clientCertFile()) &&
                Objects.equals(this.token(), other.token()) &&
                Objects.equals(this.clientKeyData(), other.clientKeyData()) &&
                Objects.equals(this.masterUrl(), other.masterUrl()) &&
                Objects.equals(this.httpsProxy(), other.httpsProxy()) &&
                Objects.equals(this.namespace(), other.namespace()) &&
                Objects.equals(this.devservices(), other.devservices()) &&
                Objects.equals(this.clientKeyPassphrase(), other.clientKeyPassphrase()) &&
                Objects.equals(this.trustCerts(), other.trustCerts()) &&
                Objects.equals(this.username(), other.username());
    }

    /**
     * Hashes the fields directly, while equals goes through the accessors; the two agree because
     * every accessor returns its field unchanged.
     */
    @Override
    public int hashCode() {
        // The primitives are autoboxed into the array, and Objects.hash combines the entries in
        // this fixed order, so reordering the array changes every hash value.
        return Objects.hash(new Object[] { this.proxyUsername, this.caCertData, this.generateRbac,
                this.requestRetryBackoffInterval, this.password, this.apiServerUrl, this.watchReconnectInterval,
                this.noProxy, this.clientCertData, this.clientKeyFile, this.caCertFile, this.connectionTimeout,
                this.requestTimeout, this.httpProxy, this.proxyPassword, this.requestRetryBackoffLimit,
                this.watchReconnectLimit, this.clientKeyAlgo, this.clientCertFile, this.token, this.clientKeyData,
                this.masterUrl, this.httpsProxy, this.namespace, this.devservices, this.clientKeyPassphrase,
                this.trustCerts, this.username });
    }

    /**
     * Builds a map from interface name to a second map, which goes from a path prefix to the full
     * set of keys beneath that prefix.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        Map names = new HashMap();
        Map subMap = new HashMap();
        // The nested group's entry sits under the "devservices" path, and its keys already carry
        // the "devservices." segment.
        names.put("io.quarkus.kubernetes.client.runtime.KubernetesDevServicesBuildTimeConfig", subMap);
        Set set = new HashSet();
        subMap.put("devservices", set);
        set.add("devservices.enabled");
        set.add("devservices.shared");
        set.add("devservices.api-version");
        set.add("devservices.flavor");
        set.add("devservices.service-name");
        // The trailing ".*" stands for any map key beneath container-env, rather than for one
        // fixed property name.
        set.add("devservices.container-env.*");
        set.add("devservices.override-kubeconfig");
        Map subMap2 = new HashMap();
        // The root entry uses the empty path and lists this mapping's own keys together with the
        // devservices group keys, so a key can be checked against one flat set.
        names.put("io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig", subMap2);
        Set set2 = new HashSet();
        // An empty path matches the constructor's rule that no dot is added when the prefix is
        // empty.
        subMap2.put("", set2);
        set2.add("client-cert-data");
        set2.add("https-proxy");
        set2.add("client-key-file");
        set2.add("watch-reconnect-limit");
        // The indexed form covers list properties written one element at a time, such as
        // "no-proxy[0]", alongside the plain "no-proxy" key.
        set2.add("no-proxy[*]");
        set2.add("devservices.api-version");
        set2.add("request-retry-backoff-limit");
        set2.add("devservices.flavor");
        set2.add("password");
        set2.add("watch-reconnect-interval");
        set2.add("proxy-username");
        set2.add("request-timeout");
        set2.add("trust-certs");
        set2.add("generate-rbac");
        set2.add("no-proxy");
        set2.add("devservices.container-env.*");
        set2.add("ca-cert-file");
        set2.add("master-url");
        set2.add("devservices.shared");
        set2.add("client-key-algo");
        set2.add("http-proxy");
        set2.add("token");
        set2.add("connection-timeout");
        set2.add("client-cert-file");
        set2.add("devservices.enabled");
        set2.add("client-key-data");
        set2.add("ca-cert-data");
        set2.add("request-retry-backoff-interval");
        set2.add("namespace");
        set2.add("proxy-password");
        set2.add("devservices.service-name");
        set2.add("api-server-url");
        set2.add("devservices.override-kubeconfig");
        set2.add("client-key-passphrase");
        set2.add("username");
        return names;
    }

    /**
     * Default values are stored as unconverted strings keyed by the same relative names as
     * getNames, so they go through the constructor's type conversion just like values that were
     * actually set.
     */
    public static Map<String, String> getDefaults() {
        Map map = new HashMap();
        // Parsed to the int -1 for watchReconnectLimit.
        map.put("watch-reconnect-limit", "-1");
        map.put("request-retry-backoff-limit", "0");
        map.put("devservices.flavor", "api-only");
        // The duration strings use ISO-8601: "PT1S" is one second and "PT10S" is ten seconds.
        map.put("watch-reconnect-interval", "PT1S");
        map.put("request-timeout", "PT10S");
        // Without this default, generate-rbac would have no value to convert, and the Boolean
        // unboxing in the constructor depends on getting one.
        map.put("generate-rbac", "true");
        map.put("devservices.shared", "true");
        map.put("connection-timeout", "PT10S");
        map.put("devservices.enabled", "true");
        map.put("request-retry-backoff-interval", "PT1S");
        map.put("devservices.service-name", "kubernetes");
        // None of the Optional-typed properties has an entry here, so when no value is set they
        // remain empty.
        map.put("devservices.override-kubeconfig", "false");
        return map;
    }
}
