// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto.validation;

import java.util.regex.Pattern;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

/**
 * Accepts {@code scheme://[user@]host[:port]/path}, scp-like {@code user@host:path} and
 * {@code file:///path}; rejects anything else, null included.
 */
public class GitRepositoryURLValidator implements ConstraintValidator<ValidGitRepositoryURL, String> {

    private static final Pattern SCHEME_URL = Pattern
            .compile("[a-zA-Z][a-zA-Z0-9+.-]*://([\\w.~-]+@)?[\\w.-]+(:\\d+)?/[\\w.~/-]*[\\w~-][\\w.~/-]*");
    private static final Pattern SCP_LIKE_URL = Pattern.compile("[\\w.~-]+@[\\w.-]+:[\\w.~-][\\w.~/-]*");
    private static final Pattern FILE_URL = Pattern.compile("file:///[\\w.~/-]*[\\w~-][\\w.~/-]*");

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value != null && (SCHEME_URL.matcher(value).matches() || SCP_LIKE_URL.matcher(value).matches()
                || FILE_URL.matcher(value).matches());
    }
}
