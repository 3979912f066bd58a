/*
 * Creates an execution context handler with a true flag and publishes it under "proxykey10".
 * ThreadPoolSetup.createExecutor reads that key and casts it to ContextHandler, so this task must
 * run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        context.putValue("proxykey10", recorder.executionContextHandler(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
