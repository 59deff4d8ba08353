/*
 * Success handler for readLicenseText's fold: casts the value to String and returns it unchanged,
 * so a non-String value fails with ClassCastException.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class IdentityString extends nik implements nha {
    public static final IdentityString INSTANCE = new IdentityString();

    IdentityString() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        nih.isCompatVectorFromResourcesEnabled(text, "");
        return text;
    }
}
