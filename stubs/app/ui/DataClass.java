// Stand-in for the marker the decompiled code puts on classes that Kotlin wrote as data classes
// (app.ui.DataClass, on AssetSource's nested sources): Kotlin has no such annotation, so this is a
// plain marker under that name.
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that Kotlin wrote as a data class; no effect at run time. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DataClass {
}
