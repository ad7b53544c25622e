/*
 * Declares a runtime-retained annotation for types, with two nested method annotations: Alias,
 * which carries a name and an inline flag defaulting to empty and false, and Exempt, a marker with
 * no members.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Scope {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Alias {

        String name() default "";

        boolean inline() default false;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Exempt {

    }
}
