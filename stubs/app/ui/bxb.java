// Join of the made-up name app.ui.bxb to the real Compose interface
// androidx.compose.ui.semantics.SemanticsPropertyReceiver. The library hands the receiver in, so
// callers that cast to it were mended in place (TextCopyAction); this interface stays so that
// their `import app.ui.bxb;` lines resolve.
package app.ui;

public interface bxb extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
