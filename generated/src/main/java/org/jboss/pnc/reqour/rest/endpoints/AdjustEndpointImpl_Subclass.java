/*
 * Wraps the adjust endpoint so that calls to adjust pass through one around-invoke interceptor
 * bound by the JAX-RS endpoint validation binding. The constructor resolves the interceptor
 * instance and records the chain, the reflected method and the binding as metadata. The bean sets
 * the constructed flag after construction, and only from then on does adjust route through the
 * chain.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.api.reqour.dto.AdjustRequest;
import org.jboss.pnc.reqour.config.ConfigUtils;
import org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController;

/**
 * Intercepting subclass of {@link AdjustEndpointImpl}; once constructed, calls to adjust go through the interceptor
 * chain.
 */
public class AdjustEndpointImpl_Subclass extends AdjustEndpointImpl implements Subclass {

    /**
     * Chain, reflected adjust method and bindings used for every intercepted call; set once by
     * initMetadata.
     */
    private InterceptedMethodMetadata interceptedAdjust;
    /**
     * False while the superclass constructor runs, so any adjust call made then skips
     * interception; volatile so the flag is visible across threads.
     */
    private volatile boolean constructed;

    public AdjustEndpointImpl_Subclass(OpenShiftAdjusterPodController controller, ManagedExecutor executor, ObjectMapper mapper, ConfigUtils utils, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        super(controller, executor, mapper, utils);
        // The interceptor instance gets its own child context, which ties it to this object's
        // context.
        CreationalContextImpl<?> childContext = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(childContext);
        Map aroundInvokes = new HashMap();
        Map bindings = new HashMap();
        // A one-element chain: this interceptor is the only around-invoke for adjust.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        // The keys i1 and b1 are only lookup labels, and initMetadata must read the same keys.
        aroundInvokes.put("i1", chain);
        Set binding = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", binding);
        initMetadata(aroundInvokes, bindings);
    }

    /**
     * Runs the original adjust body without any interception.
     */
    public void adjust$$superforward(AdjustRequest request) {
        super.adjust(request);
    }

    public void arc$markConstructed() {
        constructed = true;
    }

    private void initMetadata(Map aroundInvokes, Map bindings) {
        List adjustChain = (List) aroundInvokes.get("i1");
        // Looks up AdjustEndpointImpl.adjust(AdjustRequest) reflectively so the metadata can
        // expose the intercepted method.
        Method adjustMethod = Reflections.findMethod(AdjustEndpointImpl.class, "adjust", new Class[] { AdjustRequest.class });
        Set adjustBindings = (Set) bindings.get("b1");
        AdjustEndpointImpl_Subclass$$function$$1 adjustFunction = new AdjustEndpointImpl_Subclass$$function$$1();
        this.interceptedAdjust = new InterceptedMethodMetadata(adjustChain, adjustMethod, adjustBindings, adjustFunction);
    }

    @Override
    public void adjust(AdjustRequest request) {
        Object[] args = new Object[] { request };
        if (constructed) {
            // Runtime exceptions from the chain pass through, while checked ones are wrapped in
            // ArcUndeclaredThrowableException because adjust declares none.
            try {
                InvocationContexts.performAroundInvoke(this, args, this.interceptedAdjust);
            } catch(RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else  {
            // Before construction completes, the call goes straight to the original body.
            adjust$$superforward(request);
        }
    }
}
