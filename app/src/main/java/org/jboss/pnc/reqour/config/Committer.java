package org.jboss.pnc.reqour.config;

/**
 * Name and email of the git committer the service acts as.
 */
public interface Committer {

    /**
     * Read from reqour.git.user, with its name and email keys.
     */
    String name();

    String email();
}
