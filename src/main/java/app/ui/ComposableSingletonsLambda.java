/*
 * A parameterless composable body, shared as one instance, that composes CardEditScreen unless the
 * runtime lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ComposableSingletonsLambda extends nik implements nhk {

    public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

    ComposableSingletonsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips only when changed masked with 11 equals 2 and the Composer is skipping; for
        // example, changed 0 gives 0, so CardEditScreen is composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            CardEditScreenKt.CardEditScreen((Composer) obj, 0);
            return ncu.dispatchDisplayHint;
        }
        Composer composer = (Composer) obj;
        composer.skipToGroupEnd();
        return ncu.dispatchDisplayHint;
    }
}
