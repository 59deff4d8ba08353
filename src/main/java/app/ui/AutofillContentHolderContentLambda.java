package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless body of the root Autofill composable; arity 2 matches the Composer and changed-flags
 * arguments.
 */
final class AutofillContentHolderContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AutofillContentHolderContentLambda INSTANCE = new AutofillContentHolderContentLambda();

    AutofillContentHolderContentLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags report no change and the composer allows skipping; otherwise
        // renders the screen with flags 0.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            AutofillScreen.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
