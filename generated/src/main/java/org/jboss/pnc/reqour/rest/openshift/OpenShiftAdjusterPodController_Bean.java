/*
 * Registers OpenShiftAdjusterPodController with the ArC container, using constructor injection.
 * The container passes four dependency suppliers to the constructor: config, executor, OpenShift
 * client and job definition creator. Only config is wrapped in an injection-point provider, which
 * is bound to parameter 0 of the reflected four-argument constructor. `create` resolves the four
 * dependencies in signature order and passes them to that constructor. `get` returns a lazily
 * built client proxy, and the application scope maps it to one shared instance.
 */
package org.jboss.pnc.reqour.rest.openshift;

import io.fabric8.openshift.client.OpenShiftClient;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

public class OpenShiftAdjusterPodController_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Set lazily by proxy(). Volatile so that other threads see the fully stored reference.
    */
   private volatile OpenShiftAdjusterPodController_ClientProxy proxy;
   private final Supplier configProviderSupplier;
   private final Supplier executorSupplier;
   private final Supplier clientSupplier;
   private final Supplier jobDefinitionCreatorSupplier;

   /**
    * Reads the field once. Concurrent first calls may each build a proxy, and only the last one
    * stored is kept.
    */
   private OpenShiftAdjusterPodController_ClientProxy proxy() {
      OpenShiftAdjusterPodController_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new OpenShiftAdjusterPodController_ClientProxy("7CySVV6IFnkS6lW0kQcLeZOHA1E");
         this.proxy = proxy;
      }
      return proxy;
   }

   public OpenShiftAdjusterPodController_Bean(Supplier configSupplier, Supplier executorSupplier, Supplier clientSupplier,
         Supplier jobDefinitionCreatorSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         // The order must match the controller's constructor signature exactly. If findConstructor
         // finds no such constructor, the failure is rethrown and aborts registration.
         Class[] parameterTypes = new Class[4];
         parameterTypes[0] = ReqourRestConfig.class;
         parameterTypes[1] = ManagedExecutor.class;
         parameterTypes[2] = OpenShiftClient.class;
         parameterTypes[3] = JobDefinitionCreator.class;
         Constructor constructor = Reflections.findConstructor(OpenShiftAdjusterPodController.class, parameterTypes);
         Class configType = Class.forName("org.jboss.pnc.reqour.rest.config.ReqourRestConfig", false, contextClassLoader);
         // Index 0 ties this injection point to the first constructor parameter, the
         // ReqourRestConfig.
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, configSupplier, configType,
               defaultQualifiers, annotations, constructor, 0, false);
         this.configProviderSupplier = new FixedValueSupplier(provider);
         this.executorSupplier = executorSupplier;
         this.clientSupplier = clientSupplier;
         this.jobDefinitionCreatorSupplier = jobDefinitionCreatorSupplier;
         // Bean types are the controller class and Object, so a lookup by any other type will not
         // match this bean.
         this.types = Sets.of(Class.forName("org.jboss.pnc.reqour.rest.openshift.OpenShiftAdjusterPodController", false, contextClassLoader), Object.class);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "7CySVV6IFnkS6lW0kQcLeZOHA1E";
   }

   public Object get() {
      return this;
   }

   /**
    * Resolves config, executor, client and job definition creator in that order, each in its own
    * child of ctx, and then calls the constructor. Unlike field injection, there is no
    * per-dependency wrapping here, so a failure surfaces as thrown without naming the parameter.
    */
   private OpenShiftAdjusterPodController doCreate(CreationalContext ctx) {
      InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.configProviderSupplier.get();
      Object config = configProvider.get(CreationalContextImpl.child(configProvider, ctx));
      InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) this.executorSupplier.get();
      Object executor = executorProvider.get(CreationalContextImpl.child(executorProvider, ctx));
      InjectableReferenceProvider clientProvider = (InjectableReferenceProvider) this.clientSupplier.get();
      Object openShiftClient = clientProvider.get(CreationalContextImpl.child(clientProvider, ctx));
      InjectableReferenceProvider jobDefinitionCreatorProvider = (InjectableReferenceProvider) this.jobDefinitionCreatorSupplier.get();
      Object jobDefinitionCreator = jobDefinitionCreatorProvider.get(CreationalContextImpl.child(jobDefinitionCreatorProvider, ctx));
      return new OpenShiftAdjusterPodController((ReqourRestConfig) config, (ManagedExecutor) executor,
            (OpenShiftClient) openShiftClient, (JobDefinitionCreator) jobDefinitionCreator);
   }

   /**
    * A RuntimeException is propagated as is. Any other exception is wrapped in CreationException.
    */
   public OpenShiftAdjusterPodController create(CreationalContext ctx) {
      try {
         return doCreate(ctx);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Callers receive the proxy. The real controller is obtained from the application context only
    * when a proxied method runs.
    */
   public OpenShiftAdjusterPodController get(CreationalContext ctx) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OpenShiftAdjusterPodController.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier string reported by the other bean.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (other instanceof InjectableBean) {
            InjectableBean that = (InjectableBean)other;
            return "7CySVV6IFnkS6lW0kQcLeZOHA1E".equals(that.getIdentifier());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * This fixed value is shared by all instances, matching equals, which compares only
    * identifiers.
    */
   public int hashCode() {
      return 1240053632;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
