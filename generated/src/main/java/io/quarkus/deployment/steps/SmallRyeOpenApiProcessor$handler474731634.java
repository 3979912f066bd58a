/*
 * Creates the OpenAPI HTTP handler at startup. It wraps the static HttpConfiguration in a
 * RuntimeValue, uses that wrapper to construct an OpenApiRecorder, and calls handler with the
 * static OpenApiRuntimeConfig. The result is stored under "proxykey233". Nothing is read from the
 * StartupContext, so the task depends only on the static Config holder being populated.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    // The recorder's constructor takes the configuration wrapped in a RuntimeValue rather than the
    // raw object.
    RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
    OpenApiRecorder openApiRecorder = new OpenApiRecorder(runtimeValue);
    context.putValue(
        "proxykey233", openApiRecorder.handler(Config.OpenApiRuntimeConfig));
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
