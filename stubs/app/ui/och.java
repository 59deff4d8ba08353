// Joins the made-up name och to the real kotlinx.serialization.internal.StringSerializer (its INSTANCE).
package app.ui;

import kotlinx.serialization.internal.StringSerializer;

public final class och {
    public static final StringSerializer dispatchDisplayHint = StringSerializer.INSTANCE;

    private och() {
    }
}
