/*
 * Declares a marker annotation for types, kept only in source, so compiled class files never
 * contain it.
 */
package annotations;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface ResourceScope {}
