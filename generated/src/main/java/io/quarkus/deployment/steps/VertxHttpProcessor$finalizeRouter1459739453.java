/*
 * Builds the HTTP filter chain and completes router setup from objects that other startup tasks
 * left in the startup context. deploy_0 builds its own VertxHttpRecorder from the static Config
 * values and creates a graceful shutdown filter, publishing it under proxykey237. It passes the
 * main router (proxykey55) and the proxykey235 router to mountFrameworkRouter, then assembles
 * three filters and hands everything to finalizeRouter. It reads entries stored by the
 * preinitializeRouter task (proxykey55, proxykey56) and the initializeRouter task (proxykey235),
 * so those tasks have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.finalizeRouter build step.
 */
public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args)
    {

        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        // The runtime configuration objects are wrapped in RuntimeValue to fit the recorder
        // constructor, while the build-time configs are passed to it directly.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,
                managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        GracefulShutdownFilter gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // This put has to stay ahead of the read of proxykey237 further down, whose value is
        // passed to finalizeRouter as the graceful shutdown filter.
        startupContext.putValue("proxykey237", gracefulShutdownHandler);
        Object mainRouter = startupContext.getValue("proxykey55");

        Object frameworkRouter = startupContext.getValue("proxykey235");

        // The literal "/q/" is passed again, as a separate argument, to finalizeRouter below, so
        // the two calls each get their own copy of the prefix.
        recorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");

        // Initial capacity 3 matches the three SimpleFilter objects added below.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();

        firstFilter.setFailureHandler(false);

        Object firstHandler = startupContext.getValue("proxykey29");

        firstFilter.setHandler((Handler) firstHandler);

        // The three filters get distinct priorities: 300 here, 199 for the third filter and
        // -2147483647 for the failure filter.
        firstFilter.setPriority(300);

        filters.add(firstFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();

        // This is the only filter flagged as a failure handler; the other two are set to false
        // explicitly.
        failureFilter.setFailureHandler(true);

        Object failureHandler = startupContext.getValue("proxykey225");

        failureFilter.setHandler((Handler) failureHandler);

        // -2147483647 is Integer.MIN_VALUE + 1, so among int values only MIN_VALUE lies below this
        // priority.
        failureFilter.setPriority(-2147483647);

        filters.add(failureFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();

        thirdFilter.setFailureHandler(false);

        Object thirdHandler = startupContext.getValue("proxykey231");

        thirdFilter.setHandler((Handler) thirdHandler);

        thirdFilter.setPriority(199);

        filters.add(thirdFilter);

        // otherFilters, emptyOptional, the zero-length conditions array and extraList are all
        // empty, and several finalizeRouter parameters are passed as null.
        ArrayList otherFilters = new ArrayList();

        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        BooleanSupplier[] conditions = new BooleanSupplier[0];

        ShutdownConfig shutdownConfig = Config.ShutdownConfig;

        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        ArrayList extraList = new ArrayList();
        Object beanContainer = startupContext.getValue("proxykey143");

        Object vertx = startupContext.getValue("proxykey48");

        // proxykey55 and proxykey235 are read a second time here into new locals, although
        // mainRouter and frameworkRouter already hold the entries under those keys.
        Object httpRouter = startupContext.getValue("proxykey55");

        Object mutinyRouter = startupContext.getValue("proxykey56");

        Object frameworkRouterValue = startupContext.getValue("proxykey235");

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = startupContext.getValue("proxykey53");

        // Reads back the filter put under proxykey237 at the start of deploy_0.
        Object gracefulShutdownFilter = startupContext.getValue("proxykey237");

        Object executor = startupContext.getValue("proxykey35");

        recorder.finalizeRouter((BeanContainer) beanContainer, null, filters, otherFilters,
                (Supplier) vertx, liveReloadConfig, emptyOptional, (RuntimeValue) httpRouter, (RuntimeValue) mutinyRouter,
                (RuntimeValue) frameworkRouterValue, null, "/", "/q/", launchMode, conditions,
                (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor,
                logBuildTimeConfig, null, null, extraList);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
