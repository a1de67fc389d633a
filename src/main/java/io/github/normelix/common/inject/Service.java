/*
 * Type-level annotation kept at runtime, so reflection can read the service lifetime it assigns to
 * a class.
 */
package io.github.normelix.common.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {

    @NotNull
    ServiceLifetime value();

    /**
     * Optional; when left unset, reflection reads Object.class.
     */
    @NotNull
    Class<?> serviceClass() default Object.class;
}
