// Join of the made-up name app.ui.qc to androidx.compose.foundation.interaction.MutableInteractionSource.
// The app makes its own (new qi()) and hands them to the library, so a subtype serves.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface qc extends MutableInteractionSource {
}
