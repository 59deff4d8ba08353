// Join of the made-up name app.ui.CompositionScopes to androidx.compose.runtime.EffectsKt's
// createCompositionCoroutineScope (what rememberCoroutineScope runs): create(context, composer).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CoroutineScope create(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
