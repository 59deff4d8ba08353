package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: the marker the decompiled code puts on a Kotlin value class (what Kotlin writes as
 * kotlin.jvm.JvmInline; an annotation cannot extend another, so this is a plain marker). No
 * members, no effect.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ValueClass {
}
