// Joins the made-up name oaw to the real kotlinx.serialization.internal.IntSerializer (its INSTANCE).
package app.ui;

import kotlinx.serialization.internal.IntSerializer;

public final class oaw {
    public static final IntSerializer dispatchDisplayHint = IntSerializer.INSTANCE;

    private oaw() {
    }
}
