/*
 * Creates the main executor at startup and publishes it under "proxykey35", where
 * VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime read it. It takes the thread
 * factory from VertxCoreProcessor.createVertxThreadFactory (proxykey16) and the context handler
 * from createVertxContextHandlers (proxykey10), so both of those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext"); 

        // valueOf throws IllegalArgumentException if the name matches no LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Object threadFactory = context.getValue("proxykey16"); 

        Object contextHandler = context.getValue("proxykey10"); 

        context.putValue("proxykey35", recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
