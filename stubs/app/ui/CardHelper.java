// Join of the made-up name app.ui.CardHelper (RecoveryViewContent) to the real
// androidx.compose.material3.CardKt: cancel(...) is Card(modifier, shape, colors, elevation, border,
// content, composer, changed, defaults).
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class CardHelper {
    private CardHelper() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) with the composer and masks. */
    public static void cancel(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
