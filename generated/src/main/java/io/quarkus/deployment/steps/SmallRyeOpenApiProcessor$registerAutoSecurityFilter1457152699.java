/*
 * Publishes the OpenAPI automatic security filter supplier under "proxykey72". It wraps the static
 * HttpConfiguration in a RuntimeValue, constructs an OpenApiRecorder from it, and calls
 * autoSecurityFilterSupplier with a null argument. Nothing is read from the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
    OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
    // The recorder receives a literal null here, and whatever supplier it returns is stored as is.
    context.putValue("proxykey72", openApiRecorder.autoSecurityFilterSupplier(null));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
