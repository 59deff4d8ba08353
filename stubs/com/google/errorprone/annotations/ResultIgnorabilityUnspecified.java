// Stand-in: Google's marker annotation com.google.errorprone.annotations.ResultIgnorabilityUnspecified, which Play services' classes name but no published error_prone_annotations (2.1.3 to 2.50.0) holds.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A marker for static analysis only: no members, no effect at run time. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}
