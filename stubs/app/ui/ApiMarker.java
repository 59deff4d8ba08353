package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: a marker annotation that the decompiled code puts on some API declarations
 * (PatternSource, DoormanService.fetchServices, RequestTimingContext's constructor) and that no
 * library on the class path holds. No members, no effect.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface ApiMarker {
}
