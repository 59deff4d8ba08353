/*
 * Re-runs SafeLoginFragment.composeBody with the fragment, step and padding captured at the end of
 * one run, so Compose can restart just that body; composeBody registers a new instance after each
 * run.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.ui.ActivationState3.ActivationStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeBodyWrapper extends Lambda implements Function2 {
    private SafeLoginFragment fragment;
    private ActivationStep step;
    private PaddingValues padding;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        Composer composer = (Composer) p1;
        SafeLoginFragment safeLoginFragment = fragment;
        ActivationStep activationStep = step;
        PaddingValues paddingValues = padding;
        i = changed | 1;
        // recompute the Compose change flags for the restarted call
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // Bit 0 is always set on a restarted call, and the masks then work on each three-bit slot
        // above it. For example, with changed = 4 you get i = 5, low = 0 and high = 4, so the
        // result is 1 | (4 >> 1) = 3; with changed = 6 both bits stay set and the result is 7.
        SafeLoginFragment.composeBody(safeLoginFragment, activationStep, paddingValues, composer,
                i & 0xc9249249 | (high >> 1 | low) | (low << 1) & high);
        return Unit.INSTANCE;
    }

    ComposeBodyWrapper(SafeLoginFragment safeLoginFragment, ActivationStep activationStep, PaddingValues padding, int i) {
        super(2);
        fragment = safeLoginFragment;
        step = activationStep;
        this.padding = padding;
        changed = i;
    }
}
