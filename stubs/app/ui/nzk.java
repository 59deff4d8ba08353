// Joins the made-up name nzk to the real kotlinx.serialization.internal.BooleanSerializer (its INSTANCE).
package app.ui;

import kotlinx.serialization.internal.BooleanSerializer;

public final class nzk {
    public static final BooleanSerializer dispatchDisplayHint = BooleanSerializer.INSTANCE;

    private nzk() {
    }
}
