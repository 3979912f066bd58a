// Stand-in for the shared API library: only the members this service uses.
package org.jboss.pnc.api.reqour.dto.validation;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

/**
 * The value is a git repository URL: {@code scheme://host/path}, scp-like {@code user@host:path} or
 * {@code file:///path}.
 */
@Documented
@Constraint(validatedBy = GitRepositoryURLValidator.class)
@Target({ FIELD, PARAMETER })
@Retention(RUNTIME)
public @interface ValidGitRepositoryURL {

    String message() default "is not a valid git repository URL";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
