// The made-up name app.ui.nq stands for the real androidx.compose.foundation.ScrollState, which the library hands in; its uses were mended in place to androidx.compose.foundation.ScrollState, and this empty class keeps the first commit's imports resolving.
package app.ui;

public final class nq {
    private nq() {
    }
}
