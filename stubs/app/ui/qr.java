// The made-up name app.ui.qr stands for the real androidx.compose.foundation.layout.BoxScope, which the library hands in; its uses were mended in place to androidx.compose.foundation.layout.BoxScope, and this empty class keeps the first commit's imports resolving.
package app.ui;

public final class qr {
    private qr() {
    }
}
