/*
 * Obtains the I/O thread detector from VertxCoreRecorder and publishes it under "proxykey45" in
 * the shared StartupContext. It reads no inputs from the context, so it has no ordering dependency
 * on the other tasks shown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        context.putValue("proxykey45", recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
