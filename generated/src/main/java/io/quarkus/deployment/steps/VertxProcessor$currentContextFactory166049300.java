/*
 * Calls currentContextFactory on a new VertxEventBusConsumerRecorder and publishes the result
 * under proxykey21, without reading anything from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

/**
 * Startup task for the VertxProcessor.currentContextFactory build step.
 */
public class VertxProcessor$currentContextFactory166049300 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args)
    {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();

        // The recorder is built with no arguments or config, so the stored value comes only from
        // this call.
        RuntimeValue contextFactory = recorder.currentContextFactory();
        startupContext.putValue("proxykey21", contextFactory);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
