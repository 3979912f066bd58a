package org.jboss.pnc.reqour;

/**
 * Build metadata as fixed string constants, read at run time by the version endpoints.
 */
public final class BuildInformationConstants {
    public static final String VERSION = "1.0.0-SNAPSHOT";
    public static final String COMMIT_HASH = "0bad34874075111737bf7e7af2694f8a317b436a";
    public static final String BUILD_TIME = "2024-11-18T14:48:03Z";
}
