/*
 * Declares a runtime meta-annotation that goes only on annotation types and carries a list of
 * classes, empty unless set.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeRestriction {

    Class<?>[] allowedTypes() default {};
}
