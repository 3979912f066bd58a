/*
 * Registers the application-scoped cancel endpoint with the Arc container. create resolves the
 * executor and the pod controller in child contexts and constructs a plain CancelEndpointImpl,
 * with no intercepting subclass, interceptor or constructed flag. get instead returns one lazily
 * built client proxy shared by all callers. Equality and hashing take their identity from the
 * fixed bean identifier.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import io.quarkus.arc.InjectableBean;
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
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController;

/**
 * Application scoped bean for {@link CancelEndpointImpl}; instances are handed out through a client proxy.
 */
public class CancelEndpointImpl_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: the cancel API interface, the endpoint class and Object.
     */
    private final Set types;
    /**
     * Suppliers yield providers that are resolved only inside create.
     */
    private final Supplier controllerSupplier;
    private final Supplier executorSupplier;
    /**
     * Lazily built proxy; the field is volatile, so a stored value is visible to every thread.
     */
    private volatile CancelEndpointImpl_ClientProxy proxy;

    private CancelEndpointImpl_ClientProxy proxy() {
        // Reads the field once: a null result builds and stores a proxy. Concurrent first callers
        // may each build one, but once a proxy is stored it is reused.
        CancelEndpointImpl_ClientProxy proxy= this.proxy;
        if (proxy == null) {
            proxy = new CancelEndpointImpl_ClientProxy("-Ka7mYs_9qtsWlL1nlu2sNm3Hhc");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters in the order of the endpoint constructor's: executor first, controller second.
     */
    public CancelEndpointImpl_Bean(Supplier executorSupplier, Supplier controllerSupplier) {
        try {
            // Loads each type without running static initializers; a load failure escapes through
            // rethrow unwrapped.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.executorSupplier = executorSupplier;
            this.controllerSupplier = controllerSupplier;
            this.types = Sets.of(
                    Class.forName("org.jboss.pnc.api.reqour.rest.CancelEndpoint", false, cl),
                    Class.forName("org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "-Ka7mYs_9qtsWlL1nlu2sNm3Hhc";
    }

    @Override
    public Object get() {
        return this;
    }


    /**
     * Resolves the executor first and then the controller, each in a child of the given context,
     * and passes them positionally; since the two casts target different types, swapping them
     * would fail with a ClassCastException.
     */
    private CancelEndpointImpl doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) executorSupplier.get();
        Object executor = executorProvider.get(CreationalContextImpl.child(executorProvider, creationalContext));
        InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) controllerSupplier.get();
        Object controller = controllerProvider.get(CreationalContextImpl.child(controllerProvider, creationalContext));
        return new CancelEndpointImpl((ManagedExecutor) executor, (OpenShiftAdjusterPodController) controller);
    }

    @Override
    public CancelEndpointImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Returns the shared proxy and ignores the context; new instances come only from create.
     */
    @Override
    public CancelEndpointImpl get(CreationalContext creationalContext) {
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
        return CancelEndpointImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (other instanceof InjectableBean) {
            return "-Ka7mYs_9qtsWlL1nlu2sNm3Hhc".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * Constant hash, independent of any instance state.
     */
    @Override
    public int hashCode() {
        return -1024676566;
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
