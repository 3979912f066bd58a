/*
 * Registers HTTP routes for swagger-ui, health checks, OpenAPI documents and the root path.
 * deploy_0 builds its own VertxHttpRecorder, creates a router with initializeRouter and stores it
 * under proxykey235, then makes fifteen addRoute calls, each with a BasicRoute path, a handler and
 * HandlerType NORMAL. Thirteen routes go to the router just stored under proxykey235. The two root
 * routes go to the router under proxykey55, which the preinitializeRouter task stores, so that
 * task has to run before this one. The finalizeRouter task later reads proxykey235 to mount and
 * finalize this router.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.initializeRouter build step.
 */
public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args)
    {

        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,
                managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        Object vertx = startupContext.getValue("proxykey48");

        // This is the same recorder method that the preinitializeRouter task uses for proxykey55,
        // so the two keys hold routers created by separate calls.
        RuntimeValue frameworkRouter = recorder.initializeRouter((Supplier) vertx);
        // The router is stored before any addRoute call because every framework route below
        // fetches its router from proxykey235 rather than using the local frameworkRouter.
        startupContext.putValue("proxykey235", frameworkRouter);
        BasicRoute swaggerUiRoute = new BasicRoute();

        swaggerUiRoute.setPath("/swagger-ui");

        // The router is read back from the context right after the put instead of reusing the
        // local variable, and each route block below repeats this lookup.
        Object swaggerUiRouter = startupContext.getValue("proxykey235");

        // The swagger-ui handler comes from proxykey59, and the same entry serves both the exact
        // path and the wildcard path registered next.
        Object swaggerUiHandler = startupContext.getValue("proxykey59");

        HandlerType swaggerUiType = HandlerType.valueOf("NORMAL");

        // BasicRoute is cast to Function to fit the addRoute parameter type, and every route in
        // this method is passed the same way.
        recorder.addRoute((RuntimeValue) swaggerUiRouter, (Function) swaggerUiRoute, (Handler) swaggerUiHandler, swaggerUiType);
        BasicRoute swaggerUiWildcardRoute = new BasicRoute();

        // In Vert.x a path ending in * matches by prefix, so "/swagger-ui*" also covers longer
        // paths such as "/swagger-ui/index.html", which the exact route above does not.
        swaggerUiWildcardRoute.setPath("/swagger-ui*");

        Object swaggerUiWildcardRouter = startupContext.getValue("proxykey235");

        Object swaggerUiWildcardHandler = startupContext.getValue("proxykey59");

        HandlerType swaggerUiWildcardType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) swaggerUiWildcardRouter, (Function) swaggerUiWildcardRoute,
                (Handler) swaggerUiWildcardHandler, swaggerUiWildcardType);
        BasicRoute healthRoute = new BasicRoute();

        healthRoute.setPath("/health");
        // Unlike the swagger-ui and OpenAPI handlers, each health handler is a new instance
        // created here rather than an entry read from the context.
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();

        Object healthRouter = startupContext.getValue("proxykey235");

        HandlerType healthType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) healthRouter, (Function) healthRoute, (Handler) healthHandler,
                healthType);
        BasicRoute livenessRoute = new BasicRoute();

        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();

        Object livenessRouter = startupContext.getValue("proxykey235");

        HandlerType livenessType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) livenessRouter, (Function) livenessRoute, (Handler) livenessHandler,
                livenessType);
        BasicRoute readinessRoute = new BasicRoute();

        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();

        Object readinessRouter = startupContext.getValue("proxykey235");

        HandlerType readinessType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) readinessRouter, (Function) readinessRoute, (Handler) readinessHandler,
                readinessType);
        BasicRoute healthGroupRoute = new BasicRoute();

        healthGroupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();

        Object healthGroupRouter = startupContext.getValue("proxykey235");

        HandlerType healthGroupType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) healthGroupRouter, (Function) healthGroupRoute, (Handler) healthGroupHandler,
                healthGroupType);
        BasicRoute individualHealthGroupRoute = new BasicRoute();

        individualHealthGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();

        Object individualHealthGroupRouter = startupContext.getValue("proxykey235");

        HandlerType individualHealthGroupType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) individualHealthGroupRouter, (Function) individualHealthGroupRoute,
                (Handler) individualHealthGroupHandler, individualHealthGroupType);
        BasicRoute wellnessRoute = new BasicRoute();

        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();

        Object wellnessRouter = startupContext.getValue("proxykey235");

        HandlerType wellnessType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) wellnessRouter, (Function) wellnessRoute, (Handler) wellnessHandler,
                wellnessType);
        BasicRoute startupRoute = new BasicRoute();

        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();

        Object startupRouter = startupContext.getValue("proxykey235");

        HandlerType startupType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) startupRouter, (Function) startupRoute, (Handler) startupHandler,
                startupType);
        BasicRoute rootRoute = new BasicRoute();

        // The two root routes are the only ones here added to the main router from proxykey55, and
        // the only ones given an explicit order.
        rootRoute.setPath("/");

        // Both root routes share order 20500, while every other route in this method keeps
        // whatever order BasicRoute has when setOrder is not called.
        rootRoute.setOrder(20500);
        Object rootRouter = startupContext.getValue("proxykey55");

        Object rootHandler = startupContext.getValue("proxykey224");

        HandlerType rootType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) rootRouter, (Function) rootRoute, (Handler) rootHandler, rootType);
        BasicRoute rootWildcardRoute = new BasicRoute();

        rootWildcardRoute.setPath("/*");

        rootWildcardRoute.setOrder(20500);
        Object rootWildcardRouter = startupContext.getValue("proxykey55");

        Object rootWildcardHandler = startupContext.getValue("proxykey224");

        HandlerType rootWildcardType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) rootWildcardRouter, (Function) rootWildcardRoute, (Handler) rootWildcardHandler,
                rootWildcardType);
        // Four OpenAPI paths follow ("/openapi", "/openapi.json", "/openapi.yaml" and
        // "/openapi.yml"), all bound to the same handler entry proxykey233 on the framework
        // router.
        BasicRoute openApiRoute = new BasicRoute();

        openApiRoute.setPath("/openapi");
        Object openApiRouter = startupContext.getValue("proxykey235");

        Object openApiHandler = startupContext.getValue("proxykey233");

        HandlerType openApiType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) openApiRouter, (Function) openApiRoute, (Handler) openApiHandler, openApiType);
        BasicRoute openApiJsonRoute = new BasicRoute();

        openApiJsonRoute.setPath("/openapi.json");
        Object openApiJsonRouter = startupContext.getValue("proxykey235");

        Object openApiJsonHandler = startupContext.getValue("proxykey233");

        HandlerType openApiJsonType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) openApiJsonRouter, (Function) openApiJsonRoute, (Handler) openApiJsonHandler,
                openApiJsonType);
        BasicRoute openApiYamlRoute = new BasicRoute();

        openApiYamlRoute.setPath("/openapi.yaml");
        Object openApiYamlRouter = startupContext.getValue("proxykey235");

        Object openApiYamlHandler = startupContext.getValue("proxykey233");

        HandlerType openApiYamlType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) openApiYamlRouter, (Function) openApiYamlRoute, (Handler) openApiYamlHandler,
                openApiYamlType);
        BasicRoute openApiYmlRoute = new BasicRoute();

        // This is the last route of the task; nothing is stored in the context after the routes
        // are added, so later tasks reach them only through the routers under proxykey235 and
        // proxykey55.
        openApiYmlRoute.setPath("/openapi.yml");
        Object openApiYmlRouter = startupContext.getValue("proxykey235");

        Object openApiYmlHandler = startupContext.getValue("proxykey233");

        HandlerType openApiYmlType = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) openApiYmlRouter, (Function) openApiYmlRoute, (Handler) openApiYmlHandler,
                openApiYmlType);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
