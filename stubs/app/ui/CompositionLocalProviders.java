// Join of the made-up name app.ui.CompositionLocalProviders to the real androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviders {
    private CompositionLocalProviders() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
