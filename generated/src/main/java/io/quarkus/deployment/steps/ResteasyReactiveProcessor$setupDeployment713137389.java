/*
 * Startup task that assembles the REST deployment model and turns it into the deployment and its
 * HTTP handlers. deploy_0 creates bean factories for ten exception mappers plus one for
 * io.quarkus.rest.runtime.__QuarkusInit. It describes seven resource classes with one method each,
 * using the factories and invokers that setupEndpoints stored, builds the exception mapping,
 * attaches the serialiser registry from proxykey165 and fixes interceptor and buffer settings. A
 * three-slot state array carries the config, DeploymentInfo and recorder to deploy_1, which
 * creates the deployment under proxykey221 and the handlers under proxykey222, proxykey224 and
 * proxykey225.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import jakarta.ws.rs.Priorities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // The three slots are filled at the end of deploy_0 (config, DeploymentInfo, recorder).
        // deploy_1 casts them back by index, so both methods must agree on the slot order.
        Object[] state = $quarkus$createArray();
        deploy_0(context, state);
        deploy_1(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each exception mapper gets a bean factory built from its class name and the bean
            // container under proxykey143, stored under proxykey204 to proxykey213. The
            // ResourceExceptionMapper entries below read them back by the same keys.
            Object beanContainer0 = context.getValue("proxykey143");
            // This is the application's catch-all mapper, later bound to java.lang.Throwable.
            context.putValue("proxykey204",
                    recorder.factory(
                            "org.jboss.pnc.reqour.rest.providers.AllOtherExceptionsMapper",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer0));
            Object beanContainer1 = context.getValue("proxykey143");
            // The long $-separated class names are passed exactly as they stand, and the same
            // strings reappear as setClassName values further down. The security mappers for
            // unauthorized, forbidden, failed, redirected and completed authentication use
            // proxykey205, 206, 210, 211 and 213.
            context.putValue("proxykey205",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer1));
            Object beanContainer2 = context.getValue("proxykey143");
            context.putValue("proxykey206",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
            // The two Jackson mappers, for mismatched input and invalid definitions, get factories
            // under proxykey207 and proxykey208.
            Object beanContainer3 = context.getValue("proxykey143");
            context.putValue("proxykey207",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer3));
            Object beanContainer4 = context.getValue("proxykey143");
            context.putValue("proxykey208",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
            Object beanContainer5 = context.getValue("proxykey143");
            // The application's own mappers for validation and web-application exceptions sit
            // alongside the Quarkus security and Jackson mappers. Their priorities differ below.
            context.putValue("proxykey209",
                    recorder.factory(
                            "org.jboss.pnc.reqour.rest.providers.ValidationExceptionMapper",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer5));
            Object beanContainer6 = context.getValue("proxykey143");
            context.putValue("proxykey210",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer6));
            Object beanContainer7 = context.getValue("proxykey143");
            context.putValue("proxykey211",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer7));
            Object beanContainer8 = context.getValue("proxykey143");
            context.putValue("proxykey212",
                    recorder.factory(
                            "org.jboss.pnc.reqour.rest.providers.WebApplicationExceptionMapper",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer8));
            Object beanContainer9 = context.getValue("proxykey143");
            context.putValue("proxykey213",
                    recorder.factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer9));
            Object beanContainer10 = context.getValue("proxykey143");
            // No mapper uses this factory; deploy_1 passes it to createDeployment as a separate
            // BeanFactory argument.
            context.putValue("proxykey214",
                    recorder.factory(
                            "io.quarkus.rest.runtime.__QuarkusInit",
                            (io.quarkus.arc.runtime.BeanContainer) beanContainer10));
            // The unwrapper function is stored here and read back under proxykey216 a few lines
            // later to become the DeploymentInfo's client proxy unwrapper.
            context.putValue("proxykey216", recorder.clientProxyUnwrapper());
            // The Application class is resolved by name through the context class loader. A lookup
            // failure becomes the exception rethrown at the end of deploy_0.
            Class application0 = Class.forName("jakarta.ws.rs.core.Application", true,
                    Thread.currentThread().getContextClassLoader());
            // The supplier stored here under proxykey218 later becomes the DeploymentInfo's
            // application supplier.
            context.putValue("proxykey218", recorder.handleApplication(application0, true));
            Object beanContainer11 = context.getValue("proxykey143");
            // This value is stored under proxykey219 and later set as the DeploymentInfo's factory
            // creator.
            context.putValue("proxykey219", recorder.factoryCreator(
                    (io.quarkus.arc.runtime.BeanContainer) beanContainer11));
            // Every setter call in the rest of deploy_0 configures this object, which deploy_1
            // finally hands to createDeployment.
            DeploymentInfo deploymentinfo0 = new DeploymentInfo();
            Object function0 = context.getValue("proxykey216");
            deploymentinfo0.setClientProxyUnwrapper(
                    (java.util.function.Function) function0);
            // The capacity of seven matches the seven resource classes added below: /clone,
            // /internal-scm, /, /version, /adjust, /external-to-internal and /cancel.
            List arrayList0 = new ArrayList(7);
            ResourceClass resourceclass0 = new ResourceClass();
            // This one empty set is reused for every class's path parameters, for the sixth
            // constructor argument of every ServerResourceMethod and for every method's file form
            // names. Adding to it would affect all of them.
            Set hashSet0 = new HashSet();
            resourceclass0.setPathParameters(hashSet0);
            // This is the factory that setupEndpoints stored under proxykey149; the invoker for
            // the same class is under proxykey151.
            Object beanFactory0 = context.getValue("proxykey149");
            resourceclass0.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory0);
            resourceclass0.setPath("/clone");
            // One empty map serves as the class-level exception mappers of all seven classes.
            Map hashMap0 = new HashMap();
            resourceclass0.setClassLevelExceptionMappers(hashMap0);
            resourceclass0.setFormParamRequired(false);
            // These annotation names are found on the method. The set is shared by the four POST
            // methods that take a body: clone, createInternalSCMRepository, adjust and
            // externalToInternal.
            Set hashSet1 = new HashSet();
            hashSet1.add("jakarta.ws.rs.POST");
            hashSet1.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            hashSet1.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet1.add("jakarta.validation.Valid");
            // This empty list is shared by every ServerResourceMethod and is later also set as the
            // locatable resource classes, so the same object appears in eight places.
            List arrayList1 = new ArrayList();
            MethodParameter[] methodparameters0 = new MethodParameter[1];
            // This is a single unnamed BODY parameter whose type, given three times as a string,
            // is RepositoryCloneRequest. The descriptor string uses JVM notation, L then the
            // slash-separated name then a semicolon.
            ServerMethodParameter servermethodparameter0 = new ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest", "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest", "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/RepositoryCloneRequest;", null, null, false, false, false, null, null, null);
            // partFileName is set to null on every parameter after its constructor runs.
            servermethodparameter0.partFileName = null;
            methodparameters0[0] = servermethodparameter0;
            Object invoker0 = context.getValue("proxykey151");
            // The method is a POST at the class path, with an empty first media-type array and
            // application/json in the second. Its return type is given as V and void, in
            // descriptor and readable form, and the invoker Supplier comes from proxykey151.
            ServerResourceMethod serverresourcemethod0 = new ServerResourceMethod("POST", "", new String[0], null, new String[]{"application/json"}, hashSet0, "clone", "V", "void", methodparameters0, true, false, false, false, null, (java.util.function.Supplier) invoker0, hashSet1, arrayList1, null, false);
            serverresourcemethod0.setRunOnVirtualThread(false);
            // The declaring class is the Impl, while the method carrying the endpoint annotations
            // is recorded separately as CloneEndpoint.
            serverresourcemethod0.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl");
            serverresourcemethod0.setFileFormNames(hashSet0);
            serverresourcemethod0.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.CloneEndpoint");
            resourceclass0.getMethods().add(serverresourcemethod0);
            resourceclass0.setClassName("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl");
            // Like all seven classes, this one is not per-request.
            resourceclass0.setPerRequestResource(false);
            arrayList0.add(resourceclass0);
            // The second class, /internal-scm, repeats the /clone pattern, with factory and
            // invoker under proxykey152 and proxykey153.
            ResourceClass resourceclass1 = new ResourceClass();
            resourceclass1.setPathParameters(hashSet0);
            Object beanFactory1 = context.getValue("proxykey152");
            resourceclass1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory1);
            resourceclass1.setPath("/internal-scm");
            resourceclass1.setClassLevelExceptionMappers(hashMap0);
            resourceclass1.setFormParamRequired(false);
            MethodParameter[] methodparameters1 = new MethodParameter[1];
            // It has the same single BODY parameter shape as /clone, typed
            // InternalSCMCreationRequest.
            ServerMethodParameter servermethodparameter1 = new ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest", "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest", "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/InternalSCMCreationRequest;", null, null, false, false, false, null, null, null);
            servermethodparameter1.partFileName = null;
            methodparameters1[0] = servermethodparameter1;
            Object invoker1 = context.getValue("proxykey153");
            ServerResourceMethod serverresourcemethod1 = new ServerResourceMethod("POST", "", new String[0], null, new String[]{"application/json"}, hashSet0, "createInternalSCMRepository", "V", "void", methodparameters1, true, false, false, false, null, (java.util.function.Supplier) invoker1, hashSet1, arrayList1, null, false);
            serverresourcemethod1.setRunOnVirtualThread(false);
            serverresourcemethod1.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl");
            serverresourcemethod1.setFileFormNames(hashSet0);
            serverresourcemethod1.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint");
            resourceclass1.getMethods().add(serverresourcemethod1);
            resourceclass1.setClassName("org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl");
            resourceclass1.setPerRequestResource(false);
            arrayList0.add(resourceclass1);
            // The third class is mounted at /. Its GET method has no parameters, and
            // setClassDeclMethodThatHasJaxRsEndpointDefiningAnn is never called for it.
            ResourceClass resourceclass2 = new ResourceClass();
            resourceclass2.setPathParameters(hashSet0);
            Object beanFactory2 = context.getValue("proxykey154");
            resourceclass2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory2);
            resourceclass2.setPath("/");
            resourceclass2.setClassLevelExceptionMappers(hashMap0);
            resourceclass2.setFormParamRequired(false);
            // This annotation set belongs to this method only and names Produces and GET.
            Set hashSet2 = new HashSet();
            hashSet2.add("jakarta.ws.rs.Produces");
            hashSet2.add("jakarta.ws.rs.GET");
            // With no parameters the array is empty, not null.
            MethodParameter[] methodparameters2 = new MethodParameter[0];
            Object invoker2 = context.getValue("proxykey155");
            // The method is a GET with application/json in the first media-type array and null in
            // the second, the reverse of the POST methods. It returns ComponentVersion, given as
            // descriptor and as class name.
            ServerResourceMethod serverresourcemethod2 = new ServerResourceMethod("GET", "", new String[]{"application/json"}, null, null, hashSet0, "redirectToVersion", "Lorg/jboss/pnc/api/dto/ComponentVersion;", "org.jboss.pnc.api.dto.ComponentVersion", methodparameters2, true, false, false, false, null, (java.util.function.Supplier) invoker2, hashSet2, arrayList1, null, false);
            serverresourcemethod2.setRunOnVirtualThread(false);
            serverresourcemethod2.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint");
            serverresourcemethod2.setFileFormNames(hashSet0);
            resourceclass2.getMethods().add(serverresourcemethod2);
            resourceclass2.setClassName("org.jboss.pnc.reqour.rest.endpoints.BaseUrlEndpoint");
            resourceclass2.setPerRequestResource(false);
            arrayList0.add(resourceclass2);
            // /version is built like / but with the OpenAPI annotations in its set and a
            // VersionEndpoint entry for the annotated method.
            ResourceClass resourceclass3 = new ResourceClass();
            resourceclass3.setPathParameters(hashSet0);
            Object beanFactory3 = context.getValue("proxykey156");
            resourceclass3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory3);
            resourceclass3.setPath("/version");
            resourceclass3.setClassLevelExceptionMappers(hashMap0);
            resourceclass3.setFormParamRequired(false);
            Set hashSet3 = new HashSet();
            hashSet3.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            hashSet3.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet3.add("jakarta.ws.rs.GET");
            MethodParameter[] methodparameters3 = new MethodParameter[0];
            Object invoker3 = context.getValue("proxykey157");
            ServerResourceMethod serverresourcemethod3 = new ServerResourceMethod("GET", "", new String[]{"application/json"}, null, null, hashSet0, "getVersion", "Lorg/jboss/pnc/api/dto/ComponentVersion;", "org.jboss.pnc.api.dto.ComponentVersion", methodparameters3, true, false, false, false, null, (java.util.function.Supplier) invoker3, hashSet3, arrayList1, null, false);
            serverresourcemethod3.setRunOnVirtualThread(false);
            serverresourcemethod3.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.VersionEndpointImpl");
            serverresourcemethod3.setFileFormNames(hashSet0);
            serverresourcemethod3.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.endpoints.VersionEndpoint");
            resourceclass3.getMethods().add(serverresourcemethod3);
            resourceclass3.setClassName("org.jboss.pnc.reqour.rest.endpoints.VersionEndpointImpl");
            resourceclass3.setPerRequestResource(false);
            arrayList0.add(resourceclass3);
            // /adjust is another POST with a body, reusing hashSet1 and the factory and invoker
            // under proxykey158 and proxykey159.
            ResourceClass resourceclass4 = new ResourceClass();
            resourceclass4.setPathParameters(hashSet0);
            Object beanFactory4 = context.getValue("proxykey158");
            resourceclass4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory4);
            resourceclass4.setPath("/adjust");
            resourceclass4.setClassLevelExceptionMappers(hashMap0);
            resourceclass4.setFormParamRequired(false);
            MethodParameter[] methodparameters4 = new MethodParameter[1];
            // The AdjustRequest body parameter is built the same way as the other body parameters.
            ServerMethodParameter servermethodparameter2 = new ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.AdjustRequest", "org.jboss.pnc.api.reqour.dto.AdjustRequest", "org.jboss.pnc.api.reqour.dto.AdjustRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/AdjustRequest;", null, null, false, false, false, null, null, null);
            servermethodparameter2.partFileName = null;
            methodparameters4[0] = servermethodparameter2;
            Object invoker4 = context.getValue("proxykey159");
            ServerResourceMethod serverresourcemethod4 = new ServerResourceMethod("POST", "", new String[0], null, new String[]{"application/json"}, hashSet0, "adjust", "V", "void", methodparameters4, true, false, false, false, null, (java.util.function.Supplier) invoker4, hashSet1, arrayList1, null, false);
            serverresourcemethod4.setRunOnVirtualThread(false);
            serverresourcemethod4.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl");
            serverresourcemethod4.setFileFormNames(hashSet0);
            serverresourcemethod4.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.AdjustEndpoint");
            resourceclass4.getMethods().add(serverresourcemethod4);
            resourceclass4.setClassName("org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl");
            resourceclass4.setPerRequestResource(false);
            arrayList0.add(resourceclass4);
            ResourceClass resourceclass5 = new ResourceClass();
            resourceclass5.setPathParameters(hashSet0);
            Object beanFactory5 = context.getValue("proxykey160");
            resourceclass5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory5);
            resourceclass5.setPath("/external-to-internal");
            resourceclass5.setClassLevelExceptionMappers(hashMap0);
            resourceclass5.setFormParamRequired(false);
            MethodParameter[] methodparameters5 = new MethodParameter[1];
            // This is the TranslateRequest body parameter; the response type is given on the
            // method below.
            ServerMethodParameter servermethodparameter3 = new ServerMethodParameter(null, "org.jboss.pnc.api.reqour.dto.TranslateRequest", "org.jboss.pnc.api.reqour.dto.TranslateRequest", "org.jboss.pnc.api.reqour.dto.TranslateRequest", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY"), true, "Lorg/jboss/pnc/api/reqour/dto/TranslateRequest;", null, null, false, false, false, null, null, null);
            servermethodparameter3.partFileName = null;
            methodparameters5[0] = servermethodparameter3;
            Object invoker5 = context.getValue("proxykey161");
            // This is the only method with media types in both arrays and the only POST that
            // returns a value, TranslateResponse.
            ServerResourceMethod serverresourcemethod5 = new ServerResourceMethod("POST", "", new String[]{"application/json"}, null, new String[]{"application/json"}, hashSet0, "externalToInternal", "Lorg/jboss/pnc/api/reqour/dto/TranslateResponse;", "org.jboss.pnc.api.reqour.dto.TranslateResponse", methodparameters5, true, false, false, false, null, (java.util.function.Supplier) invoker5, hashSet1, arrayList1, null, false);
            serverresourcemethod5.setRunOnVirtualThread(false);
            serverresourcemethod5.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl");
            serverresourcemethod5.setFileFormNames(hashSet0);
            serverresourcemethod5.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.TranslateEndpoint");
            resourceclass5.getMethods().add(serverresourcemethod5);
            resourceclass5.setClassName("org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl");
            resourceclass5.setPerRequestResource(false);
            arrayList0.add(resourceclass5);
            ResourceClass resourceclass6 = new ResourceClass();
            resourceclass6.setPathParameters(hashSet0);
            Object beanFactory6 = context.getValue("proxykey162");
            resourceclass6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory6);
            resourceclass6.setPath("/cancel");
            resourceclass6.setClassLevelExceptionMappers(hashMap0);
            resourceclass6.setFormParamRequired(false);
            // The method gets its own annotation set because it also carries Path and PathParam.
            Set hashSet4 = new HashSet();
            hashSet4.add("jakarta.ws.rs.POST");
            hashSet4.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            hashSet4.add("org.eclipse.microprofile.openapi.annotations.Operation");
            hashSet4.add("jakarta.ws.rs.PathParam");
            hashSet4.add("jakarta.ws.rs.Path");
            MethodParameter[] methodparameters6 = new MethodParameter[1];
            // This is a PATH parameter named taskId, of type String. Unlike the body parameters it
            // has a name, the same one as the {taskId} template in the method path below.
            ServerMethodParameter servermethodparameter4 = new ServerMethodParameter("taskId", "java.lang.String", "java.lang.String", "java.lang.String", org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            servermethodparameter4.partFileName = null;
            methodparameters6[0] = servermethodparameter4;
            Object invoker6 = context.getValue("proxykey163");
            // This is the only method with its own path, /{taskId}, under the class path /cancel,
            // and the only one with neither media-type array set.
            ServerResourceMethod serverresourcemethod6 = new ServerResourceMethod("POST", "/{taskId}", new String[0], null, null, hashSet0, "cancelTask", "V", "void", methodparameters6, true, false, false, false, null, (java.util.function.Supplier) invoker6, hashSet4, arrayList1, null, false);
            serverresourcemethod6.setRunOnVirtualThread(false);
            serverresourcemethod6.setActualDeclaringClassName("org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl");
            serverresourcemethod6.setFileFormNames(hashSet0);
            serverresourcemethod6.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.jboss.pnc.api.reqour.rest.CancelEndpoint");
            resourceclass6.getMethods().add(serverresourcemethod6);
            resourceclass6.setClassName("org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl");
            resourceclass6.setPerRequestResource(false);
            arrayList0.add(resourceclass6);
            // All seven classes are now in the list, and setResourceClasses receives the list
            // itself.
            deploymentinfo0.setResourceClasses(arrayList0);
            deploymentinfo0.setCtxResolvers(new ContextResolvers());
            // The single global handler customizer is SecurityContextOverrideHandler's Customizer,
            // wrapped in an immutable singleton list.
            deploymentinfo0.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            deploymentinfo0.setServletPresent(false);
            deploymentinfo0.setFeatures(new Features());
            // The application path is /, with servlet support off and empty Features.
            deploymentinfo0.setApplicationPath("/");
            Object supplier0 = context.getValue("proxykey218");
            deploymentinfo0.setApplicationSupplier((java.util.function.Supplier) supplier0);
            // In the exception mapping, the two blocking-problem predicates match by throwable
            // class. One class comes from the Quarkus runtime and one from the REST core, both
            // loaded through the context class loader.
            ExceptionMapping exceptionmapping0 = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate exceptiontypepredicate0 = new ExceptionMapping.ExceptionTypePredicate();
            // The class is loaded and initialized by name; a ClassNotFoundException here would
            // leave through rethrow.
            Class class0 = Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader());
            exceptiontypepredicate0.setThrowable(class0);
            ExceptionMapping.ExceptionTypePredicate exceptiontypepredicate1 = new ExceptionMapping.ExceptionTypePredicate();
            Class class1 = Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader());
            exceptiontypepredicate1.setThrowable(class1);
            // Both predicates go straight into the list the mapping exposes, in this order.
            List list0 = exceptionmapping0.getBlockingProblemPredicates();
            list0.add(exceptiontypepredicate0);
            list0.add(exceptiontypepredicate1);
            ResourceExceptionMapper resourceexceptionmapper0 = new ResourceExceptionMapper();
            Object beanFactory7 = context.getValue("proxykey204");
            resourceexceptionmapper0.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory7);
            resourceexceptionmapper0.setClassName("org.jboss.pnc.reqour.rest.providers.AllOtherExceptionsMapper");
            // Priorities.USER is 5000. The application's three mappers use it, the Quarkus
            // security mappers use 5001 and the Jackson mappers 5100. In Jakarta REST a smaller
            // number means higher precedence.
            resourceexceptionmapper0.setPriority(Priorities.USER);
            ResourceExceptionMapper resourceexceptionmapper1 = new ResourceExceptionMapper();
            Object beanFactory8 = context.getValue("proxykey205");
            resourceexceptionmapper1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory8);
            resourceexceptionmapper1.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            // A value of 5001 puts this security mapper one step below the application's mappers
            // in precedence.
            resourceexceptionmapper1.setPriority(5001);
            ResourceExceptionMapper resourceexceptionmapper2 = new ResourceExceptionMapper();
            Object beanFactory9 = context.getValue("proxykey206");
            resourceexceptionmapper2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory9);
            resourceexceptionmapper2.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            resourceexceptionmapper2.setPriority(5001);
            ResourceExceptionMapper resourceexceptionmapper3 = new ResourceExceptionMapper();
            Object beanFactory10 = context.getValue("proxykey207");
            resourceexceptionmapper3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory10);
            resourceexceptionmapper3.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException");
            // 5100 is the value both Jackson mappers use.
            resourceexceptionmapper3.setPriority(5100);
            ResourceExceptionMapper resourceexceptionmapper4 = new ResourceExceptionMapper();
            Object beanFactory11 = context.getValue("proxykey208");
            resourceexceptionmapper4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory11);
            resourceexceptionmapper4.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse");
            resourceexceptionmapper4.setPriority(5100);
            ResourceExceptionMapper resourceexceptionmapper5 = new ResourceExceptionMapper();
            Object beanFactory12 = context.getValue("proxykey209");
            resourceexceptionmapper5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory12);
            resourceexceptionmapper5.setClassName("org.jboss.pnc.reqour.rest.providers.ValidationExceptionMapper");
            resourceexceptionmapper5.setPriority(Priorities.USER);
            ResourceExceptionMapper resourceexceptionmapper6 = new ResourceExceptionMapper();
            Object beanFactory13 = context.getValue("proxykey210");
            resourceexceptionmapper6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory13);
            resourceexceptionmapper6.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            resourceexceptionmapper6.setPriority(5001);
            ResourceExceptionMapper resourceexceptionmapper7 = new ResourceExceptionMapper();
            Object beanFactory14 = context.getValue("proxykey211");
            resourceexceptionmapper7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory14);
            resourceexceptionmapper7.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            resourceexceptionmapper7.setPriority(5001);
            ResourceExceptionMapper resourceexceptionmapper8 = new ResourceExceptionMapper();
            Object beanFactory15 = context.getValue("proxykey212");
            resourceexceptionmapper8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory15);
            resourceexceptionmapper8.setClassName("org.jboss.pnc.reqour.rest.providers.WebApplicationExceptionMapper");
            resourceexceptionmapper8.setPriority(Priorities.USER);
            ResourceExceptionMapper resourceexceptionmapper9 = new ResourceExceptionMapper();
            Object beanFactory16 = context.getValue("proxykey213");
            resourceexceptionmapper9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory16);
            resourceexceptionmapper9.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            resourceexceptionmapper9.setPriority(5001);
            // The keys are exception class names as strings. put replaces earlier entries, so each
            // name here ends with one mapper, and Throwable gets the application's catch-all.
            Map map0 = exceptionmapping0.getMappers();
            map0.put("java.lang.Throwable", resourceexceptionmapper0);
            map0.put("io.quarkus.security.UnauthorizedException", resourceexceptionmapper1);
            map0.put("io.quarkus.security.ForbiddenException", resourceexceptionmapper2);
            map0.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", resourceexceptionmapper3);
            map0.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", resourceexceptionmapper4);
            map0.put("jakarta.validation.ValidationException", resourceexceptionmapper5);
            map0.put("io.quarkus.security.AuthenticationFailedException", resourceexceptionmapper6);
            map0.put("io.quarkus.security.AuthenticationRedirectException", resourceexceptionmapper7);
            map0.put("jakarta.ws.rs.WebApplicationException", resourceexceptionmapper8);
            map0.put("io.quarkus.security.AuthenticationCompletionException", resourceexceptionmapper9);
            // Two exception types are added by name to the mapping's unwrapped-exceptions set.
            Set set0 = exceptionmapping0.getUnwrappedExceptions();
            set0.add("jakarta.transaction.RollbackException");
            set0.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            deploymentinfo0.setExceptionMapping(exceptionmapping0);
            // This requires serverSerializers to have stored the registry under proxykey165, and
            // the cast assumes it is a ServerSerialisers.
            Object serverSerialisers0 = context.getValue("proxykey165");
            deploymentinfo0.setSerialisers((org.jboss.resteasy.reactive.server.core.ServerSerialisers) serverSerialisers0);
            // Development mode is off here, matching the NORMAL launch mode passed to
            // createDeployment in deploy_1.
            deploymentinfo0.setDevelopmentMode(false);
            deploymentinfo0.setParamConverterProviders(new ParamConverterProviders());
            Object function1 = context.getValue("proxykey219");
            deploymentinfo0.setFactoryCreator((java.util.function.Function) function1);
            // This is the same empty list that every resource method shares.
            deploymentinfo0.setLocatableResourceClasses(arrayList1);
            // The four interceptor containers start empty. Request filters use a
            // PreMatchInterceptorContainer, and reader and writer interceptors a plain
            // InterceptorContainer.
            ResourceInterceptors resourceinterceptors0 = new ResourceInterceptors();
            // Response filters get InterceptorContainer.Reversed, the only container of that
            // variant among the four.
            resourceinterceptors0.setContainerResponseFilters(new InterceptorContainer.Reversed());
            resourceinterceptors0.setWriterInterceptors(new InterceptorContainer());
            resourceinterceptors0.setContainerRequestFilters(new PreMatchInterceptorContainer());
            resourceinterceptors0.setReaderInterceptors(new InterceptorContainer());
            deploymentinfo0.setInterceptors(resourceinterceptors0);
            deploymentinfo0.setDynamicFeatures(new DynamicFeatures());
            // The settings are constant: single default produces and default produces on, min
            // chunk size 128, output buffer 8191 and input buffer 10240. None of them is read from
            // configuration in this task.
            ResteasyReactiveConfig resteasyreactiveconfig0 = new ResteasyReactiveConfig();
            resteasyreactiveconfig0.setSingleDefaultProduces(true);
            resteasyreactiveconfig0.setDefaultProduces(true);
            resteasyreactiveconfig0.setMinChunkSize(128);
            resteasyreactiveconfig0.setOutputBufferSize(8191);
            resteasyreactiveconfig0.setInputBufferSize(10240L);
            // This is the handoff to deploy_1. The try block ends here, so deploy_1 runs without
            // the rethrow wrapper.
            state[0] = resteasyreactiveconfig0;
            state[1] = deploymentinfo0;
            state[2] = recorder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void deploy_1(StartupContext context, Object[] state) {
        // These casts depend on the slot order set at the end of deploy_0: 0 config, 1
        // DeploymentInfo, 2 recorder.
        ResteasyReactiveConfig resteasyreactiveconfig0 = (ResteasyReactiveConfig) state[0];
        DeploymentInfo deploymentinfo0 = (DeploymentInfo) state[1];
        // The config is attached only now, just before the DeploymentInfo is turned into a
        // deployment.
        deploymentinfo0.setResteasyReactiveConfig(resteasyreactiveconfig0);
        // The HTTP build-time config is read from a static field of the Config holder.
        HttpBuildTimeConfig buildTimeConfig0 = Config.HttpBuildTimeConfig;
        Object beanContainer0 = context.getValue("proxykey143");
        // The shutdown context is stored under its class name rather than a proxykey.
        Object shutdownContext0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanFactory0 = context.getValue("proxykey214");
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) state[2];
        // createDeployment gets the DeploymentInfo, bean container, shutdown context, HTTP
        // build-time config, a null, the factory from proxykey214, launch mode NORMAL and false.
        // Its RuntimeValue under proxykey221 is what addDefaultAuthFailureHandler,
        // runtimeConfiguration and configureHandlers read.
        context.putValue("proxykey221",
                recorder.createDeployment(deploymentinfo0,
                        (io.quarkus.arc.runtime.BeanContainer) beanContainer0,
                        (io.quarkus.runtime.ShutdownContext) shutdownContext0, buildTimeConfig0, null,
                        (org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory0,
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false));
        // The deployment is read back from the context right after being stored and then wrapped
        // into the initial handler.
        Object runtimeValue0 = context.getValue("proxykey221");
        // The initial handler under proxykey222 feeds both the handler under proxykey224 and the
        // failure handler under proxykey225, so it must be stored before either.
        context.putValue("proxykey222",
                recorder.restInitialHandler((io.quarkus.runtime.RuntimeValue) runtimeValue0));
        Object runtimeValue1 = context.getValue("proxykey222");
        context.putValue("proxykey224",
                recorder.handler((io.quarkus.runtime.RuntimeValue) runtimeValue1));
        Object runtimeValue2 = context.getValue("proxykey222");
        // All four boolean flags passed to the recorder are true.
        context.putValue("proxykey225",
                recorder.failureHandler((io.quarkus.runtime.RuntimeValue) runtimeValue2, true,
                        true, true, true));
    }

    public Object[] $quarkus$createArray() {
        // The three slots match the indexes used in deploy_0 and deploy_1.
        return new Object[3];
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so the original throwable, checked or not, propagates unchanged with
        // its own type and stack trace.
        throw (T) t;
    }

}
