/*
 * Configures and starts Vert.x through VertxEventBusConsumerRecorder. deploy_0 calls
 * configureVertx with the supplier from proxykey48, launch mode NORMAL, the shutdown context and
 * fresh empty collections. It then calls forceStart on the supplier fetched again from proxykey48
 * and stores the returned RuntimeValue under proxykey116.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Startup task for the VertxProcessor.build build step.
 */
public class VertxProcessor$build1689596782 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args)
    {

        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        ArrayList emptyList = new ArrayList();
        HashMap emptyMap = new HashMap();
        ArrayList otherEmptyList = new ArrayList();

        Object vertx = startupContext.getValue("proxykey48");

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        // emptyList, emptyMap and otherEmptyList are newly created and never filled, so
        // configureVertx receives no entries in any of them, and it runs before forceStart below.
        recorder.configureVertx((Supplier) vertx, emptyList, launchMode,
                (ShutdownContext) shutdownContext, emptyMap, otherEmptyList);

        Object vertxSupplier = startupContext.getValue("proxykey48");

        RuntimeValue startedVertx = recorder.forceStart((Supplier) vertxSupplier);
        startupContext.putValue("proxykey116", startedVertx);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
