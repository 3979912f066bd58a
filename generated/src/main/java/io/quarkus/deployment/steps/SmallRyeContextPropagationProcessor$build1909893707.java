/*
 * Sets up SmallRy context propagation at startup in two calls on one recorder instance.
 * configureRuntime first receives the "proxykey35" executor and the shutdown context.
 * initializeManagedExecutor then receives the same executor key again, and its result is stored
 * under "proxykey43". The configure call comes first, so any state it leaves on the recorder is in
 * place before the managed executor is created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder =
        new SmallRyeContextPropagationRecorder();
    Object executor = context.getValue("proxykey35");
    Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
    smallRyeContextPropagationRecorder.configureRuntime(
        (ExecutorService) executor, (ShutdownContext) shutdownContext);
    // The executor is read from the context a second time instead of reusing the local variable.
    // Both reads use the same key, so both calls get the same object unless something replaces it
    // in between.
    context.putValue(
        "proxykey43",
        smallRyeContextPropagationRecorder.initializeManagedExecutor(
            (ExecutorService) context.getValue("proxykey35")));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
