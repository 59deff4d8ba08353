/*
 * Fragment that hosts the EULA screen as Compose content: onCreateView returns a ComposeView whose
 * content is EulaContent. Every callback lambda in this package holds only the fragment and
 * reaches the presenter through getViewModel. handleLink maps the text of a tapped link to a
 * presenter action.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;

public final class EulaFragment extends PersonalDataCleanupFragment {
    /**
     * The presenter is created on the first getViewModel call; LazyThreadSafetyMode.NONE does no
     * locking, so that first access must not race across threads.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EulaFragmentViewModelProviderSupplier(this, new FragmentSupplier(this)));

    /**
     * Static accessor shared by the lambda classes; the cast assumes the lazy supplier yields a
     * LicenseTermsPresenter.
     */
    public static LicenseTermsPresenter getViewModel(EulaFragment eulaFragment) {
        return (LicenseTermsPresenter) eulaFragment.viewModel.getValue();
    }

    @Override
    public String getScreenName() {
        // This is the same tag that the Compose layer passes to EulaScreen and EulaScreenState.
        return "eula_view";
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Content is set before the view is returned, so the EULA UI composes once the view is
        // attached.
        composeView.setContent((Function2) axi.cancel(1935810025, true, new EulaContent(this)));
        return composeView;
    }

    /**
     * Compares the link text with three string resources in order: the first match wins, and text
     * matching none does nothing. Privacy-policy text triggers a liveLiteral call whose result is
     * dropped, EULA-link text calls decline(), and usage-info text is handed to openLink.
     */
    public static final void handleLink(EulaFragment eulaFragment, LicenseTermsPresenter licenseTermsPresenter, String str) {
        if (Intrinsics.areEqual((Object) str, (Object) eulaFragment.getString(R.string.privacy_policy_link))) {
            Object[] objArr = {licenseTermsPresenter};
            LicenseTermsPresenter.liveLiteral(objArr, -147154278, 147154279, System.identityHashCode(objArr[0]));
        } else if (Intrinsics.areEqual((Object) str, (Object) eulaFragment.getString(R.string.welcome_screen_eula_link))) {
            licenseTermsPresenter.decline();
        } else if (Intrinsics.areEqual((Object) str, (Object) eulaFragment.getString(R.string.usage_info_text_link))) {
            licenseTermsPresenter.openLink(str);
        }
    }

    @Override
    public boolean isCloseable() {
        return true;
    }
}
