/*
 * Checks that the active-backend validator accepts an active name that is a key of the available
 * backends and rejects any other name.
 */
package org.jboss.pnc.reqour.config.validation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.jboss.pnc.reqour.config.GitBackendConfig;
import org.jboss.pnc.reqour.config.GitConfig.GitBackendsConfig;
import org.junit.jupiter.api.Test;

class WithExistingActiveValidatorTest {

    /**
     * Builds a configuration whose only available backend is gitlab. Its value is null, which a
     * HashMap allows, because the validator only compares the active name with the keys.
     */
    private static GitBackendsConfig backends(String active) {
        Map<String, GitBackendConfig> available = new HashMap<>();
        available.put("gitlab", null);
        return new GitBackendsConfig() {
            @Override
            public Map<String, GitBackendConfig> available() {
                return available;
            }

            @Override
            public String active() {
                return active;
            }
        };
    }

    @Test
    void activeMustNameAnAvailableBackend() {
        WithExistingActiveValidator validator = new WithExistingActiveValidator();
        assertTrue(validator.isValid(backends("gitlab"), null));
        assertFalse(validator.isValid(backends("github"), null));
    }
}
