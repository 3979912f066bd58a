/*
 * Wraps runtime objects published by earlier startup tasks into ArcRecorder functions and
 * registers them as synthetic beans. deploy_0 reads each source value from the shared
 * StartupContext, stores its wrapped form under a new proxykey, then reads those new keys back
 * into a map handed to initRuntimeSupplierBeans. It must run after the tasks that publish its
 * inputs, such as ThreadPoolSetup.createExecutor (proxykey35) and VertxCoreProcessor.build
 * (proxykey48, 49 and 50).
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // proxykey35 holds the executor from ThreadPoolSetup.createExecutor; unlike the lines
        // below, it is passed without a cast.
        context.putValue("proxykey121", recorder.createFunction(context.getValue("proxykey35")));
        // Wraps the raw command-line arguments that the StartupContext keeps under its own key.
        context.putValue("proxykey124", recorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey125", recorder.createFunction((Supplier) context.getValue("proxykey40")));
        // Trace: proxykey48 is the configureVertx result from VertxCoreProcessor.build, so
        // proxykey126 wraps it and later fills the Vertx bean entry. Likewise 49 (mainSupplier)
        // becomes 128 and 50 (bossSupplier) becomes 127.
        context.putValue("proxykey126", recorder.createFunction((Supplier) context.getValue("proxykey48")));
        context.putValue("proxykey127", recorder.createFunction((Supplier) context.getValue("proxykey50")));
        context.putValue("proxykey128", recorder.createFunction((Supplier) context.getValue("proxykey49")));
        context.putValue("proxykey129", recorder.createFunction((RuntimeValue) context.getValue("proxykey55")));
        context.putValue("proxykey130", recorder.createFunction((RuntimeValue) context.getValue("proxykey56")));
        context.putValue("proxykey131", recorder.createFunction((Supplier) context.getValue("proxykey43")));
        context.putValue("proxykey132", recorder.createFunction((Supplier) context.getValue("proxykey72")));
        context.putValue("proxykey133", recorder.createFunction((Supplier) context.getValue("proxykey119")));
        // The map is filled only after all the putValue calls above, because each entry reads back
        // a proxykey that this method has just written.
        HashMap beans = new HashMap();

        Object bossEventLoopGroup = context.getValue("proxykey127"); 
        // Map keys are used verbatim as bean identifiers; each value is what createFunction
        // returned, not the raw source object.
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);

        Object managedExecutor = context.getValue("proxykey131"); 
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);

        Object mainEventLoopGroup = context.getValue("proxykey128"); 
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);

        Object tlsRegistry = context.getValue("proxykey133"); 
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);

        Object scheduledExecutor = context.getValue("proxykey121"); 
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutor);

        Object commandLineArgs = context.getValue("proxykey124"); 
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);

        Object router = context.getValue("proxykey129"); 
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);

        Object executorService = context.getValue("proxykey125"); 
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);

        Object mutinyRouter = context.getValue("proxykey130"); 
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);

        Object oasFilter = context.getValue("proxykey132"); 
        beans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", oasFilter);

        Object vertx = context.getValue("proxykey126"); 
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);

        // Hands all eleven wrapped suppliers to ArC in one call.
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
