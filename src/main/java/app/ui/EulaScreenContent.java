/*
 * Content lambda that receives a PaddingValues scope. It records in the flags whether that scope
 * changed and, unless it is skipped, calls EulaScreen with the "eula_view" tag, the padding and a
 * wrapped EulaStateContent holding the same six States and fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;
import androidx.compose.foundation.layout.PaddingValues;

final class EulaScreenContent extends Lambda implements Function3 {

    private State contentFiltering;

    private State eulaAccepted;

    private EulaFragment fragment;

    private State literalState;

    private State personalizedAds;

    private State safeSearch;

    private State usageStats;

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    EulaScreenContent(State state, State state2, State state3, State state4, State state5, State state6, EulaFragment eulaFragment) {
        super(3);
        this.eulaAccepted = state;
        this.usageStats = state2;
        this.safeSearch = state3;
        this.contentFiltering = state4;
        this.personalizedAds = state5;
        this.literalState = state6;
        this.fragment = eulaFragment;
    }

    public final void invoke(PaddingValues contentScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentScope, "");
        // The scope itself is compared only when the caller left its flag bits unset: 4 means
        // changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(contentScope) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18, which requires unchanged padding, and the
        // composer must allow it; changed padding re-runs EulaScreen.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The padding's flag bits are shifted three places into the second parameter's slot and
        // combined with 390: unchanged (2) gives 16|390 = 406, changed (4) gives 32|390 = 422.
        EulaScreenKt.EulaScreen("eula_view", contentScope, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1802321235, new EulaStateContent(this.eulaAccepted, this.usageStats, this.safeSearch, this.contentFiltering, this.personalizedAds, this.literalState, this.fragment)), composer, (i << 3) & 112 | 390);
    }
}
