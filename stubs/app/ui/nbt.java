// Join of the made-up name app.ui.nbt, which stands for the real Kotlin annotation kotlin.Deprecated
// (on the constructors that kotlinx.serialization generates). Annotation types cannot extend one
// another, so its uses now name kotlin.Deprecated; this type stays so that `import app.ui.nbt;` lines resolve.
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface nbt {
}
