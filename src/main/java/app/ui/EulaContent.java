/*
 * Root composable lambda for the EULA screen. On each run it turns six sources from the fragment's
 * LicenseTermsPresenter into Compose State objects and hands them, with the fragment, to
 * EulaRootContent inside AppTheme. The States are created here, at the top, and the nested lambdas
 * below only pass them on or read them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;
import app.ui.axn;
import androidx.lifecycle.LiveData;
import app.ui.ddk;

final class EulaContent extends Lambda implements Function2 {

    private EulaFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Untyped bridge from Function2: it unboxes the change-flags integer and delegates to the
        // typed overload, and a caller passing other types gets a ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    EulaContent(EulaFragment eulaFragment) {
        super(2);
        this.fragment = eulaFragment;
    }

    public final void invoke(Composer composer, int i) {
        // When the flag bits report no changed inputs and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each call passes one presenter source, Boolean.FALSE and the flag value 56, and gets
        // back a State; the other five follow the same pattern.
        State eulaAccepted = axn.dispatchDisplayHint(EulaFragment.getViewModel(this.fragment).getEulaAccepted(), Boolean.FALSE, composer, 56);
        State usageStats = axn.dispatchDisplayHint((LiveData) EulaFragment.getViewModel(this.fragment).getUsageStats(), Boolean.FALSE, composer, 56);
        State safeSearch = axn.dispatchDisplayHint((LiveData) EulaFragment.getViewModel(this.fragment).getSafeSearch(), Boolean.FALSE, composer, 56);
        State contentFiltering = axn.dispatchDisplayHint((LiveData) EulaFragment.getViewModel(this.fragment).getContentFiltering(), Boolean.FALSE, composer, 56);
        Object[] objArr = {EulaFragment.getViewModel(this.fragment)};
        // This source has no named getter: it is fetched through LicenseTermsPresenter.liveLiteral
        // with the presenter as sole argument, and EulaToggleSetter10 uses the same arguments when
        // writing the value.
        State literalState = axn.dispatchDisplayHint((LiveData) (ddk) LicenseTermsPresenter.liveLiteral(objArr, -1124981144, 1124981144, System.identityHashCode(objArr[0])), Boolean.FALSE, composer, 56);
        State personalizedAds = axn.dispatchDisplayHint(EulaFragment.getViewModel(this.fragment).getPersonalizedAds(), Boolean.FALSE, composer, 56);
        // EulaRootContent takes the States in the order accepted, usage stats, safe search,
        // content filtering, personalized ads, literal state, so literalState goes sixth even
        // though it is created fifth.
        AppThemeKt.AppTheme(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1381957833, new EulaRootContent(eulaAccepted, usageStats, safeSearch, contentFiltering, personalizedAds, literalState, this.fragment)), composer, 384, 3);
    }
}
