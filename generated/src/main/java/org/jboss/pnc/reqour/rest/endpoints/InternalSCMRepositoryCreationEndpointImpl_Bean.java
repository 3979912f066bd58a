/*
 * Describes InternalSCMRepositoryCreationEndpointImpl to the container, with application scope and
 * a fixed identifier. create resolves four dependencies (the repository creation service, the
 * concrete task executor, the callback sender and ConfigUtils) and passes them with the
 * interceptor to an intercepted subclass. get returns a client proxy built on first use and
 * cached, so injection points share one proxy rather than receiving the instance. Until create
 * runs, only the five suppliers are held.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Bean metadata for {@link InternalSCMRepositoryCreationEndpointImpl}; injection points receive a shared client
 * proxy.
 */
public class InternalSCMRepositoryCreationEndpointImpl_Bean
        implements io.quarkus.arc.InjectableBean<org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl>,
        java.util.function.Supplier {

    /**
     * Typed as a provider of Object; doCreate casts its result to
     * InternalSCMRepositoryCreationService.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<Object>> serviceSupplier;
    /**
     * This dependency is requested as the concrete TaskExecutorImpl, so the provider must yield
     * that class or a subclass of it.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutorImpl>> taskExecutorSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender>> callbackSenderSupplier;
    /**
     * Supplies ConfigUtils, the one dependency this bean takes beyond the service, executor and
     * callback sender.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.config.ConfigUtils>> configUtilsSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor> interceptorSupplier;

    /**
     * Holds the bean class, the InternalSCMRepositoryCreationEndpoint interface and Object; it is
     * filled once in the constructor and returned by getTypes.
     */
    private final java.util.Set types;

    /**
     * Cached proxy, read and written without a lock; volatile makes a proxy written by one thread
     * visible to the others.
     */
    private volatile InternalSCMRepositoryCreationEndpointImpl_ClientProxy clientProxy;

    private InternalSCMRepositoryCreationEndpointImpl_ClientProxy clientProxy() {
        InternalSCMRepositoryCreationEndpointImpl_ClientProxy v = clientProxy;
        // On the first call the proxy is created with getIdentifier(); every later call reuses the
        // stored one.
        if (v == null) {
            v = new InternalSCMRepositoryCreationEndpointImpl_ClientProxy(getIdentifier());
            clientProxy = v;
        }
        return v;
    }

    public InternalSCMRepositoryCreationEndpointImpl_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<Object>> serviceSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutorImpl>> taskExecutorSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender>> callbackSenderSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.config.ConfigUtils>> configUtilsSupplier,
            java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor> interceptorSupplier) {
        // Both classes are loaded through the context class loader, and the false flag skips their
        // static initialization.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.serviceSupplier = serviceSupplier;
        this.taskExecutorSupplier = taskExecutorSupplier;
        this.callbackSenderSupplier = callbackSenderSupplier;
        this.configUtilsSupplier = configUtilsSupplier;
        this.interceptorSupplier = interceptorSupplier;

        try {
            this.types = io.quarkus.arc.impl.Sets.of(
                    Class.forName("org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl", false, cl),
                    Class.forName("org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint", false, cl),
                    Object.class);
        } catch (ClassNotFoundException e) {
            // If either class cannot be found, construction fails with the original
            // ClassNotFoundException, thrown unchecked through rethrow.
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "vujfYNcMXLIUYo0xwCk1_fRBX1Y";
    }

    /**
     * As a Supplier, this metadata object supplies itself.
     */
    public java.lang.Object get() {
        return this;
    }

    private InternalSCMRepositoryCreationEndpointImpl doCreate(
            jakarta.enterprise.context.spi.CreationalContext<InternalSCMRepositoryCreationEndpointImpl> ctx) {
        // Resolution order is service, task executor, callback sender, ConfigUtils, then
        // interceptor; each dependency gets its own child creational context under ctx before its
        // provider is asked for the reference.
        io.quarkus.arc.InjectableReferenceProvider<Object> serviceProvider = this.serviceSupplier
                .get();
        CreationalContextImpl<Object> serviceContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(serviceProvider, ctx);
        // The Object-typed reference is cast here; a wrong type raises ClassCastException, which
        // create passes on unwrapped.
        org.jboss.pnc.reqour.service.api.InternalSCMRepositoryCreationService service = (org.jboss.pnc.reqour.service.api.InternalSCMRepositoryCreationService) serviceProvider
                .get(serviceContext);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.executor.task.TaskExecutorImpl> taskExecutorProvider = this.taskExecutorSupplier
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.common.executor.task.TaskExecutorImpl> taskExecutorContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(taskExecutorProvider, ctx);
        org.jboss.pnc.reqour.common.executor.task.TaskExecutorImpl taskExecutor = taskExecutorProvider
                .get(taskExecutorContext);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.common.callbacksender.CallbackSender> callbackSenderProvider = this.callbackSenderSupplier
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.common.callbacksender.CallbackSender> callbackSenderContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(callbackSenderProvider, ctx);
        org.jboss.pnc.reqour.common.callbacksender.CallbackSender callbackSender = callbackSenderProvider
                .get(callbackSenderContext);
        io.quarkus.arc.InjectableReferenceProvider<org.jboss.pnc.reqour.config.ConfigUtils> configUtilsProvider = this.configUtilsSupplier
                .get();
        CreationalContextImpl<org.jboss.pnc.reqour.config.ConfigUtils> configUtilsContext = io.quarkus.arc.impl.CreationalContextImpl
                .child(configUtilsProvider, ctx);
        // ConfigUtils is resolved like the others and passed to the subclass constructor after the
        // callback sender.
        org.jboss.pnc.reqour.config.ConfigUtils configUtils = configUtilsProvider
                .get(configUtilsContext);
        // The interceptor is fetched last, just before the subclass is built.
        io.quarkus.arc.InjectableInterceptor<InternalSCMRepositoryCreationEndpointImpl> interceptor = interceptorSupplier
                .get();
        // The interceptor validates the endpoint call; calls are intercepted only after
        // arc$markConstructed runs on the next line.
        InternalSCMRepositoryCreationEndpointImpl_Subclass bean = new InternalSCMRepositoryCreationEndpointImpl_Subclass(service, taskExecutor, callbackSender, configUtils, ctx, interceptor);
        bean.arc$markConstructed();
        return bean;
    }

    public InternalSCMRepositoryCreationEndpointImpl create(jakarta.enterprise.context.spi.CreationalContext<InternalSCMRepositoryCreationEndpointImpl> ctx) {
        try {
            // Failures anywhere in doCreate, including the casts and provider lookups, arrive
            // here.
            return doCreate(ctx);
        } catch (java.lang.Exception e) {
            // RuntimeException subclasses are rethrown as they are; any checked exception becomes
            // a CreationException with the original as its cause.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * The creational context is ignored; every injection point gets the same cached proxy.
     */
    public InternalSCMRepositoryCreationEndpointImpl get(jakarta.enterprise.context.spi.CreationalContext<InternalSCMRepositoryCreationEndpointImpl> creationalContext) {
        return clientProxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl.class;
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
            // Identity rests on the identifier string, so any InjectableBean reporting the same
            // identifier is equal to this one.
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A constant hash, the same on every call, so equal objects hash alike.
        return -2088323361;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is never checked and the original throwable leaves
        // as is; the return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }

}
