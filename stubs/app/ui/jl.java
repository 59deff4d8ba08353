// The made-up name app.ui.jl stands for the real androidx.compose.animation.core.FiniteAnimationSpec, which the library hands in; its uses were mended in place to androidx.compose.animation.core.FiniteAnimationSpec, and this empty class keeps the first commit's imports resolving.
package app.ui;

public final class jl {
    private jl() {
    }
}
