/*
 * Innermost EULA content: it reads the current value of all six States and calls EulaScreenState
 * with those booleans plus one callback per action. Each toggle is paired with a setter lambda
 * that writes the new value back through the presenter. A user change therefore flows from the
 * setter to the presenter, into the State, and back to this screen. New callback objects are built
 * on every run.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EulaStateContent extends Lambda implements Function2 {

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

    EulaStateContent(State state, State state2, State state3, State state4, State state5, State state6, EulaFragment eulaFragment) {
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
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // eulaAccepted and personalizedAds are unboxed straight away, so a null value in either
        // throws NullPointerException here.
        boolean booleanValue = ((Boolean) this.eulaAccepted.getValue()).booleanValue();
        Boolean bool = (Boolean) this.usageStats.getValue();
        Boolean bool2 = (Boolean) this.safeSearch.getValue();
        Boolean bool3 = (Boolean) this.contentFiltering.getValue();
        boolean booleanValue2 = ((Boolean) this.personalizedAds.getValue()).booleanValue();
        Boolean bool4 = (Boolean) this.literalState.getValue();
        EulaDismissAction eulaDismissAction = new EulaDismissAction(this.fragment);
        EulaTextHandler eulaTextHandler = new EulaTextHandler(this.fragment);
        // The other four values are nullable Booleans; checkNotNull throws NullPointerException if
        // a source holds null, before anything is passed on.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue3 = bool.booleanValue();
        // Usage stats pair with EulaToggleSetter3, safe search with EulaToggleSetter4, content
        // filtering with EulaToggleSetter2, and the liveLiteral value with EulaToggleSetter10.
        EulaToggleSetter3 eulaToggleSetter3 = new EulaToggleSetter3(this.fragment);
        Intrinsics.checkNotNull(bool2);
        boolean booleanValue4 = bool2.booleanValue();
        EulaToggleSetter4 eulaToggleSetter4 = new EulaToggleSetter4(this.fragment);
        Intrinsics.checkNotNull(bool3);
        boolean booleanValue5 = bool3.booleanValue();
        EulaToggleSetter2 eulaToggleSetter2 = new EulaToggleSetter2(this.fragment);
        Intrinsics.checkNotNull(bool4);
        EulaToggleSetter10 eulaToggleSetter10 = new EulaToggleSetter10(this.fragment);
        // The arguments run: tag, dismiss, link handler, accepted, then each toggle value followed
        // by its setter. Personalized ads is the one value with no setter.
        EulaScreenKt.EulaScreenState("eula_view", eulaDismissAction, eulaTextHandler, booleanValue, booleanValue3, eulaToggleSetter3, booleanValue4, eulaToggleSetter4, booleanValue5, eulaToggleSetter2, booleanValue2, bool4.booleanValue(), eulaToggleSetter10, composer, 6, 0);
    }
}
