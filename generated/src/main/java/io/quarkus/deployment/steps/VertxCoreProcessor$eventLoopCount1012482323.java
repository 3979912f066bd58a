/*
 * Computes the event-loop thread count from the "quarkus.vertx" configuration mapping and
 * publishes the result under "proxykey32". deploy_0 reads the config directly from ConfigProvider,
 * not from the shared context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        org.eclipse.microprofile.config.Config microprofileConfig = ConfigProvider.getConfig();
        // The cast requires the active config to be a SmallRyeConfig; getConfigMapping binds the
        // properties under the "quarkus.vertx" prefix.
        Object vertxConfiguration = ((SmallRyeConfig) microprofileConfig).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        context.putValue("proxykey32", recorder.calculateEventLoopThreads((VertxConfiguration) vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
