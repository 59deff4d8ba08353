/*
 * Middle layer of the screen's composition. Unless it can skip, it calls amx.cancel and passes
 * ComposeLoginBody, keyed and wrapped by axi.isCompatVectorFromResourcesEnabled, as the function
 * argument that takes padding, composer and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.ActivationState3.ActivationStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.amx;
import app.ui.axi;

final class ComposeRoot extends Lambda implements Function2 {
    private SafeLoginFragment fragment;
    private State<? extends ActivationStep> state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The group is skipped only when the composer is skipping and the flags masked by 11 equal
        // 2, as they do for a flag value of 2.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            amx.cancel(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 1385473393,
                            new ComposeLoginBody(fragment, state)), composer, 805306368, 511);
        }
        return Unit.INSTANCE;
    }

    ComposeRoot(SafeLoginFragment safeLoginFragment, State<? extends ActivationStep> state) {
        super(2);
        fragment = safeLoginFragment;
        this.state = state;
    }
}
