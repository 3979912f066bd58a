/*
 * Constraint on the git backends group. Startup validation of the mapping uses it to reject an
 * `active` name that is not a key of `available`.
 */
package org.jboss.pnc.reqour.config.validation;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

/**
 * The active git backend is one of the available ones.
 */
@Documented
@Constraint(validatedBy = WithExistingActiveValidator.class)
@Target(TYPE)
@Retention(RUNTIME)
public @interface WithExistingActive {

    /**
     * Message reported when the check fails. It then blocks startup through `ConfigUtils`.
     */
    String message() default "the active git backend must name one of the available backends";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
