/*
 * Publishes the user-defined OpenAPI runtime filters under "proxykey74". It passes an empty filter
 * list to createUserDefinedRuntimeFilters on a recorder built around an empty RuntimeValue. No
 * context values or config are read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458
    implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName(
        "SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    // The no-argument RuntimeValue wraps no configuration, unlike the other OpenAPI tasks, which
    // wrap HttpConfiguration.
    RuntimeValue runtimeValue = new RuntimeValue();
    // The list stays empty, so the recorder receives no filter entries.
    ArrayList filters = new ArrayList();
    context.putValue(
        "proxykey74",
        new OpenApiRecorder(runtimeValue).createUserDefinedRuntimeFilters(filters));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
