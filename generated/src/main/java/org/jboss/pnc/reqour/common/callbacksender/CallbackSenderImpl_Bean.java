/*
 * Defines how the container builds and hands out the application-scoped callback sender. The
 * constructor stores suppliers for its dependencies and loads its type set. create resolves the
 * config utilities and object mapper, adds the interceptor and returns an intercepting subclass
 * instance. get returns a lazily built client proxy rather than that instance. Equality and
 * hashing rest only on the fixed identifier string.
 */
package org.jboss.pnc.reqour.common.callbacksender;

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

import org.jboss.pnc.reqour.config.ConfigUtils;

public class CallbackSenderImpl_Bean implements InjectableBean, Supplier {
    private final Supplier interceptorSupplier;
    private final Supplier configUtilsSupplier;
    private final Supplier objectMapperSupplier;
    /**
     * Volatile so a proxy written by one thread is seen by others; threads racing in proxy() may
     * each build one, and the last write is kept.
     */
    private volatile CallbackSenderImpl_ClientProxy proxy;
    private final Set types;

    private CallbackSenderImpl_ClientProxy proxy() {
        CallbackSenderImpl_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new CallbackSenderImpl_ClientProxy("xcGJweUtAnIJGq1e1JfWaFCKswc");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public CallbackSenderImpl_Bean(Supplier configUtilsSupplier, Supplier objectMapperSupplier, Supplier interceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.configUtilsSupplier = configUtilsSupplier;
            this.objectMapperSupplier = objectMapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Classes load through the context class loader with initialize set to false, so their
            // static initializers do not run here; the set holds the interface, Object and the
            // implementation class.
            this.types = Sets.of(Class.forName("org.jboss.pnc.reqour.common.callbacksender.CallbackSender", false, classLoader), Object.class, Class.forName("org.jboss.pnc.reqour.common.callbacksender.CallbackSenderImpl", false, classLoader));
        } catch (Throwable throwable) {
            // Any loading failure, such as ClassNotFoundException, leaves the constructor
            // unchecked.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "xcGJweUtAnIJGq1e1JfWaFCKswc";
    }

    public Object get() {
        return this;
    }

    private CallbackSenderImpl doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider configUtilsProvider = (InjectableReferenceProvider) this.configUtilsSupplier.get();
        // Each dependency gets a child of the caller's creational context, tying dependent
        // instances to this bean's lifecycle.
        Object configUtils = configUtilsProvider.get(CreationalContextImpl.child(configUtilsProvider, creationalContext));
        InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) this.objectMapperSupplier.get();
        Object objectMapper = objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, creationalContext));
        Object interceptor = this.interceptorSupplier.get();
        // The subclass carries the interceptor, so calls on the bean pass through it.
        CallbackSenderImpl_Subclass callbackSenderImpl = new CallbackSenderImpl_Subclass((ConfigUtils) configUtils, (ObjectMapper) objectMapper, creationalContext, (InjectableInterceptor) interceptor);
        // Flags the instance as fully constructed, only after its constructor has returned.
        callbackSenderImpl.arc$markConstructed();
        return callbackSenderImpl;
    }

    public CallbackSenderImpl create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception exception) {
                // Runtime exceptions pass through unchanged; checked ones are wrapped in
                // CreationException.
                if (exception instanceof RuntimeException) {
                    throw exception;
                }
                throw new CreationException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public CallbackSenderImpl get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared client proxy, not a new instance.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CallbackSenderImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (object instanceof InjectableBean) {
                    // Two distinct bean objects are equal when their identifiers match.
                    return "xcGJweUtAnIJGq1e1JfWaFCKswc".equals(((InjectableBean) object).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share the one
        // identifier.
        return 26844353;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown as is; the return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
