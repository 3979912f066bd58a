/*
 * Describes CloneEndpointImpl to the container: its types, identifier and application scope.
 * create builds an instance by resolving the clone service, task executor and callback sender and
 * passing them to an intercepted subclass. get hands injection points a client proxy, made lazily
 * and then cached, instead of that instance. The constructor only stores the four suppliers, so no
 * dependency is resolved until create runs. Equality rests on the identifier alone.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Bean metadata for {@link CloneEndpointImpl}; injection points receive a shared client proxy.
 */
public class CloneEndpointImpl_Bean
        implements io.quarkus.arc.InjectableBean<org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl>,
        java.util.function.Supplier {

    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<Object>> cloneServiceSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutor>> taskExecutorSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender>> callbackSenderSupplier;
    /**
     * Yields the interceptor that doCreate passes to the subclass together with the three
     * dependencies.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor> interceptorSupplier;

    /**
     * Set once in the constructor to the bean class, Object and the CloneEndpoint interface.
     */
    private final java.util.Set types;

    /**
     * volatile so that a proxy written by one thread is visible to others reading it in
     * clientProxy().
     */
    private volatile CloneEndpointImpl_ClientProxy clientProxy;

    private CloneEndpointImpl_ClientProxy clientProxy() {
        CloneEndpointImpl_ClientProxy v = clientProxy;
        // The first call builds the proxy from this bean's identifier; later calls return the
        // cached proxy.
        if (v == null) {
            v = new CloneEndpointImpl_ClientProxy(getIdentifier());
            clientProxy = v;
        }
        return v;
    }

    public CloneEndpointImpl_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<Object>> cloneServiceSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutor>> taskExecutorSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender>> callbackSenderSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor> interceptorSupplier) {
        // Class.forName below resolves through the context class loader, and its false argument
        // loads each class without initializing it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.cloneServiceSupplier = cloneServiceSupplier;
        this.taskExecutorSupplier = taskExecutorSupplier;
        this.callbackSenderSupplier = callbackSenderSupplier;
        this.interceptorSupplier = interceptorSupplier;

        try {
            this.types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl", false, cl), Object.class,
                    Class.forName("org.jboss.pnc.api.reqour.rest.CloneEndpoint", false, cl));
        } catch (ClassNotFoundException e) {
            // A missing class leaves the constructor as the original ClassNotFoundException,
            // thrown unchecked through rethrow.
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "dKkEOzrnwZWMansAPONztNJi_oI";
    }

    /**
     * The Supplier view of this metadata returns the metadata object itself.
     */
    public java.lang.Object get() {
        return this;
    }

    private CloneEndpointImpl doCreate(jakarta.enterprise.context.spi.CreationalContext<CloneEndpointImpl> ctx) {
        // Each dependency takes three steps: get its provider, open a child creational context
        // under ctx, then ask the provider for the reference, so the dependency is recorded under
        // this bean's creational context.
        io.quarkus.arc.InjectableReferenceProvider<Object> cloneServiceProvider = this.cloneServiceSupplier.get();
        CreationalContextImpl<Object> cloneServiceContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(cloneServiceProvider, ctx);
        // The provider is typed as Object, so the result is cast; a reference that is not a
        // CloneService fails here with ClassCastException, which create rethrows unchanged.
        org.jboss.pnc.reqour.service.api.CloneService cloneService = (org.jboss.pnc.reqour.service.api.CloneService) cloneServiceProvider
                .get(cloneServiceContext);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutor> taskExecutorProvider = this.taskExecutorSupplier
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.common.executor.task.TaskExecutor> taskExecutorContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(taskExecutorProvider, ctx);
        org.jboss.pnc.reqour.common.executor.task.TaskExecutor taskExecutor = taskExecutorProvider
                .get(taskExecutorContext);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender> callbackSenderProvider = this.callbackSenderSupplier
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.common.callbacksender.CallbackSender> callbackSenderContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(callbackSenderProvider, ctx);
        org.jboss.pnc.reqour.common.callbacksender.CallbackSender callbackSender = callbackSenderProvider
                .get(callbackSenderContext);
        io.quarkus.arc.InjectableInterceptor<CloneEndpointImpl> interceptor = interceptorSupplier
                .get();
        // The subclass receives the endpoint validation interceptor; it is marked constructed only after
        // its constructor returns, so calls during construction are not intercepted.
        CloneEndpointImpl_Subclass bean = new CloneEndpointImpl_Subclass(cloneService, taskExecutor, callbackSender, ctx, interceptor);
        bean.arc$markConstructed();
        return bean;
    }

    public CloneEndpointImpl create(jakarta.enterprise.context.spi.CreationalContext<CloneEndpointImpl> ctx) {
        try {
            return doCreate(ctx);
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Injection points receive the shared proxy and never the object built by create, whatever
     * context is passed.
     */
    public CloneEndpointImpl get(jakarta.enterprise.context.spi.CreationalContext<CloneEndpointImpl> creationalContext) {
        return clientProxy();
    }

    public java.util.Set getTypes() {
        return types;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class; the
            // fixed hashCode below keeps equal objects hashing alike.
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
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
        // The cast to T is unchecked and erased at runtime, so the checked exception leaves
        // unwrapped; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
