/*
 * Wraps three values from earlier startup tasks with ArcRecorder.createFunction and registers them
 * as static-init synthetic beans. As in the runtime variant, each wrapped value is first stored
 * under a new proxykey and then read back into the bean map passed to initStaticSupplierBeans. The
 * three putValue calls must therefore come before the map is filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // Only this input is cast to RuntimeValue; the other two are cast to Supplier.
        context.putValue("proxykey123", recorder.createFunction((RuntimeValue) context.getValue("proxykey62")));
        context.putValue("proxykey135", recorder.createFunction((Supplier) context.getValue("proxykey70")));
        context.putValue("proxykey136", recorder.createFunction((Supplier) context.getValue("proxykey74")));
        HashMap beans = new HashMap();

        Object runtimeFilters = context.getValue("proxykey136"); 
        // The key is used verbatim as the bean identifier.
        beans.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", runtimeFilters);

        Object objectBean = context.getValue("proxykey123"); 
        beans.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", objectBean);

        Object jacksonSupport = context.getValue("proxykey135"); 
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);

        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
