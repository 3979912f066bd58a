/*
 * Configures the Vert.x instance and publishes it, with its main and boss event-loop suppliers,
 * under proxykey48, 49 and 50. It needs the executor that ThreadPoolSetup.createExecutor stores
 * under proxykey35. SyntheticBeansProcessor.initRuntime later wraps all three outputs as beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        org.eclipse.microprofile.config.Config microprofileConfig = ConfigProvider.getConfig();
        // Binds the "quarkus.vertx" prefix to VertxConfiguration. The cast assumes the provider
        // returns a SmallRyeConfig and throws ClassCastException otherwise.
        Object vertxConfiguration = ((SmallRyeConfig) microprofileConfig).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // The list is empty, so configureVertx receives no customizers from this step.
        ArrayList customizers = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext"); 

        Object executorService = context.getValue("proxykey35"); 

        context.putValue("proxykey48", recorder.configureVertx((VertxConfiguration) vertxConfiguration, threadPoolConfig, launchMode, (ShutdownContext) shutdownContext, customizers, (ExecutorService) executorService));
        // Both suppliers are taken after configureVertx, from the same recorder instance.
        context.putValue("proxykey49", recorder.mainSupplier());
        context.putValue("proxykey50", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
