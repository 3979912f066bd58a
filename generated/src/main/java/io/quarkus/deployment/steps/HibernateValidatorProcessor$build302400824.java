/*
 * Builds the Hibernate Validator factory at startup and publishes it under "proxykey114" in the
 * StartupContext. It loads and initializes 38 classes by name into a set and collects 9 constraint
 * annotation names as plain strings. It reads locale settings from the static Config holder and
 * the "quarkus.hibernate-validator" config mapping. All of these go to
 * HibernateValidatorRecorder.initializeValidatorFactory. The bean-container listener task reads
 * "proxykey114", so this task must run before it. Any failure, including a missing class, aborts
 * the task before anything is stored, and the original throwable is rethrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateValidatorProcessor$build302400824 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    // Class.forName declares the checked ClassNotFoundException, and the catch passes it on
    // unwrapped through rethrow.
    try {
      HibernateValidatorRecorder hibernateValidatorRecorder =
          new HibernateValidatorRecorder();
      // A HashSet has no defined order and ignores duplicate adds, so the order of the loads below
      // does not matter to the recorder.
      HashSet classes = new HashSet();
      // Passing true for initialize runs each class's static initializers here at startup. The
      // thread's context class loader is fetched again on every call, so every class resolves
      // through whatever loader is current on this thread.
      Class loadedClass = Class.forName(
          "org.jboss.pnc.reqour.common.callbacksender.CallbackSender", true, Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      // The same local is reused for every lookup, and each result is added to the set straight
      // after it loads.
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.dto.InternalSCMCreationResponse",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.dto.ReqourCallback",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.deliverablesanalyzer.dto.FinderResult",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.repositorydriver.dto.RepositoryArtifact",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.bifrost.rest.Bifrost",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.rest.CloneEndpoint",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.dto.RepositoryCloneResponse",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.deliverablesanalyzer.dto.MavenArtifact",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.dto.AdjustResponse",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.deliverablesanalyzer.dto.Build",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      // A JDK type sits in the same set as the application types and is added the same way.
      loadedClass = Class.forName("java.util.Set", true, Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      // The name is used exactly as written, so Class.forName must find a class with this exact
      // binary name or the whole task fails.
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.config.GitConfig$GitBackendsConfig-343718995Impl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.rest.endpoints.InternalSCMRepositoryCreationEndpointImpl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.dto.AdjustRequest",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.reqour.dto.InternalGitRepositoryUrl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      // Class.forName takes binary names, so nested types are written with "$" between the outer
      // and inner class, as in Request$Header further down.
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.deliverablesanalyzer.dto.AnalysisReport$Builder",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.deliverablesanalyzer.dto.AnalysisReport",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.dto.GA",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.reqour.dto.TranslateRequest",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.reqour.dto.VersioningState",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.rest.endpoints.AdjustEndpointImpl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.repositorydriver.dto.TargetRepository",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.rest.TranslateEndpoint",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.dto.GAV",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      // The enclosing-type form of GitBackendsConfig is loaded separately from the
      // "-343718995Impl" name earlier, so both must resolve.
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.config.GitConfig$GitBackendsConfig",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.dto.Request",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.deliverablesanalyzer.dto.Artifact",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.deliverablesanalyzer.dto.NPMArtifact",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.rest.endpoints.TranslationEndpointImpl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.rest.endpoints.CloneEndpointImpl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.dto.Request$Header",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.api.reqour.dto.TranslateResponse",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass =
          Class.forName(
              "org.jboss.pnc.reqour.common.callbacksender.CallbackSenderImpl",
              true,
              Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      loadedClass = Class.forName(
          "org.jboss.pnc.api.reqour.rest.AdjustEndpoint",
          true,
          Thread.currentThread().getContextClassLoader());
      classes.add(loadedClass);
      // Constraints are kept as name strings and are never loaded here, so a missing annotation
      // class cannot make this task fail.
      HashSet constraints = new HashSet();
      // Entries mix jakarta.validation built-ins with application-defined annotations, and all of
      // them are handled the same way.
      String constraint = "org.jboss.pnc.api.dto.validation.ValidURI";
      constraints.add(constraint);
      constraint = "jakarta.validation.constraints.Pattern";
      constraints.add(constraint);
      constraint = "jakarta.validation.constraints.Positive";
      constraints.add(constraint);
      constraint = "jakarta.validation.constraints.NotBlank";
      constraints.add(constraint);
      constraint = "jakarta.validation.constraints.NotEmpty";
      constraints.add(constraint);
      constraint = "org.jboss.pnc.api.reqour.dto.validation.ValidGitRepositoryURL";
      constraints.add(constraint);
      constraint = "jakarta.validation.constraints.NotNull";
      constraints.add(constraint);
      constraint = "org.jboss.pnc.reqour.config.validation.WithExistingActive";
      constraints.add(constraint);
      constraint = "jakarta.validation.constraints.Min";
      constraints.add(constraint);
      // The set stays empty, so the recorder receives no extra entries through this argument.
      HashSet extraSet = new HashSet();
      // Locale settings come from the static Config holder rather than from the StartupContext, so
      // they must already be populated when this task runs.
      LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
      // The same SmallRyeConfig cast as elsewhere applies; a non-SmallRye config would throw
      // ClassCastException, which the catch passes to rethrow.
      Object buildTimeConfig =
          ((SmallRyeConfig) ConfigProvider.getConfig())
              .getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
      Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // The two false flags are passed as literal constants. The shutdown context lets the
      // recorder register cleanup, and the returned factory is what the listener task later reads.
      context.putValue(
          "proxykey114",
          hibernateValidatorRecorder.initializeValidatorFactory(
              classes,
              constraints,
              extraSet,
              false,
              false,
              (ShutdownContext) shutdownContext,
              localesBuildTimeConfig,
              (HibernateValidatorBuildTimeConfig) buildTimeConfig));
    } catch (Throwable throwable) {
      // rethrow always throws, and the "throw" keyword only satisfies the compiler's flow
      // analysis.
      throw rethrow(throwable);
    }
  }

  public Object[] $quarkus$createArray() {
    // deploy_0 ignores this empty array, so no arguments flow in from deploy.
    return new Object[0];
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked generic cast erases to Throwable, letting checked exceptions escape unwrapped.
    throw (T) t;
  }
}
