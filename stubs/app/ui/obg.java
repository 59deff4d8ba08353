// Joins the made-up name obg to the real kotlinx.serialization.internal.LongSerializer (its INSTANCE).
package app.ui;

import kotlinx.serialization.internal.LongSerializer;

public final class obg {
    public static final LongSerializer dispatchDisplayHint = LongSerializer.INSTANCE;

    private obg() {
    }
}
