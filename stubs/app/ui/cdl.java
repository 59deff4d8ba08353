// Join of the made-up name app.ui.cdl to androidx.compose.ui.text.input.PasswordVisualTransformation
// (a final class: cdl holds one with the default mask and hands filter on to it). `new cdl((byte) 0)`
// is the constructor call with every default taken.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class cdl implements cdz {
    private final PasswordVisualTransformation delegate;

    public cdl(byte defaultsMarker) {
        this.delegate = new PasswordVisualTransformation('\u2022');
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return delegate.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cdl && delegate.equals(((cdl) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
