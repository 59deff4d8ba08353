/*
 * Content lambda that receives the padding from ComposeRoot's call. It reads the current step from
 * the shared State and calls composeBody with that step and the padding, unless the composer can
 * skip.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.ActivationState3.ActivationStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposeLoginBody extends Lambda implements Function3 {
    private SafeLoginFragment fragment;
    private State<? extends ActivationStep> state;

    public ComposeLoginBody(SafeLoginFragment safeLoginFragment, State<? extends ActivationStep> state) {
        super(3);
        fragment = safeLoginFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        if ((intValue & 14) == 0) {
            // When the caller left these bits empty, they are filled by comparison: 4 if the
            // padding differs from the last composition, 2 if it does not.
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags move up three bits and 512 is added, so an intValue of 2 passes 16 | 512 =
            // 528 and an intValue of 4 passes 544.
            SafeLoginFragment.composeBody(fragment, SafeLoginFragment.ComposeContent.readState(state), padding, composer,
                    (intValue << 3) & 112 | 512);
        }
        return Unit.INSTANCE;
    }
}
