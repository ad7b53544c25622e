package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a type that is part of the public API. */
@Target(ElementType.TYPE)
public @interface PublicApi {
}
