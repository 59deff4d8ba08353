// Join of the made-up name app.ui.AnimationEffects to androidx.compose.foundation.CanvasKt: drawWith(modifier, onDraw,
// composer, changed) is Canvas(modifier, onDraw).
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationEffects {
    private AnimationEffects() {
    }

    public static void drawWith(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
