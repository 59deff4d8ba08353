// The made-up name app.ui.gx stands for the real androidx.compose.animation.AnimatedContentScope, which the library hands in; its uses were mended in place to androidx.compose.animation.AnimatedContentScope, and this empty class keeps the first commit's imports resolving.
package app.ui;

public final class gx {
    private gx() {
    }
}
