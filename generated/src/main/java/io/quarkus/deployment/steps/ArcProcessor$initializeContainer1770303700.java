/*
 * Builds the ArC bean container at startup by reading the shutdown context and the value under
 * "proxykey21" from the shared StartupContext. It passes both to ArcRecorder.initContainer and
 * stores the returned container under "proxykey141". The bean-container listener task reads that
 * key, so it depends on this task having run first. deploy records the step name and then calls
 * deploy_0 with an empty argument array, which deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    try {
      ArcRecorder arcRecorder = new ArcRecorder();
      Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // The raw cast to RuntimeValue fails with a ClassCastException if the stored object is of
      // another type, and the catch below then rethrows that exception.
      Object runtimeValue = context.getValue("proxykey21");
      context.putValue(
          "proxykey141",
          arcRecorder.initContainer(
              (ShutdownContext) shutdownContext, (RuntimeValue) runtimeValue, false));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast is unchecked and erases to Throwable, so the original exception, checked or not,
    // propagates unwrapped. The RuntimeException return type only lets callers write "throw
    // rethrow(...)".
    throw (T) t;
  }
}
