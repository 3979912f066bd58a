/*
 * Stands in for OpenShiftAdjusterPodController wherever it is injected. It forwards each business
 * call to the instance that the container's application context holds for the bean with the given
 * identifier. When no bean was found, the calls run on the proxy's own inherited code instead.
 */
package org.jboss.pnc.reqour.rest.openshift;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.jboss.pnc.api.reqour.dto.AdjustRequest;

public class OpenShiftAdjusterPodController_ClientProxy extends OpenShiftAdjusterPodController implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Uses the first context registered for the bean's scope.
    */
   public OpenShiftAdjusterPodController_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanIdentifier);
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Called on every forwarded method. It lets the context create the instance on first use and
    * reuse it afterwards.
    */
   private OpenShiftAdjusterPodController arcDelegate() {
      return (OpenShiftAdjusterPodController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arcDelegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * A null bean means the identifier matched nothing, so the superclass implementation runs on
    * this object.
    */
   public void destroyAdjusterJob(String taskId) {
      if (this.bean == null) {
         super.destroyAdjusterJob(taskId);
      } else {
         this.arcDelegate().destroyAdjusterJob(taskId);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arcDelegate().toString();
   }

   public void createAdjusterJob(AdjustRequest adjustRequest) {
      if (this.bean == null) {
         super.createAdjusterJob(adjustRequest);
      } else {
         this.arcDelegate().createAdjusterJob(adjustRequest);
      }
   }
}
