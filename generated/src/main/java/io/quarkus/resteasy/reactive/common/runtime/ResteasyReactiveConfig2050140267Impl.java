/*
 * Implements the ResteasyReactiveConfig mapping as a plain value object filled from SmallRye
 * Config through a ConfigMappingContext. The context constructor reads the eight properties in
 * turn. For each one it appends a name segment to the context's shared name builder, reads and
 * converts the value, then cuts the builder back to its saved length so the caller's prefix is
 * left untouched. Accessors return the stored fields, and equals and hashCode cover all eight of
 * them. The static getNames and getDefaults list the same eight kebab-case keys, so any added
 * property must appear in the constructor and in both of these methods.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Fields are written only by the context constructor and are never changed afterwards, so an
 * instance behaves as an immutable snapshot of the configuration.
 */
public class ResteasyReactiveConfig2050140267Impl implements ConfigMappingObject, ResteasyReactiveConfig {
    private boolean singleDefaultProduces;
    private boolean defaultProduces;
    private boolean buildTimeConditionAware;
    private boolean failOnDuplicate;
    private int minChunkSize;
    private int outputBufferSize;
    private boolean resumeOn404;
    /**
     * This is the only reference-typed value, so it is the only field that can hold null after
     * construction.
     */
    private MemorySize inputBufferSize;

    /**
     * Leaves every field at its Java default: false for flags, 0 for sizes and null for
     * inputBufferSize.
     */
    public ResteasyReactiveConfig2050140267Impl() {
    }

    /**
     * Reads each property under its kebab-case name below the current prefix; failures are
     * reported to the context instead of being thrown.
     */
    public ResteasyReactiveConfig2050140267Impl(final ConfigMappingContext context) {
        // The builder belongs to the context and already holds this mapping's prefix; its length
        // is saved so each property's segment can be removed again.
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        // The context decides the strategy actually applied, with kebab-case passed as this
        // mapping's own choice; it turns "singleDefaultProduces" into "single-default-produces".
        ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // A dot is added only under a non-empty prefix, so a root mapping gets
        // "single-default-produces" rather than ".single-default-produces", while prefix "a.b"
        // gives "a.b.single-default-produces".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("singleDefaultProduces"));
        final ConfigMappingContext.ObjectCreator<Boolean> objectCreatorSingleDefaultProduces = context
                .new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            // If the lookup yields null, unboxing into the primitive throws a
            // NullPointerException; that is caught as a RuntimeException and reported, and the
            // field stays false.
            singleDefaultProduces = objectCreatorSingleDefaultProduces.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        // Without this reset the names would pile up, for example
        // "a.b.single-default-produces.default-produces".
        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("defaultProduces"));
        final ConfigMappingContext.ObjectCreator<Boolean> objectCreatorDefaultProduces = context
                .new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            defaultProduces = objectCreatorDefaultProduces.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("buildTimeConditionAware"));
        final ConfigMappingContext.ObjectCreator<Boolean> objectCreatorBuildTimeConditionAware = context
                .new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            buildTimeConditionAware = objectCreatorBuildTimeConditionAware.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("failOnDuplicate"));
        final ConfigMappingContext.ObjectCreator<Boolean> objectCreatorFailOnDuplicate = context
                .new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            failOnDuplicate = objectCreatorFailOnDuplicate.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("minChunkSize"));
        final ConfigMappingContext.ObjectCreator<Integer> objectCreatorMinChunkSize = context
                .new ObjectCreator<Integer>(nameBuilder.toString());
        try {
            // Same unboxing rule as the flags: a missing or unconvertible value is reported and
            // the field stays 0.
            minChunkSize = objectCreatorMinChunkSize.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("outputBufferSize"));
        final ConfigMappingContext.ObjectCreator<Integer> objectCreatorOutputBufferSize = context
                .new ObjectCreator<Integer>(nameBuilder.toString());
        try {
            outputBufferSize = objectCreatorOutputBufferSize.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        // The strategy does not split before digits, so the key becomes "resume-on404", matching
        // the entry in getNames and getDefaults.
        nameBuilder.append(namingStrategy.apply("resumeOn404"));
        final ConfigMappingContext.ObjectCreator<Boolean> objectCreatorResumeOn404 = context
                .new ObjectCreator<Boolean>(nameBuilder.toString());
        try {
            resumeOn404 = objectCreatorResumeOn404.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        nameBuilder.setLength(length);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("inputBufferSize"));
        final ConfigMappingContext.ObjectCreator<MemorySize> objectCreatorInputBufferSize = context
                .new ObjectCreator<MemorySize>(nameBuilder.toString());
        try {
            // No unboxing happens here, so a null result is stored as is instead of raising an
            // exception.
            inputBufferSize = objectCreatorInputBufferSize.value(MemorySize.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }


        // Restores the caller's prefix so the context can keep using the builder for other
        // mappings.
        nameBuilder.setLength(length);
    }

    @Override
    public boolean singleDefaultProduces() {
        return singleDefaultProduces;
    }

    @Override
    public boolean defaultProduces() {
        return defaultProduces;
    }

    @Override
    public boolean buildTimeConditionAware() {
        return buildTimeConditionAware;
    }

    @Override
    public boolean failOnDuplicate() {
        return failOnDuplicate;
    }

    @Override
    public int minChunkSize() {
        return minChunkSize;
    }

    @Override
    public int outputBufferSize() {
        return outputBufferSize;
    }

    @Override
    public boolean resumeOn404() {
        return resumeOn404;
    }

    @Override
    public MemorySize inputBufferSize() {
        return inputBufferSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An exact class match is required, so a subclass instance never equals this one even with
        // identical values.
        if (o == null || getClass() != o.getClass())
            return false;
        ResteasyReactiveConfig2050140267Impl that = (ResteasyReactiveConfig2050140267Impl) o;
        // The primitives compare with ==, while the MemorySize goes through Objects.equals, which
        // tolerates a null on either side.
        return singleDefaultProduces() == that.singleDefaultProduces() &&
                defaultProduces() == that.defaultProduces() &&
                buildTimeConditionAware() == that.buildTimeConditionAware() &&
                failOnDuplicate() == that.failOnDuplicate() &&
                minChunkSize() == that.minChunkSize() &&
                outputBufferSize() == that.outputBufferSize() &&
                resumeOn404() == that.resumeOn404() &&
                Objects.equals(inputBufferSize(), that.inputBufferSize());
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields that equals compares, so equal objects get equal
        // hashes; the primitives are boxed along the way.
        return Objects.hash(singleDefaultProduces, defaultProduces, buildTimeConditionAware, failOnDuplicate, minChunkSize,
                outputBufferSize, resumeOn404, inputBufferSize);
    }

    /**
     * Returns a new nested map on each call: outer key is the mapped interface's name, inner map
     * goes from a path to the set of property names under it.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map<String, Map<String, Set<String>>> namesMap = new HashMap<>();
        final Map<String, Set<String>> namesMap$1 = new HashMap<>();
        final Set<String> setOfNames$1 = new HashSet<>();
        setOfNames$1.add("resume-on404");
        setOfNames$1.add("output-buffer-size");
        setOfNames$1.add("default-produces");
        setOfNames$1.add("min-chunk-size");
        setOfNames$1.add("fail-on-duplicate");
        setOfNames$1.add("single-default-produces");
        setOfNames$1.add("build-time-condition-aware");
        setOfNames$1.add("input-buffer-size");
        namesMap$1.put("", setOfNames$1);
        namesMap.put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", namesMap$1);
        return namesMap;
    }

    /**
     * Defaults are raw strings keyed by the same kebab-case names as getNames and are left
     * unconverted here; a new map is built on each call, so callers may change it freely.
     */
    public static Map<String, String> getDefaults() {
        final Map<String, String> defaults = new HashMap<>();
        defaults.put("resume-on404", "false");
        defaults.put("output-buffer-size", "8191");
        defaults.put("default-produces", "true");
        defaults.put("min-chunk-size", "128");
        defaults.put("fail-on-duplicate", "true");
        defaults.put("single-default-produces", "true");
        defaults.put("build-time-condition-aware", "true");
        defaults.put("input-buffer-size", "10k");
        return defaults;
    }
}
