// Joins the made-up name nyn to the real kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class nyn {
    private nyn() {
    }

    public static <T> KSerializer<T> dispatchDisplayHint(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
