/*
 * Builds the Swagger UI HTTP handler at startup and publishes it in the shared StartupContext
 * under "proxykey59". deploy records the step name and then runs deploy_0, which builds one static
 * web-root entry and passes it, the runtime config and the shutdown context to
 * SwaggerUiRecorder.handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
        // Capacity 1 matches the single web-root entry added below.
        ArrayList webRootConfigurations = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // This is the same resource path as the first handler argument, so the entry and the
        // handler point at one location.
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        webRootConfiguration.setWebRoot("");
        webRootConfigurations.add(webRootConfiguration);
        SwaggerUiRuntimeConfig runtimeConfig = Config.SwaggerUiRuntimeConfig;

        // Looked up by the ShutdownContext class name, and cast only where it is passed to the
        // handler.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext"); 

        context.putValue("proxykey59", recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", webRootConfigurations, runtimeConfig, (ShutdownContext) shutdownContext));
    }

    /**
     * Returns a new zero-length array, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
