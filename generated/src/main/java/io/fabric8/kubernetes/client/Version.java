/*
 * Reports the client library version as a fixed string constant.
 */
package io.fabric8.kubernetes.client;

public final class Version {

  public static String clientVersion() {
    return "6.13.3";
  }

  private Version() {
    // Utility class
  }
}
