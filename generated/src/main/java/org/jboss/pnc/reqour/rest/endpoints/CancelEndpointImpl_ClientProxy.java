/*
 * Stands in for the application-scoped CancelEndpointImpl. The constructor looks up the bean by
 * its id and takes the first context of its scope, and each overridden call then fetches the
 * current instance through ClientProxies and invokes it there.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy that forwards every call to the application-scoped contextual instance.
 */
public class CancelEndpointImpl_ClientProxy extends org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl
        implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CancelEndpointImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanId);
        // The bean and context are looked up once here and reused by every later call; get(0)
        // takes the first context registered for the bean's scope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl arc$delegate() {
        return (org.jboss.pnc.reqour.rest.endpoints.CancelEndpointImpl) io.quarkus.arc.impl.ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void cancelTask(String taskId) {
        // bean is still null while the superclass constructor runs, since this constructor assigns
        // the field only afterwards, so such calls use the inherited method.
        if (bean != null) {
            arc$delegate().cancelTask(taskId);
        } else {
            super.cancelTask(taskId);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
