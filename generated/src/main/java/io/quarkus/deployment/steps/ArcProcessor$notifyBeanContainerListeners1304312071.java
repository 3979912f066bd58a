/*
 * Finishes bean-container setup by reading the container that the initializeContainer task stored
 * under "proxykey141". It also reads one listener from "proxykey114", which the Hibernate
 * Validator task fills with its validator factory result. Both go to
 * ArcRecorder.initBeanContainer, and the result is stored under "proxykey143". Both earlier tasks
 * must therefore have run first. Any failure is rethrown unwrapped through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    try {
      ArcRecorder arcRecorder = new ArcRecorder();
      // Capacity 1 matches the single listener added below, and that listener is added even if the
      // lookup returns null.
      ArrayList listeners = new ArrayList(1);
      Object listener = context.getValue("proxykey114");
      listeners.add(listener);
      Object container = context.getValue("proxykey141");
      context.putValue(
          "proxykey143", arcRecorder.initBeanContainer((ArcContainer) container, listeners));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions escape without being declared or wrapped.
    throw (T) t;
  }
}
