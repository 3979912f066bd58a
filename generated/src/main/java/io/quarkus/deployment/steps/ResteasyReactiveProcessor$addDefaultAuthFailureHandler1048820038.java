/*
 * Startup task that asks the recorder for a default authentication-failure handler. The handler is
 * built on the REST deployment stored under proxykey221, and the result is stored under
 * proxykey231 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] state) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // This task must run after setupDeployment, which puts proxykey221. The cast below assumes
        // a RuntimeValue is stored there.
        Object runtimeValue0 = context.getValue("proxykey221");
        context.putValue("proxykey231",
                recorder.defaultAuthFailureHandler((io.quarkus.runtime.RuntimeValue) runtimeValue0, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
