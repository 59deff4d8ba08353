/*
 * Hands semantics on to Compose with mergeDescendants always false, the library's default.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Join: bws is androidx.compose.ui.semantics.SemanticsModifierKt: dispatchDisplayHint(modifier,
 * properties) is semantics(modifier, mergeDescendants = false, properties).
 */
public final class bws {
    private bws() {
    }

    public static Modifier dispatchDisplayHint(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
