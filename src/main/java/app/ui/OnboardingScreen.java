/*
 * Resolves a VaultScreenViewModel through Koin for the current view-model store owner, collects
 * its state and draws the onboarding screen from it. showOnboarding finds the owner and the
 * started Koin instance, throwing if either is absent, prefers extras built from a navigation
 * entry's arguments, and passes the collected state plus a callback that calls loadVault to
 * onboardingContent. onboardingContent shows a background box while the state is loading and
 * otherwise the screen from ComposeScreenBuilder with fixed ids. Each composable registers a
 * restart lambda that calls it again with bit 0 of its flags set.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * Primary onboarding screen configuration.
 */
public final class OnboardingScreen {

    /**
     * Composable implementation of the onboarding screen.
     */
    public static final void showOnboarding(Composer composer, final int changed) {
        composer = composer.startRestartGroup(-494322547);
        // With changed at 0 there is no force bit, so a skipping composer skips the whole
        // resolution and drawing.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer of two replaceable groups; both close right after resolveViewModel, inner
            // first.
            composer.startReplaceableGroup(-101221098);
            final LocalViewModelStoreOwner instance = LocalViewModelStoreOwner.INSTANCE;
            final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no store to hold the view model, so resolution stops here.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras for the owner, used only when navigation arguments yield none.
            final CreationExtras viewModel = ViewModelResolver.defaultExtras(current, composer);
            final GlobalContext instance2 = GlobalContext.INSTANCE;
            final Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                final String string = "KoinApplication has not been started";
                throw new IllegalStateException(string.toString());
            }
            final Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            NavBackStackEntry backStackEntry = null;
            // Only a navigation back-stack entry supplies arguments; any other owner leaves
            // bundleExtras null.
            final boolean b = current instanceof NavBackStackEntry;
            if (b) {
                backStackEntry = (NavBackStackEntry) current;
            }
            CreationExtras bundleExtras = null;
            Bundle bundle;
            if (backStackEntry != null) {
                Bundle savedInstanceState = backStackEntry.getArguments();
                if (savedInstanceState == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle before being turned into extras.
                    bundle = new Bundle(savedInstanceState);
                }
                if (bundle != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle, current);
                }
            }
            final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VaultScreenViewModel.class);
            final ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Extras from navigation arguments take priority over the defaults; lookup goes
            // through the owner's store and Koin's root scope.
            ViewModel viewModel2 = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, bundleExtras == null ? viewModel : bundleExtras, null, rootScope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            BaseViewModel baseViewModel = (VaultScreenViewModel) viewModel2;

            // The reference is labelled onContinue, but invoke calls loadVault on the bound view
            // model.
            final class OnboardingContinueAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public Object invoke() {
                    final VaultScreenViewModel obj0 = (VaultScreenViewModel) this.receiver;
                    obj0.loadVault();
                    return Unit.INSTANCE;
                }

                OnboardingContinueAction(final Object obj0) {
                    super(0, obj0, VaultScreenViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            final BaseViewModel baseViewModel3 = baseViewModel;
            // changed2 = 0 here, so onboardingContent uses this callback and not EmptyAction.
            OnboardingScreen.onboardingContent(((VaultScreenViewModel.State) SnapshotStateKt.collectAsState(((VaultScreenViewModel) baseViewModel3).state, null, composer, 8, 1).getValue()), (Function0<Unit>) new OnboardingContinueAction((Object) baseViewModel3), composer, 0, 0);
        }

        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart calls showOnboarding again, which repeats the owner and Koin lookups.
            scopeUpdateScope.updateScope(new OnboardingContentLambda(changed));
        }
    }

    /**
     * Onboarding screen state machine UI.
     */
    static final void onboardingContent(
            final VaultScreenViewModel.State state,
            Function0<Unit> onInvoke,
            Composer composer,
            final int changed,
            final int changed2
    ) {
        composer = composer.startRestartGroup(-872063116);
        int i = changed;
        // changed2 marks defaulted arguments: bit 0 for state, bit 1 for onInvoke. A defaulted
        // argument's slot is set directly (6 or 48) with no compare.
        if ((changed2 & 1) != 0) {
            i |= 6;
        } else if ((changed & 14) == 0) {
            i |= (composer.changed(state) ? 4 : 2);
        }

        if ((changed2 & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= (composer.changedInstance(onInvoke) ? 32 : 16);
        }

        // Skips only when both slots read 2, bit 0 is clear and the composer is skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if ((changed2 & 0x2) != 0) {
                // A defaulted onInvoke becomes EmptyAction.INSTANCE, and this replaced value is
                // also what the restart lambda stores.
                onInvoke = (Function0<Unit>) EmptyAction.INSTANCE;
            }

            // i & 112 is onInvoke's slot, and it lands in the same slot, the second argument.
            BackHandlerKt.BackHandler(false, onInvoke, composer, i & 112, 1);
            // The group is ended inside each branch, so BackgroundBox runs within it while
            // composeScreen runs after it closes.
            composer.startReplaceableGroup(-915076668);
            if (state.isLoading()) {
                BackgroundBoxKt.BackgroundBox(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                // Fixed ids go in as title, negative (first text) and prompt (second text). i << 6
                // & 0x1C00 moves onInvoke's slot from bits 4-6 to bits 10-12, composeScreen's
                // onClick slot, and leaves the other three at 0 so composeScreen compares them.
                // Example: an unchanged callback gives 16 << 6 = 1024.
                ComposeScreenBuilder.composeScreen(
                        2132018715,
                        2132018711,
                        2132018712,
                        onInvoke,
                        composer,
                        i << 6 & 0x1C00
                );
            }
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // changed and changed2 are stored as received, so a restart reapplies the same
            // defaults.
            scopeUpdateScope.updateScope(new OnboardingStepLambda(state, onInvoke, changed, changed2));
        }
    }

    /**
     * Restart lambda for onboardingContent.
     */
    static final class OnboardingStepLambda extends Lambda implements Function2 {
        private VaultScreenViewModel.State state;
        private Function0<Unit> onAction;
        private int changed;
        private int defaults;

        @Override
        public Object invoke(Object obj1, Object obj2) {
            Composer composer = (Composer) obj1;
            Number number = (Number) obj2;
            VaultScreenViewModel.State onboardingState = state;
            Function0<Unit> onAction = this.onAction;
            // Force the recomposition and re-encode the changed flags of the parameters.
            int flags = this.changed | 1;
            int lowFlags = 0x12492492 & flags;
            int highFlags = 0x24924924 & flags;
            int defaults = this.defaults;
            // The default mask passes through unchanged; only the changed flags get the force bit
            // and the per-slot rewrite, where a 4 becomes 2.
            OnboardingScreen.onboardingContent(onboardingState, onAction, composer,
                    flags & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags, defaults);
            return Unit.INSTANCE;
        }

        OnboardingStepLambda(
                VaultScreenViewModel.State onboardingState,
                Function0<Unit> onAction,
                int changed,
                int defaults
        ) {
            super(2);
            this.state = onboardingState;
            this.onAction = onAction;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    static final class OnboardingContentLambda extends Lambda implements Function2 {
        private int changed;

        @Override
        public Object invoke(Object obj1, Object obj2) {
            Composer composer = (Composer) obj1;
            Number number = (Number) obj2;
            // Force the recomposition and re-encode the changed flags of the parameters.
            int flags = this.changed | 1;
            int lowFlags = 0x12492492 & flags;
            int highFlags = 0x24924924 & flags;
            // Bit 0 is kept in the result, so changed is never 0 on the rerun and showOnboarding
            // cannot take its early skip.
            OnboardingScreen.showOnboarding(composer,
                    flags & 0xc9249249 | (highFlags >> 1 | lowFlags) | lowFlags << 1 & highFlags);
            return Unit.INSTANCE;
        }

        OnboardingContentLambda(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * Forwards both arguments unchanged to showOnboarding.
     */
    public static final void Onboarding(Composer composer, final int changed) { showOnboarding(composer, changed); }
}
