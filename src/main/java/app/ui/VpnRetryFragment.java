/*
 * Shows the VPN retry-needed error as a Compose dialog whose retry action asks VpnRetryPresenter
 * to retry and then dismisses. The presenter is resolved lazily through Koin from this fragment's
 * ViewModelStore. onCreateView returns a ComposeView whose content wraps DialogBodyLambda in
 * AppTheme. The body renders StatusDialog with an error icon, the DANGER_ERROR style, three
 * resource strings and RetryAction. Within this class the presenter is first resolved when the
 * retry action runs.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class VpnRetryFragment extends PersonalDataCleanupFragment {
    /**
     * LazyThreadSafetyMode.NONE resolves without locking, so reads must stay on one thread; in
     * this class only RetryAction reads it, through getViewModel.
     */
    private final Lazy viewModel;

    public VpnRetryFragment() {
        Fragment fragment = this;
        Function0 ownerProducer = new RetryFragmentProviderLambda(fragment);
        // The owner producer returns this fragment, so the presenter is kept in the fragment's own
        // ViewModelStore.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RetryViewModelFactoryLambda(fragment, ownerProducer));
    }

    public static final VpnRetryPresenter getViewModel(VpnRetryFragment fragment) {
        return (VpnRetryPresenter) fragment.viewModel.getValue();
    }

    /**
     * No layout is inflated. The returned view is a ComposeView built on the inflater's context,
     * and all of its content comes from composition.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaFactory.create(1350277930, true, new DialogContentLambda(this)));
        return (View) composeView;
    }

    @Override
    public String getScreenName() {
        // Same string the presenter uses as the screen of its retry analytics event.
        return "vpn_connection_issue_retry_needed_error_view";
    }

    /**
     * Provides this fragment as the ViewModelStoreOwner for the presenter lookup.
     */
    public static final class RetryFragmentProviderLambda extends Lambda implements Function0 {
        private Fragment fragment;

        @Override
        public final Object invoke() {
            return fragment;
        }

        public RetryFragmentProviderLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Resolves VpnRetryPresenter through Koin with no key, qualifier or parameters. The store is
     * read only when the lazy value is first requested, and that must not happen while the
     * fragment is detached.
     */
    public static final class RetryViewModelFactoryLambda extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parameters;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope componentHost = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnRetryPresenter.class),
                    viewModelStore, null, defaultViewModelCreationExtras, null, componentHost, null);
        }

        public RetryViewModelFactoryLambda(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }
    }

    /**
     * Outer composable content, which applies AppTheme around DialogBodyLambda.
     */
    static final class DialogContentLambda extends Lambda implements Function2 {
        private VpnRetryFragment fragment;

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The usual Compose skip: when the change flags report no changed arguments and the
            // composer is skipping, the group keeps its previous output instead of being emitted
            // again.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppThemeKt.AppTheme(null, false,
                        (Function2) ComposableLambdaFactory.rememberLambda(composer, 1419402314,
                        new DialogBodyLambda(fragment)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        DialogContentLambda(VpnRetryFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    /**
     * Applies the same skip rule as the outer content. Otherwise it paints the error icon through
     * rememberVectorPainter, reads three strings from the composition's current resources, and
     * passes RetryAction to StatusDialog as its action.
     */
    static final class DialogBodyLambda extends Lambda implements Function2 {
        private VpnRetryFragment fragment;

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppIcons.Alerts.ErrorIcon icon = AppIcons.Alerts.ErrorIcon.INSTANCE;
                StatusDialogKt.StatusDialog(
                        VectorPainterKt.rememberVectorPainter(AppIcons.Alerts.ErrorIcon.getImageVector(), composer, 0),
                        null, ErrorStyle.DANGER_ERROR, Resources_androidKt.resources(composer, 0).getString(2132020476),
                        Resources_androidKt.resources(composer, 0).getString(2132020477), null, null,
                        Resources_androidKt.resources(composer, 0).getString(2132017365), null,
                        (Function0) new RetryAction(fragment), null, true, false, true, composer, 197000,
                        3120, 5442);
            }
            return Unit.INSTANCE;
        }

        DialogBodyLambda(VpnRetryFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    /**
     * Calls retryConnection first, so the presenter emits its key event and records the retry
     * before the dismiss is requested.
     */
    static final class RetryAction extends Lambda implements Function0 {
        private VpnRetryFragment fragment;

        @Override
        public final Object invoke() {
            VpnRetryFragment.getViewModel(fragment).retryConnection();
            fragment.dismiss();
            return Unit.INSTANCE;
        }

        RetryAction(VpnRetryFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
