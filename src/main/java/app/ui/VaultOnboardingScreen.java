/*
 * Renders the vault onboarding screen in Compose. Content resolves a LoadingStateHolder view model
 * through Koin from the current ViewModelStoreOwner, using navigation arguments as creation extras
 * when the owner is a back-stack entry. It collects the holder's state and hands it to Body
 * together with three callbacks bound to that holder. Body folds each argument into a
 * per-parameter change mask, skips when nothing changed, fills omitted callbacks with no-op
 * actions, and draws either a background box while loading or an action bar with texts, an image
 * and two buttons. Both functions register restart lambdas that call them again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class VaultOnboardingScreen {
    /**
     * Any nonzero changed value forces full composition; only zero lets the composer skip this
     * group.
     */
    public static final void Content(Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(-276918096);
        if (changed != 0 || !startedComposer.getSkipping()) {
            startedComposer.startReplaceableGroup(-101221098);
            // Composing outside a ViewModelStoreOwner fails fast here instead of resolving a view
            // model with no store.
            androidx.lifecycle.ViewModelStoreOwner current = LocalViewModelStoreOwner.current(startedComposer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(current, startedComposer, 0);
            // Koin must be started before this screen composes, or an IllegalStateException is
            // thrown.
            org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope componentHost3 = koin.getScopeRegistry().getRootScope();
            startedComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner supplies arguments; they are copied into a new Bundle
            // and turned into creation extras, otherwise the default extras are used.
            boolean z = current instanceof NavBackStackEntry;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
            NavBackStackEntry hasSavedState = z ? (NavBackStackEntry) current : null;
            if (hasSavedState != null) {
                Bundle bundle = hasSavedState.getArguments() == null ? null : new Bundle(hasSavedState.getArguments());
                if (bundle != null) {
                    creationExtras = BundleExtKt.toExtras(bundle, current);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoadingStateHolder.class);
            androidx.lifecycle.ViewModelStore viewModelStore = current.getViewModelStore();
            Preconditions2.requireValue(viewModelStore, "");
            // The holder is resolved from the owner's store in Koin's root scope, with no
            // qualifier, key or parameters, so the store keeps one instance across recompositions.
            BaseViewModel viewModel = (BaseViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras == null ? defaultExtras : creationExtras, null, componentHost3, null);
            // Closes the two replaceable groups opened above, innermost first, so group starts and
            // ends stay balanced.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            LoadingStateHolder loadingStateHolder = (LoadingStateHolder) viewModel;
            // Bound to the holder, invoke fetches its emit-back use case and maps Unit through it;
            // a null use case fails the parameter check.
            final class OnBackReference extends FunctionReference3 implements Callback0 {
                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> mapper = (Mapper) ((LoadingStateHolder) this.receiver).getEmitBackUseCase();
                    Preconditions2.requireParam(mapper, "");
                    mapper.map(Unit.INSTANCE);
                    return Unit2.INSTANCE;
                }

                OnBackReference(Object obj) {
                    super(0, obj, LoadingStateHolder.class, "onBack", "onBack()V", 0);
                }
            }
            // Pops back to VaultScreen.Vault and then navigates to VaultScreen.VaultAbout through
            // the holder's pop-up-to action.
            final class OnContinueReference extends FunctionReference3 implements Callback0 {
                @Override
                public final Object invoke() {
                    ((LoadingStateHolder) this.receiver).getPopUpToAction().navigate(new PopUpToAction.PopUpToParams(VaultScreen.Vault, VaultScreen.VaultAbout));
                    return Unit2.INSTANCE;
                }

                OnContinueReference(Object obj) {
                    super(0, obj, LoadingStateHolder.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnEnableBiometricReference extends FunctionReference3 implements Callback0 {
                @Override
                public final Object invoke() {
                    LoadingStateHolder loadingStateHolder = (LoadingStateHolder) this.receiver;
                    loadingStateHolder.onEnableBiometric();
                    return Unit2.INSTANCE;
                }

                OnEnableBiometricReference(Object obj) {
                    super(0, obj, LoadingStateHolder.class, "onEnableBiometric", "onEnableBiometric()V", 0);
                }
            }
            // Reading the collected state's value subscribes this group, so each new LoadingState
            // recomposes Content and passes it to Body; the three references become Body's back,
            // continue and enable-biometric callbacks.
            Body((LoadingStateHolder.LoadingState) SnapshotStateKt.collectAsState(loadingStateHolder.state, null, startedComposer, 8, 1).getValue(), new OnBackReference(loadingStateHolder), new OnContinueReference(loadingStateHolder), new OnEnableBiometricReference(loadingStateHolder), startedComposer, 0, 0);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means the runtime will not restart this group, so no updater is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart lambda that recomposes Content with the change mask captured from this call.
        final class ContentUpdater extends LambdaBase implements Function2 {
            private int changed;

            ContentUpdater(int i) {
                super(2);
                changed = i;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Setting bit 0 makes the restarted call see a nonzero mask, so Content's skip
                // test cannot skip it.
                int i = changed | 1;
                Composer composer2 = (Composer) obj;
                // Carry the change flags over to the restarted call
                int i2 = i & 0x12492492;
                int i3 = i & 0x24924924;
                // Each parameter's two change bits are rewritten: for the slot in bits 1 and 2,
                // value 4 becomes 2, 6 stays 6, 2 stays 2 and 0 stays 0; bit 0, the stability bits
                // and bit 31 pass through 0xc9249249 unchanged. For example 5 becomes 3.
                VaultOnboardingScreen.Content(composer2, (i & 0xc9249249) | (i3 >> 1 | i2) | ((i2 << 1) & i3));
                return Unit2.INSTANCE;
            }
        }
        scope.updateScope(new ContentUpdater(changed));
    }

    /**
     * The argument i is the caller's change mask, with three bits per parameter starting at bit 1,
     * and i2 is the default mask, where bit n set means parameter n was omitted.
     */
    static final void Body(LoadingStateHolder.LoadingState loadingState, Callback0<Unit> function0, Callback0<Unit> function02, Callback0<Unit> function03, Composer composer, final int i, final int i2) {
        int i3;
        Callback0<Unit> function04;
        Callback0<Unit> function05;
        Callback0<Unit> function06;
        int i4;
        int i5;
        int i6;
        Composer startedComposer = composer.startRestartGroup(1766165921);
        // A defaulted parameter gets 6 in its slot; an unset slot (0) is filled by comparing with
        // the stored value, 4 if it changed and 2 if not, and a slot the caller already set is
        // kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? i | (startedComposer.changed(loadingState) ? 4 : 2) : i;
        }
        // onBack uses bits 4 to 6 with the same rule (48, 32 or 16), compared by identity through
        // changedInstance.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            i5 = i3;
            function04 = function0;
        } else {
            int i8 = i3;
            function04 = function0;
            i5 = (i & 112) == 0 ? i8 | (startedComposer.changedInstance(function04) ? 32 : 16) : i8;
        }
        // onContinue uses bits 7 to 9: 384 when defaulted, else 256 or 128.
        if ((i2 & 4) != 0) {
            int i9 = i5;
            function05 = function02;
            i6 = i9 | 384;
        } else {
            int i10 = i5;
            function05 = function02;
            i6 = (i & 896) == 0 ? i10 | (startedComposer.changedInstance(function05) ? 256 : 128) : i10;
        }
        // onEnableBiometric uses bits 10 to 12: 3072 when defaulted, else 2048 or 1024.
        if ((i2 & 8) != 0) {
            int i11 = i6;
            function06 = function03;
            i4 = i11 | 3072;
        } else {
            int i12 = i6;
            function06 = function03;
            i4 = (i & 7168) == 0 ? i12 | (startedComposer.changedInstance(function06) ? 2048 : 1024) : i12;
        }
        final int i13 = i4;
        // Skip when none of the parameters changed
        if ((i13 & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // No-op actions replace omitted callbacks only when composing, after the skip test, so
            // the change bits still describe what the caller passed.
            if ((i2 & 2) != 0) {
                function04 = (Callback0) VaultNoOpAction3.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function05 = (Callback0) VaultNoOpAction2.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function06 = (Callback0) VaultNoOpAction1.INSTANCE;
            }
            startedComposer.startReplaceableGroup(1898606704);
            // While loading, only a background box is drawn and the method returns early, closing
            // the replaceable and restart groups itself so this path also leaves the groups
            // balanced.
            if (loadingState.isLoading()) {
                BackgroundBoxKt.BackgroundBox(null, startedComposer, 0, 1);
                startedComposer.endReplaceableGroup();
                ScopeUpdateScope scope = startedComposer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                // Restart lambda for the loading path, holding every argument plus the original
                // change and default masks.
                final class BodyRecomposeLambda extends LambdaBase implements Function2 {
                    private LoadingStateHolder.LoadingState state;
                    private Callback0<Unit> onBack;
                    private Callback0<Unit> onContinue;
                    private Callback0<Unit> onEnableBiometric;
                    private int changed;
                    private int defaultMask;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // Forces bit 0 and rewrites changed slots to unchanged, as in Content's
                        // updater, before recalling Body with the original default mask.
                        int i14 = changed | 1;
                        Composer composer2 = (Composer) obj;
                        int i15 = i14 & 0x12492492;
                        int i16 = i14 & 0x24924924;
                        VaultOnboardingScreen.Body(this.state, this.onBack, this.onContinue, this.onEnableBiometric, composer2, (i14 & 0xc9249249) | (i16 >> 1 | i15) | ((i15 << 1) & i16), this.defaultMask);
                        return Unit2.INSTANCE;
                    }

                    BodyRecomposeLambda(LoadingStateHolder.LoadingState loadingState2, Callback0<Unit> function07, Callback0<Unit> function08, Callback0<Unit> function09, int i14, int i15) {
                        super(2);
                        state = loadingState2;
                        onBack = function07;
                        onContinue = function08;
                        onEnableBiometric = function09;
                        changed = i14;
                        defaultMask = i15;
                    }
                }
                // Passes the original i and i2, not the computed flags, so the restarted call
                // recomputes its own mask and reapplies defaults.
                scope.updateScope(new BodyRecomposeLambda(loadingState, function04, function05, function06, i, i2));
                return;
            } else {
                // Closes the replaceable group on the non-loading path before the action bar is
                // built.
                startedComposer.endReplaceableGroup();
                // Column content of the action bar; dirty keeps Body's computed mask so the
                // buttons receive the callbacks' change bits.
                final class BodyContentLambda extends LambdaBase implements Function3 {
                    private Callback0<Unit> onEnableBiometric;
                    private int dirty;
                    private Callback0<Unit> onContinue;

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                        Composer composer2 = (Composer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Preconditions2.requireParam(columnScope, "");
                        // 91 covers bit 0 and the scope slot's low change and stability bits, plus
                        // the next slot's; the body is skipped only when they read 18 and the
                        // composer allows skipping.
                        if ((((intValue & 14) == 0 ? intValue | (composer2.changed(columnScope) ? 4 : 2) : intValue) & 91) != 18 || !composer2.getSkipping()) {
                            Modifier companion = Modifier.Companion;
                            TokenProvider tokenProvider = TokenProvider.INSTANCE;
                            // Vertical gaps come from the theme's spacing tokens: sectionGap at
                            // the top and bottom, itemGap between the texts, buttonGap between the
                            // buttons.
                            SpacerKt.Spacer(IconResources.withHeight(companion, TokenProvider.spacing(composer2).sectionGap), composer2, 0);
                            String string = ContextUtils.currentContext(composer2).getString(R.string.vault_onboarding_biometrics_title);
                            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                            TextKt.Text(string, IconResources.fillWidth(Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.emphasized(TokenProvider.typography(composer2).titleStyle), composer2, 48, 0, 65532);
                            Modifier companion2 = Modifier.Companion;
                            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                            SpacerKt.Spacer(IconResources.withHeight(companion2, TokenProvider.spacing(composer2).itemGap), composer2, 0);
                            String string2 = ContextUtils.currentContext(composer2).getString(R.string.vault_onboarding_features_title);
                            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                            TextKt.Text(string2, IconResources.fillWidth(Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.typography(composer2).bodyStyle, composer2, 48, 0, 65532);
                            // This spacer and the one after the image both use weight 1 with fill,
                            // so leftover height is split equally above and below the image.
                            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                            androidx.compose.ui.graphics.painter.Painter painter = ComposeUtils.painter(R.drawable.ic_vault_onboarding, composer2, 0);
                            Modifier companion3 = Modifier.Companion;
                            TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                            float f = TokenProvider.spacing(composer2).itemGap;
                            // The image has an empty content description and itemGap padding on
                            // all four sides.
                            Images.image(painter, "", companion3.then(sk.padding(f, f, f, f)), null, null, 1.0f, null, composer2, 56, 120);
                            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                            ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                            String string3 = ContextUtils.currentContext(composer2).getString(R.string.vault_onboarding_continue);
                            Callback0<Unit> function07 = this.onEnableBiometric;
                            int i14 = this.dirty;
                            int i15 = ButtonComposables.stability;
                            // Shifting dirty left by 9 moves onEnableBiometric's bits 10 to 12
                            // into bits 19 to 21, the onClick slot selected by 3670016; 199680
                            // marks the true flag and the empty string as static, and default mask
                            // 19 marks parameters 0, 1 and 4 as defaulted.
                            buttonComposables.primaryButton(null, null, string3, true, false, "", function07, composer2, ((i14 << 9) & 3670016) | 199680, 19);
                            Modifier companion4 = Modifier.Companion;
                            TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                            SpacerKt.Spacer(IconResources.withHeight(companion4, TokenProvider.spacing(composer2).buttonGap), composer2, 0);
                            ButtonComposables buttonComposables2 = ButtonComposables.INSTANCE;
                            String string4 = ContextUtils.currentContext(composer2).getString(R.string.button_later);
                            Callback0<Unit> function08 = this.onContinue;
                            int i16 = this.dirty;
                            int i17 = ButtonComposables.stability;
                            // The later button runs onContinue; shifting by 12 moves its bits 7 to
                            // 9 into the same bits 19 to 21.
                            buttonComposables2.secondaryButton(null, null, string4, true, false, "", function08, composer2, ((i16 << 12) & 3670016) | 199680, 19);
                            Modifier companion5 = Modifier.Companion;
                            TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
                            SpacerKt.Spacer(IconResources.withHeight(companion5, TokenProvider.spacing(composer2).sectionGap), composer2, 0);
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return Unit2.INSTANCE;
                    }

                    BodyContentLambda(Callback0<Unit> function07, int i14, Callback0<Unit> function08) {
                        super(3);
                        onEnableBiometric = function07;
                        dirty = i14;
                        onContinue = function08;
                    }
                }
                // The action bar takes the title resource, function04 as its back action and the
                // remembered column content; shifting the mask by 15 moves onBack's bits 4 to 6
                // into bits 19 to 21, and default mask 180 marks parameters 2, 4, 5 and 7 as
                // defaulted.
                ActionBar.showHint(R.string.vault_onboarding_title, "", false, false, null, null, function04, null, (Function3) ComposableLambdaFactory.remember(startedComposer, -790710012, new BodyContentLambda(function06, i13, function05)), startedComposer, ((i13 << 15) & 3670016) | 100666416, 180);
            }
        }
        // Restart registration for the skipped and non-loading paths, which share this single
        // exit.
        ScopeUpdateScope scope2 = startedComposer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        // Same restart behaviour as the loading-path lambda: it forces bit 0, rewrites changed
        // slots to unchanged and recalls Body with the stored arguments and default mask.
        final class BodyUpdater extends LambdaBase implements Function2 {
            private LoadingStateHolder.LoadingState state;
            private Callback0<Unit> onBack;
            private Callback0<Unit> onContinue;
            private Callback0<Unit> onEnableBiometric;
            private int changed;
            private int defaultMask;

            BodyUpdater(LoadingStateHolder.LoadingState loadingState2, Callback0<Unit> function07, Callback0<Unit> function08, Callback0<Unit> function09, int i14, int i15) {
                super(2);
                state = loadingState2;
                onBack = function07;
                onContinue = function08;
                onEnableBiometric = function09;
                changed = i14;
                defaultMask = i15;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                int i14 = changed | 1;
                Composer composer2 = (Composer) obj;
                int i15 = i14 & 0x12492492;
                int i16 = i14 & 0x24924924;
                VaultOnboardingScreen.Body(this.state, this.onBack, this.onContinue, this.onEnableBiometric, composer2, (i14 & 0xc9249249) | (i16 >> 1 | i15) | ((i15 << 1) & i16), this.defaultMask);
                return Unit2.INSTANCE;
            }
        }
        // The original i and i2 are captured so that a restart reapplies the same default
        // substitution.
        scope2.updateScope(new BodyUpdater(loadingState, function04, function05, function06, i, i2));
    }
}
