package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: the marker the decompiled code puts where the Kotlin serialization plugin writes
 * `@Deprecated("This synthesized declaration should not be used directly", level = HIDDEN)`
 * (the synthetic deserializing constructor, the generated serializer). Kotlin's Deprecated needs
 * arguments Java cannot give it here, so this is a plain marker: no members, no effect.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
