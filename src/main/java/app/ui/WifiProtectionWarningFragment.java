/*
 * Hosts a Compose warning screen inside a fragment that extends PersonalDataCleanupFragment. The
 * constructor sets up a lazily built presenter from a view-model factory that receives the
 * fragment and a provider of it. The static presenter method is the way to reach that presenter,
 * and the factory runs only on the first read. onCreateView returns a fresh ComposeView whose
 * content wraps WifiProtectionWarningFragmentContentBlock in ComponentDefaults.AlertDialog, and
 * getScreenName reports a fixed name.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class WifiProtectionWarningFragment extends PersonalDataCleanupFragment {
    private final Lazy presenterLazy;
    public WifiProtectionWarningFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        // Nothing is built here; the factory runs on the first presenterLazy.getValue().
        this.presenterLazy = LazyKt.lazy(lazyMode, (Function0) new WifiProtectionWarningFragmentViewModelFactory(fragment, fragmentProvider));
    }
    public static final WifiProtectionWarningPresenter presenter(WifiProtectionWarningFragment fragment) {
        return (WifiProtectionWarningPresenter) fragment.presenterLazy.getValue();
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        // The view is created on the inflater's context, which must not be null.
        Preconditions2.checkNotNull(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        final class ComposableContent extends Lambda implements Function2 {
            private WifiProtectionWarningFragment fragment;
            ComposableContent(WifiProtectionWarningFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Mask 11 keeps bit 0 and the first group's low bits; only the value 2 with a
                // skipping composer reuses the last output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fragment is handed to the content block, which is wrapped in a
                    // composable lambda so that the dialog can recompose it.
                    ComponentDefaults.AlertDialog(null, false, (Function2) ComposableLambdaFactory.composableLambda(composer, 171608250, new WifiProtectionWarningFragmentContentBlock(this.fragment)), composer, 384, 3);
                }
                return Unit2.INSTANCE;
            }
        }
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(1755172762, true, new ComposableContent(this)));
        return (View) composeView;
    }
    @Override
    public final String getScreenName() {
        // Every instance returns this same fixed identifier.
        return "automatic_wifi_protection_warning";
    }
}
