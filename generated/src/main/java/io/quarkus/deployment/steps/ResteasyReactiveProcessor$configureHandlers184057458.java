/*
 * Startup task that hands runtime settings to the REST deployment's handlers. It builds a
 * one-entry map from the RuntimeConfiguration SPI class to the value that the runtimeConfiguration
 * task stored under proxykey229. It then passes that map and the deployment under proxykey221 to
 * the recorder. Both keys must be filled before this task runs, so setupDeployment and
 * runtimeConfiguration come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] state) {
        try {
            HttpConfiguration runtimeConfig0 = Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(runtimeConfig0);
            Map map0 = new HashMap();
            // The class is looked up by name through the thread's context class loader and
            // initialized. A lookup failure ends up in the catch block below.
            Class class0 = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
            Object runtimeValue0 = context.getValue("proxykey229");
            map0.put(class0, runtimeValue0);
            Object runtimeValue1 = context.getValue("proxykey221");
            recorder.configureHandlers((io.quarkus.runtime.RuntimeValue) runtimeValue1, map0);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type only lets callers write "throw rethrow(...)".
        throw (T) t;
    }

}
