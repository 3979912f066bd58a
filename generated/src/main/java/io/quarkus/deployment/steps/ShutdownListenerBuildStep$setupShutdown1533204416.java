/*
 * Registers shutdown listeners at startup. It builds a ShutdownRecorder from the static
 * ShutdownConfig and assembles a three-entry list: a newly created ShutdownReadinessListener
 * first, then the objects under "proxykey65" and "proxykey237", in that order. The list goes to
 * setListeners with a false flag. Nothing is stored back into the context. The ArrayList keeps
 * insertion order, so the readiness listener always comes first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    ShutdownConfig shutdownConfig = Config.ShutdownConfig;
    ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
    // Capacity 3 matches the exact number of adds below.
    ArrayList listeners = new ArrayList(3);
    ShutdownReadinessListener shutdownReadinessListener = new ShutdownReadinessListener();
    listeners.add(shutdownReadinessListener);
    Object firstListener = context.getValue("proxykey65");
    // Whatever getValue returns, null included, is added as is, so the list always holds three
    // entries.
    listeners.add(firstListener);
    Object secondListener = context.getValue("proxykey237");
    listeners.add(secondListener);
    shutdownRecorder.setListeners(listeners, false);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
