/*
 * Startup task that binds the quarkus.rest runtime properties to a
 * ResteasyReactiveServerRuntimeConfig. It passes that config, together with the deployment from
 * proxykey221, to a recorder built on the HTTP runtime configuration. The result is stored under
 * proxykey229, where configureHandlers reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] state) {
        HttpConfiguration runtimeConfig0 = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(runtimeConfig0);
        // The cast requires the active MicroProfile Config to be a SmallRyeConfig.
        // getConfigMapping fills the mapping interface from the properties under the quarkus.rest
        // prefix.
        Object resteasyReactiveServerRuntimeConfig0 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        // This key is filled by setupDeployment, so that task must run before this one.
        Object runtimeValue0 = context.getValue("proxykey221");
        context.putValue("proxykey229", recorder.runtimeConfiguration(
                (RuntimeValue) runtimeValue0,
                (ResteasyReactiveServerRuntimeConfig) resteasyReactiveServerRuntimeConfig0));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
