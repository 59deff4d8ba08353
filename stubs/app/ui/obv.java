// Joins the made-up name obv to the real kotlinx.serialization.internal.PluginExceptionsKt (throwMissingFieldException).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class obv {
    private obv() {
    }

    public static void setBoundsViewOutlineProvider(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
