/*
 * Starts the HTTP server. deploy_0 builds a VertxHttpRecorder from the static Config values and
 * calls startServer with the supplier from proxykey48, the shutdown context, launch mode NORMAL,
 * an empty list, the supplier from proxykey32 and four fixed boolean flags. All of deploy_0 sits
 * inside one try block whose catch hands any Throwable to rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.openSocket build step.
 */
public class VertxHttpProcessor$openSocket1753087980 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args)
    {
        // Any Throwable from startServer, checked ones included, is rethrown unchanged through
        // rethrow.
        try {
            // The try also spans the config reads and the recorder construction, so a failure
            // there leaves through rethrow in the same way.
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
            RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
            RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,
                    managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);

            ArrayList list = new ArrayList();

            Object vertx = startupContext.getValue("proxykey48");

            // This entry is keyed by the ShutdownContext class name rather than a proxykey, and
            // the VertxProcessor.build task reads the same key.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object supplier = startupContext.getValue("proxykey32");

            recorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode, false, true,
                    (Supplier) supplier, list, false, true);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

    /**
     * The cast to T is unchecked and erased, so no check happens and the original throwable is
     * thrown as is. The RuntimeException return type lets callers write throw rethrow(t) to
     * satisfy the compiler, although the method never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
