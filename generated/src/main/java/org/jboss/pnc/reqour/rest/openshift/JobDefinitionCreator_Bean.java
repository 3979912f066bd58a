/*
 * Registers JobDefinitionCreator with the Quarkus ArC container and builds its instances. The
 * constructor runs once and prepares the bean types and the suppliers for the two dependencies.
 * The config supplier is wrapped so that the injection-point metadata for the `config` field is
 * available while it resolves. `create` builds a real instance through the no-argument constructor
 * and then fills `config` and `objectMapper` directly. `get` hands out a lazily built client proxy
 * instead, which the application-scoped context resolves to the shared instance.
 */
package org.jboss.pnc.reqour.rest.openshift;

import com.fasterxml.jackson.databind.ObjectMapper;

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
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.pnc.reqour.rest.config.ReqourRestConfig;

public class JobDefinitionCreator_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Written only by proxy(). Volatile so that a proxy stored by one thread is fully visible to
    * others.
    */
   private volatile JobDefinitionCreator_ClientProxy proxy;
   private final Supplier configProviderSupplier;
   private final Supplier objectMapperSupplier;

   /**
    * Reads the field once into a local. Two racing threads can each build a proxy, and whichever
    * write lands last is kept.
    */
   private JobDefinitionCreator_ClientProxy proxy() {
      JobDefinitionCreator_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new JobDefinitionCreator_ClientProxy("F-MVOASb3DRYgPAbHyu82_3HIt8");
         this.proxy = proxy;
      }
      return proxy;
   }

   /**
    * Any failure here, including a missing class or field, escapes unchanged through rethrow, so
    * bean registration fails instead of yielding a half-built bean.
    */
   public JobDefinitionCreator_Bean(Supplier configSupplier, Supplier objectMapperSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         // Looks up the declared `config` field so the injection point can describe it. Position
         // -1 in the provider below marks a field rather than a constructor parameter.
         Field configField = Reflections.findField(JobDefinitionCreator.class, "config");
         // Passing false loads the class through the context class loader without running its
         // static initializers.
         Class configType = Class.forName("org.jboss.pnc.reqour.rest.config.ReqourRestConfig", false, contextClassLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, configSupplier, configType,
               defaultQualifiers, annotations, configField, -1, false);
         this.configProviderSupplier = new FixedValueSupplier(provider);
         this.objectMapperSupplier = objectMapperSupplier;
         // A lookup by JobDefinitionCreator or by Object can match this bean, and by no other
         // type.
         this.types = Sets.of(Class.forName("org.jboss.pnc.reqour.rest.openshift.JobDefinitionCreator", false, contextClassLoader), Object.class);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "F-MVOASb3DRYgPAbHyu82_3HIt8";
   }

   public Object get() {
      return this;
   }

   /**
    * Injection order is config, then objectMapper. Each dependency is resolved in its own child of
    * ctx, so dependent objects it creates are tracked under the caller's context. A
    * RuntimeException is wrapped with a message naming the failing field.
    */
   private JobDefinitionCreator doCreate(CreationalContext ctx) {
      try {
         JobDefinitionCreator creator = new JobDefinitionCreator();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configProviderSupplier.get();
            CreationalContextImpl child = CreationalContextImpl.child(provider, ctx);
            creator.config = (ReqourRestConfig) provider.get(child);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.jboss.pnc.reqour.rest.config.ReqourRestConfig org.jboss.pnc.reqour.rest.openshift.JobDefinitionCreator.config", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.objectMapperSupplier.get();
            CreationalContextImpl child = CreationalContextImpl.child(provider, ctx);
            creator.objectMapper = (ObjectMapper) provider.get(child);
            return creator;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper org.jboss.pnc.reqour.rest.openshift.JobDefinitionCreator.objectMapper", e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * RuntimeExceptions, including the wrapped injection errors, pass through as they are. Any
    * checked exception that escapes doCreate through rethrow becomes a CreationException.
    */
   public JobDefinitionCreator create(CreationalContext ctx) {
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
    * Returns the proxy, not a new instance. Each call on the proxy looks up the current instance
    * in the application context.
    */
   public JobDefinitionCreator get(CreationalContext ctx) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return JobDefinitionCreator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when their identifiers match, even if they are distinct objects.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (other instanceof InjectableBean) {
            InjectableBean that = (InjectableBean)other;
            return "F-MVOASb3DRYgPAbHyu82_3HIt8".equals(that.getIdentifier());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * This constant is the same for every instance of this class, which keeps it consistent with
    * the identifier-based equals.
    */
   public int hashCode() {
      return -1233323740;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
