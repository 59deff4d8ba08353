/*
 * Hosts the antivirus settings screen as a Compose view. onCreateView resolves the
 * SubscriptionPresenter3 through Koin and installs AvViewContent, which observes the presenter's
 * LiveData and passes the resulting states down through AvScreenContent and AvScreenBody to the
 * toggles. The toggle callbacks read the presenter field through getViewModel, so onCreateView
 * must run before any of them is invoked; until then the field is null and each caller throws an
 * uninitialized-property exception. The reported screen name matches the screen string the toggles
 * send with their events.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class AvSettingsFragment extends SettingsBaseFragment {
    /**
     * Set only in onCreateView; null before that, and replaced each time a new view is created.
     */
    private SubscriptionPresenter3 viewModel;

    /**
     * Static accessor used by the lambda classes; it returns the raw field, so every caller does
     * its own null check.
     */
    public static final SubscriptionPresenter3 getViewModel(AvSettingsFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup parent, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context ctx = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "");
        ComposeView contentView = new ComposeView(ctx, null, 0);
        final AvSettingsFragment self = this;
        // The store comes from the owner this provider returns rather than from the fragment
        // itself, while the creation extras and Koin scope are the fragment's own.
        Function0 viewModelOwnerProvider = new FragmentActivityProvider(self);
        ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) viewModelOwnerProvider.invoke()).getViewModelStore();
        CreationExtras extras = self.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) self);
        this.viewModel = (SubscriptionPresenter3) GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(SubscriptionPresenter3.class), viewModelStore,
                null, extras, null, scope, null);

        // AvViewContent keeps a reference to this fragment and reads viewModel when it composes,
        // not at this point.
        contentView.setContent((Function2) ComposableLambdaFactory.lambdaInstance(289035479, true,
                new AvViewContent(self, contentView)));
        return contentView;
    }

    @Override
    public final String getScreenName() {
        return "settings_av_view";
    }

    static final class AvViewContent extends LambdaBase implements Function2 {
        private AvSettingsFragment fragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int code = ((Number) p2).intValue();
            // Composes unless the mask's low bits equal 2 and the composer may skip; on a skip,
            // the three LiveData are not re-observed.
            if ((code & 0xb) != 2 || !composer.getSkipping()) {
                SubscriptionPresenter3 presenter = getViewModel(fragment);
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter = null;
                }
                // Each LiveData is observed with a start value that is shown until it emits:
                // activated true, metered scan false, network METERED.
                State avActivated = StateFactory.observeAsState(presenter.getEnabledState(), true, composer,
                        56);
                SubscriptionPresenter3 presenter2 = getViewModel(fragment);
                if (presenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter2 = null;
                }
                // The metered-scan LiveData is obtained through SubscriptionPresenter3.dispatch,
                // given the presenter and its identity hash, rather than through a getter.
                State meteredScan = StateFactory.observeAsState(
                        (LiveData) SubscriptionPresenter3.dispatch(
                                new Object[]{presenter2}, -939398849, 939398850, System.identityHashCode(presenter2)
                        ),
                        false, composer, 56);
                SubscriptionPresenter3 presenter3 = getViewModel(fragment);
                if (presenter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    presenter3 = null;
                }
                State networkType = StateFactory.observeAsState(presenter3.getScanNetworkType(),
                        NetworkType2.METERED, composer, 56);
                ComponentDefaults.AppTheme(
                        null,
                        false,
                        (Function2) ComposableLambdaFactory.rememberLambda(
                                composer, 1538191287,
                                new AvScreenContent(
                                        composeView, avActivated, meteredScan, networkType, fragment
                                )
                        ),
                        composer, 384, 3
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        /**
         * Unboxes the Boolean held by the State; a null value throws a NullPointerException here.
         */
        public static final boolean readValue(State state) {
            return (Boolean) state.getValue();
        }

        AvViewContent(AvSettingsFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }
    }
}
