/*
 * Startup task that prepares, for each of the seven REST endpoints, a bean factory for the
 * resource class and an invoker for its single method. Factories come from the recorder using the
 * bean container under proxykey143. Each factory key is followed by its invoker key: 149/151,
 * 152/153, 154/155, 156/157, 158/159, 160/161 and 162/163. setupDeployment reads these pairs when
 * it builds each ResourceClass and ServerResourceMethod, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints615463616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] state) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The bean container must already be in the context under proxykey143. It is read again
        // before every factory call, though the key does not change.
        Object beanContainer0 = context.getValue("proxykey143");
        context.putValue("proxykey149",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer0));
        // Invokers are located only by class name. The suffix after the method name is part of
        // that name and is used exactly as it stands.
        context.putValue("proxykey151",
                recorder.invoker(
                        "org.jboss.pnc.api.reqour.rest.CloneEndpoint$quarkusrestinvoker$clone_df3dae2b4df5b3a7803cfee1e7c3fac24c52719d"));
        Object beanContainer1 = context.getValue("proxykey143");
        context.putValue("proxykey152",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer1));
        context.putValue("proxykey153",
                recorder.invoker(
                        "org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint$quarkusrestinvoker$createInternalSCMRepository_e482fa5ce97355372409f32de23d6aafcada987f"));
        Object beanContainer2 = context.getValue("proxykey143");
        context.putValue("proxykey154",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
        // BaseUrlEndpoint is both the factory class and the class holding the invoker. For the
        // others the invoker is named after the endpoint interface, not the Impl class.
        context.putValue("proxykey155",
                recorder.invoker(
                        "org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint$quarkusrestinvoker$redirectToVersion_23d55767478f1120e96a4ae314bb150167a18d25"));
        Object beanContainer3 = context.getValue("proxykey143");
        context.putValue("proxykey156",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.VersionEndpointImpl",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer3));
        // VersionEndpoint's invoker sits in a different package from the other endpoint
        // interfaces; only the name strings tie it to VersionEndpointImpl.
        context.putValue("proxykey157",
                recorder.invoker(
                        "org.jboss.pnc.api.endpoints.VersionEndpoint$quarkusrestinvoker$getVersion_e96768cbb9dff14aa64534eaddb28c1cd5f47162"));
        Object beanContainer4 = context.getValue("proxykey143");
        context.putValue("proxykey158",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
        context.putValue("proxykey159",
                recorder.invoker(
                        "org.jboss.pnc.api.reqour.rest.AdjustEndpoint$quarkusrestinvoker$adjust_78553f4c7b71cf6d2f2b953181cb7a6ae5d13f12"));
        Object beanContainer5 = context.getValue("proxykey143");
        context.putValue("proxykey160",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer5));
        context.putValue("proxykey161",
                recorder.invoker(
                        "org.jboss.pnc.api.reqour.rest.TranslateEndpoint$quarkusrestinvoker$externalToInternal_bc99665d611f220b3cccc2b13e01ad0dfd044c66"));
        Object beanContainer6 = context.getValue("proxykey143");
        context.putValue("proxykey162",
                recorder.factory(
                        "org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl",
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer6));
        // This is the last pair, which setupDeployment reads as proxykey162 and proxykey163 for
        // the /cancel resource.
        context.putValue("proxykey163",
                recorder.invoker(
                        "org.jboss.pnc.api.reqour.rest.CancelEndpoint$quarkusrestinvoker$cancelTask_03976753057df92caacd9a03c3821763676ba835"));
    }

    /**
     * No state crosses method boundaries in this task, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
