/*
 * Composable lambda that draws nothing and exists as one shared instance. It still takes part in
 * the skip check: when the change bits show no change and the composer is skipping, it calls
 * skipToGroupEnd. MasterPasswordComposables wraps it once as the empty composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    EmptyComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            return;
        }
        $composer.skipToGroupEnd();
    }
}
