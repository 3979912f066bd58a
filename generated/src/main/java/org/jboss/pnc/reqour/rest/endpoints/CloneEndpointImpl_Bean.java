package org.jboss.pnc.reqour.rest.endpoints;

import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Bean metadata for {@link CloneEndpointImpl}; injection points receive a shared client proxy.
 */
public class CloneEndpointImpl_Bean
        implements io.quarkus.arc.InjectableBean<org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl>,
        java.util.function.Supplier {

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<Object>> param_cloneService;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutor>> param_taskExecutor;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender>> param_callbackSender;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor> interceptorSupplier;

    private final java.util.Set org_jboss_pnc_reqour_rest_endpoints_CloneEndpointImpl_types;

    /**
     * Volatile so a proxy written by one thread is seen fully built by others; two threads racing
     * may each build one, and the last write wins.
     */
    private volatile CloneEndpointImpl_ClientProxy clientProxy;

    private CloneEndpointImpl_ClientProxy clientProxy() {
        CloneEndpointImpl_ClientProxy v = clientProxy;
        if (v == null) {
            // The proxy is created lazily, so getIdentifier must already return the fixed id here.
            v = new CloneEndpointImpl_ClientProxy(getIdentifier());
            clientProxy = v;
        }
        return v;
    }

    public CloneEndpointImpl_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<Object>> param_cloneService,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutor>> param_taskExecutor,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender>> param_callbackSender,
            java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor> interceptorSupplier) {
        // Classes are resolved through the context class loader so the type set matches the
        // classes the application sees.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.param_cloneService = param_cloneService;
        this.param_taskExecutor = param_taskExecutor;
        this.param_callbackSender = param_callbackSender;
        this.interceptorSupplier = interceptorSupplier;

        try {
            // Loaded with initialize=false so building the metadata does not run the static
            // initializers of the endpoint or its interface.
            this.org_jboss_pnc_reqour_rest_endpoints_CloneEndpointImpl_types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl", false, cl), Object.class,
                    Class.forName("org.jboss.pnc.api.reqour.rest.CloneEndpoint", false, cl));
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is thrown unchanged, without being wrapped,
            // despite the constructor declaring no throws.
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "dKkEOzrnwZWMansAPONztNJi_oI";
    }

    /**
     * Returns itself so the bean can be registered where a Supplier of beans is expected.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * Each dependency gets its own child creational context under ctx, so dependent instances are
     * destroyed together with this bean.
     */
    private CloneEndpointImpl doCreate(jakarta.enterprise.context.spi.CreationalContext<CloneEndpointImpl> ctx) {
        io.quarkus.arc.InjectableReferenceProvider<Object> param_cloneService = this.param_cloneService.get();
        CreationalContextImpl<Object> creationalContextImpl11 = io.quarkus.arc.impl.CreationalContextImpl
                .child(param_cloneService, ctx);
        // The provider is typed as Object, so this cast fails with ClassCastException at creation
        // if the provided bean is not a CloneService.
        org.jboss.pnc.reqour.service.api.CloneService parameter1 = (org.jboss.pnc.reqour.service.api.CloneService) param_cloneService
                .get(creationalContextImpl11);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutor> param_taskExecutor = this.param_taskExecutor
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.common.executor.task.TaskExecutor> creationalContextImpl12 = io.quarkus.arc.impl.CreationalContextImpl
                .child(param_taskExecutor, ctx);
        org.jboss.pnc.reqour.common.executor.task.TaskExecutor parameter2 = (org.jboss.pnc.reqour.common.executor.task.TaskExecutor) param_taskExecutor
                .get(creationalContextImpl12);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender> param_callbackSender = this.param_callbackSender
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.common.callbacksender.CallbackSender> creationalContextImpl13 = io.quarkus.arc.impl.CreationalContextImpl
                .child(param_callbackSender, ctx);
        org.jboss.pnc.reqour.common.callbacksender.CallbackSender parameter3 = (org.jboss.pnc.reqour.common.callbacksender.CallbackSender) param_callbackSender
                .get(creationalContextImpl13);
        io.quarkus.arc.InjectableInterceptor<CloneEndpointImpl> interceptor = (io.quarkus.arc.InjectableInterceptor) interceptorSupplier
                .get();
        // The subclass receives the endpoint validation interceptor; it is marked constructed only after
        // its constructor returns, so calls during construction are not intercepted.
        CloneEndpointImpl bean = new CloneEndpointImpl_Subclass(parameter1, parameter2, parameter3, ctx, interceptor);
        ((CloneEndpointImpl_Subclass) bean).arc$markConstructed();
        return bean;
    }

    public CloneEndpointImpl create(jakarta.enterprise.context.spi.CreationalContext<CloneEndpointImpl> ctx) {
        try {
            return doCreate(ctx);
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Every injection gets the same client proxy, not a new instance; the real instance is created
     * through create on first use in the context.
     */
    public CloneEndpointImpl get(jakarta.enterprise.context.spi.CreationalContext<CloneEndpointImpl> creationalContext) {
        return clientProxy();
    }

    public java.util.Set getTypes() {
        return org_jboss_pnc_reqour_rest_endpoints_CloneEndpointImpl_types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof io.quarkus.arc.InjectableBean<?>) {
            // Equality rests only on the identifier, so any InjectableBean with the same id is
            // equal to this one.
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Fixed value that keeps the hashCode and equals contract only while the identifier stays
        // the same.
        return -2078541287;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original checked exception propagates unchanged and
        // is never wrapped.
        throw (T) thrown;
    }

}
