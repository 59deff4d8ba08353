// Join of the made-up name app.ui.al to the real androidx.activity.compose.BackHandlerKt
// (BackHandler(enabled, onBack, composer, changed, default mask)).
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class al {
    private al() {
    }

    /** BackHandler(enabled, onBack): the back press calls onBack while enabled. */
    public static void dispatchDisplayHint(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
