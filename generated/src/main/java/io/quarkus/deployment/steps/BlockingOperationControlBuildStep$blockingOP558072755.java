/*
 * Hands the single blocking-operation control stored under "proxykey45" to
 * BlockingOperationRecorder.control, wrapped in a one-element list. Nothing is stored back into
 * the context. Unlike the tasks that use try and rethrow, any exception here propagates directly
 * out of deploy.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
    // The list holds exactly one entry, whatever getValue returns for the key.
    ArrayList controls = new ArrayList(1);
    Object control = context.getValue("proxykey45");
    controls.add(control);
    blockingOperationRecorder.control(controls);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
