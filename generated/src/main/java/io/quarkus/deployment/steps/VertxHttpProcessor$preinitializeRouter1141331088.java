/*
 * Creates the main router and a second router value derived from it, for use by later startup
 * tasks. deploy_0 builds a VertxHttpRecorder and calls initializeRouter with the supplier from
 * proxykey48, storing the result under proxykey55. It then reads that entry back, passes it to
 * createMutinyRouter and stores that result under proxykey56. The initializeRouter and
 * finalizeRouter tasks read proxykey55, and finalizeRouter also reads proxykey56.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.preinitializeRouter build step.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args)
    {

        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,
                managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        Object vertx = startupContext.getValue("proxykey48");

        RuntimeValue router = recorder.initializeRouter((Supplier) vertx);
        startupContext.putValue("proxykey55", router);

        // The put above has to precede this read, because createMutinyRouter is given the value
        // fetched here.
        Object storedRouter = startupContext.getValue("proxykey55");

        RuntimeValue mutinyRouter = recorder.createMutinyRouter((RuntimeValue) storedRouter);
        startupContext.putValue("proxykey56", mutinyRouter);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
