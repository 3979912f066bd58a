/*
 * Registers the application-scoped adjust endpoint with the Arc container and builds its instances
 * on demand. The container calls create to assemble a new intercepting subclass from four resolved
 * dependencies and an interceptor. By contrast, get hands every caller the same lazily built
 * client proxy, which is keyed by the bean identifier. Equality and hashing depend only on that
 * identifier.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.reqour.config.ConfigUtils;
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController;

/**
 * Application scoped bean for {@link AdjustEndpointImpl}; instances are handed out through a client proxy.
 */
public class AdjustEndpointImpl_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: the endpoint class, its API interface and Object.
     */
    private final Set types;
    /**
     * Each dependency supplier yields a provider that is resolved only when create runs, not when
     * this bean is built.
     */
    private final Supplier controllerSupplier;
    private final Supplier executorSupplier;
    private final Supplier mapperSupplier;
    private final Supplier utilsSupplier;
    private final Supplier interceptorSupplier;
    /**
     * Proxy built on first use; the field is volatile, so a proxy stored by one thread is fully
     * visible to others.
     */
    private volatile AdjustEndpointImpl_ClientProxy proxy;

    /**
     * Reads the field once into a local. If two threads both see null, each builds a proxy and the
     * later write stays; after that, every call returns the stored one.
     */
    private AdjustEndpointImpl_ClientProxy proxy() {
        AdjustEndpointImpl_ClientProxy proxy= this.proxy;
        if (proxy == null) {
            proxy = new AdjustEndpointImpl_ClientProxy("j7YdOfKEwEGxEKKNEgPdwUokHwQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AdjustEndpointImpl_Bean(Supplier controllerSupplier, Supplier executorSupplier, Supplier mapperSupplier, Supplier utilsSupplier, Supplier interceptorSupplier) {
        try {
            // Classes are loaded through the context class loader with initialization turned off,
            // so listing the types runs no static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.controllerSupplier = controllerSupplier;
            this.executorSupplier = executorSupplier;
            this.mapperSupplier = mapperSupplier;
            this.utilsSupplier = utilsSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.of(
                    Class.forName("org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl", false, cl),
                    Class.forName("org.jboss.pnc.api.reqour.rest.AdjustEndpoint", false, cl),
                    Object.class);
        } catch (Throwable t) {
            // Any throwable, including a checked ClassNotFoundException, escapes unchanged and
            // unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "j7YdOfKEwEGxEKKNEgPdwUokHwQ";
    }

    @Override
    public Object get() {
        return this;
    }


    /**
     * Resolves the dependencies in constructor order, each in a child of the given context so they
     * are tied to this instance. It then constructs the subclass and only afterwards marks it
     * constructed, so interception is active only on a fully built object.
     */
    private AdjustEndpointImpl doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) controllerSupplier.get();
        Object controller = controllerProvider.get(CreationalContextImpl.child(controllerProvider, creationalContext));
        InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) executorSupplier.get();
        Object executor = executorProvider.get(CreationalContextImpl.child(executorProvider, creationalContext));
        InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) mapperSupplier.get();
        Object mapper = mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
        InjectableReferenceProvider utilsProvider = (InjectableReferenceProvider) utilsSupplier.get();
        Object utils = utilsProvider.get(CreationalContextImpl.child(utilsProvider, creationalContext));
        // the interceptor bean itself is handed to the subclass, which obtains its instance
        Object interceptor = interceptorSupplier.get();
        AdjustEndpointImpl_Subclass real = new AdjustEndpointImpl_Subclass((OpenShiftAdjusterPodController) controller, (ManagedExecutor) executor, (ObjectMapper) mapper, (ConfigUtils) utils, creationalContext, (InjectableInterceptor) interceptor);
        real.arc$markConstructed();
        return real;
    }

    @Override
    public AdjustEndpointImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Ignores the context and returns the shared proxy rather than a new instance; real instances
     * come only from create.
     */
    @Override
    public AdjustEndpointImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AdjustEndpointImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any injectable bean that reports the same identifier, whatever its class.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (other instanceof InjectableBean) {
            return "j7YdOfKEwEGxEKKNEgPdwUokHwQ".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * Constant value, independent of any instance state.
     */
    @Override
    public int hashCode() {
        return -180813023;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
