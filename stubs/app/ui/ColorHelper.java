// Join of the made-up name app.ui.ColorHelper to the real androidx.compose.foundation.layout.BoxScopeInstance
// (the library's BoxScope object, read after a Box's content); where it stood as a type or was cast to
// another made-up name, mended in place to BoxScope / BoxScopeInstance.
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ColorHelper {
    /** BoxScopeInstance.INSTANCE. */
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private ColorHelper() {
    }
}
