/*
 * Implements `WithExistingActive` by checking map keys. Without it, `getActiveGitBackend` would
 * return null for a misnamed backend.
 */
package org.jboss.pnc.reqour.config.validation;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.jboss.pnc.reqour.config.GitConfig.GitBackendsConfig;

/**
 * Checks that {@code active} names a key of {@code available}.
 */
public class WithExistingActiveValidator implements ConstraintValidator<WithExistingActive, GitBackendsConfig> {

    @Override
    public boolean isValid(GitBackendsConfig backends, ConstraintValidatorContext context) {
        // The key match is exact, so a name that differs only in case fails.
        return backends.available().containsKey(backends.active());
    }
}
