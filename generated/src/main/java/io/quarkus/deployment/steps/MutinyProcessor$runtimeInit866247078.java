/*
 * Configures Mutiny's runtime infrastructure at startup. It reads an executor from "proxykey35",
 * the shutdown context and a context handler from "proxykey10", then passes all three to
 * MutinyInfrastructure.configureMutinyInfrastructure. Nothing is stored back. The
 * context-propagation task reads the same "proxykey35" key but casts it to ExecutorService, while
 * this task requires a ScheduledExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
    Object executor = context.getValue("proxykey35");
    Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
    Object contextHandler = context.getValue("proxykey10");
    // Each raw cast throws ClassCastException if the stored object has another type, and with no
    // try block here that exception leaves deploy directly.
    mutinyInfrastructure.configureMutinyInfrastructure(
        (ScheduledExecutorService) executor, (ShutdownContext) shutdownContext, (ContextHandler) contextHandler);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
