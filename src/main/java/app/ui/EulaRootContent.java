/*
 * Second level of the EULA composition: it receives the six States and the fragment from
 * EulaContent. Unless it is skipped, it wraps EulaScreenContent in a lambda and passes that as the
 * content argument of amx.cancel. No State value is read at this level; the fields only carry
 * references down.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amx;
import app.ui.axi;

final class EulaRootContent extends Lambda implements Function2 {

    private State contentFiltering;

    private State eulaAccepted;

    private EulaFragment fragment;

    private State literalState;

    private State personalizedAds;

    private State safeSearch;

    private State usageStats;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the order accepted, usage stats, safe search, content filtering,
     * personalized ads, literal state.
     */
    EulaRootContent(State state, State state2, State state3, State state4, State state5, State state6, EulaFragment eulaFragment) {
        super(2);
        this.eulaAccepted = state;
        this.usageStats = state2;
        this.safeSearch = state3;
        this.contentFiltering = state4;
        this.personalizedAds = state5;
        this.literalState = state6;
        this.fragment = eulaFragment;
    }

    public final void invoke(Composer composer, int i) {
        // Same no-change skip as in EulaContent: with nothing changed and skipping allowed, the
        // previous content is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        EulaScreenContent eulaScreenContent = new EulaScreenContent(this.eulaAccepted, this.usageStats, this.safeSearch, this.contentFiltering, this.personalizedAds, this.literalState, this.fragment);
        // Every parameter before the content lambda is passed as null or zero.
        amx.cancel(null, null, null, null, null, 0, 0L, 0L, null, (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 268959642, eulaScreenContent), composer, 805306368, 511);
    }
}
