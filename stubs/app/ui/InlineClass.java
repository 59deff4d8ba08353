// Stand-in for Kotlin's kotlin.jvm.JvmInline under the made-up name app.ui.InlineClass: an annotation cannot extend another, so this is the same marker under that name.
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

/** Marks a class that Kotlin wrote as a value (inline) class; no effect at run time. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InlineClass {
}
