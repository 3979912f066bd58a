/*
 * Validates TLS certificates at startup using the "quarkus.tls" config mapping, the value under
 * "proxykey116" and the shutdown context. It then stores the recorder's supplier under
 * "proxykey119". getSupplier is called on the same recorder instance after validateCertificates,
 * so the stored supplier comes from the recorder that did the validation. Failures are not caught
 * here and propagate out of deploy.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] arguments) {
    CertificateRecorder certificateRecorder = new CertificateRecorder();
    // The cast requires the active MicroProfile Config to be a SmallRyeConfig; otherwise a
    // ClassCastException ends the task.
    Object tlsConfig =
        ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
    Object runtimeValue = context.getValue("proxykey116");
    Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
    certificateRecorder.validateCertificates(
        (TlsConfig) tlsConfig, (RuntimeValue) runtimeValue, (ShutdownContext) shutdownContext);
    context.putValue("proxykey119", certificateRecorder.getSupplier());
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
