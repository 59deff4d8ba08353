/*
 * Registers a back-press callback with the nearest OnBackPressedDispatcher for as long as the
 * calling composable stays in composition. One EnabledBackCallback is remembered across
 * recompositions and reads onBack through an updated State, so a new lambda does not cause
 * re-registration. A side effect copies the current enabled flag onto that callback after each
 * composition. A disposable effect keyed on the lifecycle owner and the dispatcher adds the
 * callback and returns a BackCallbackInvoker, which removes it on disposal or when either key
 * changes. The other methods are aliases that call BackHandler with identical arguments.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectResult;

public final class BackHandlerEffect {
    public static final void BackHandler(boolean enabled, final Function0<Unit> onBack, Composer $composer, final int $changed, final int $default) {
        Composer composer = $composer.startRestartGroup(-361453782);
        int $dirty;
        // Bit 0 of $default means enabled was omitted; its change slot is then marked static (6),
        // so it is never compared.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Bits 1 to 3 hold enabled's slot: 4 when it differs from the last composition, 2 when
            // it is the same.
            $dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // onBack uses the next slot, bits 4 to 6: 32 when changed, 16 when the same, 48 when
            // defaulted.
            $dirty |= composer.changed(onBack) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot; 18 means both arguments were
        // reported the same (2 + 16) with bit 0 clear, so the body can be skipped.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                // An omitted enabled defaults to true.
                enabled = true;
            }
            State currentOnBack$iv = SnapshotStateKt.rememberUpdatedState(onBack, composer, ($dirty >> 3) & 14);
            composer.startReplaceableGroup(-3687241);
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                // Created only on the first composition; later passes reuse it, so the dispatcher
                // always holds the same callback object.
                value$iv = new EnabledBackCallback(enabled, currentOnBack$iv);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            final EnabledBackCallback callback = (EnabledBackCallback) value$iv;
            composer.startReplaceableGroup(-3686552);
            boolean callbackChanged = composer.changed(callback);
            boolean enabledChanged = composer.changed(Boolean.valueOf(enabled));
            Object it$iv$iv$iv = composer.rememberedValue();
            // The setter lambda is rebuilt when the callback or enabled changes, and SideEffect
            // runs it once the composition is applied.
            if (callbackChanged | enabledChanged || it$iv$iv$iv == Composer.Companion.getEmpty()) {
                final boolean isEnabled = enabled;
                it$iv$iv$iv = new Function0<Unit>() {
                    @Override // app.ui.Function0
                    public Unit invoke() {
                        callback.setEnabled(isEnabled);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(it$iv$iv$iv);
            }
            composer.endReplaceableGroup();
            EffectsKt.SideEffect((Function0) it$iv$iv$iv, composer, 0);
            LocalOnBackPressedDispatcherOwner localOnBackPressed = LocalOnBackPressedDispatcherOwner.INSTANCE;
            OnBackPressedDispatcherOwner current$iv$iv = localOnBackPressed.getCurrent(composer, 6);
            if (current$iv$iv == null) {
                // There is no fallback dispatcher, so a missing owner throws.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = current$iv$iv.getOnBackPressedDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, new Function1<DisposableEffectScope, DisposableEffectResult>() {
                @Override // app.ui.Function1
                public DisposableEffectResult invoke(DisposableEffectScope backEvent) {
                    // Registering with the lifecycle owner ties the callback to that lifecycle,
                    // and the dispatcher removes it when the owner is destroyed.
                    onBackPressedDispatcher.addCallback(lifecycleOwner, callback);
                    EnabledBackCallback it$iv = callback;
                    return new BackCallbackInvoker(it$iv);
                }
            }, composer, 72);
        }
        ScopeUpdateScope advisorHost = composer.endRestartGroup();
        if (advisorHost != null) {
            final boolean scopeEnabled = enabled;
            advisorHost.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // app.ui.Function2
                public Unit invoke(Composer restartComposer, Integer changed) {
                    // The resolved enabled value is captured, and $changed gets bit 0 set, so the
                    // mask test above fails and the restarted call cannot skip.
                    BackHandlerEffect.BackHandler(scopeEnabled, onBack, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** BackHandler under the names its callers use (EditorScreenKt, ScreenHost2, UnlockScreenKt2). */
    public static final void backHandler(boolean enabled, Function0<Unit> onBack, Composer $composer, int $changed, int $default) { BackHandler(enabled, onBack, $composer, $changed, $default); }
    /**
     * Each alias passes the $changed and $default bits through unchanged, so callers must encode
     * them in BackHandler's layout.
     */
    public static final void install(boolean enabled, Function0<Unit> onBack, Composer $composer, int $changed, int $default) { BackHandler(enabled, onBack, $composer, $changed, $default); }
    public static final void dispatchDisplayHint(boolean enabled, Function0<Unit> onBack, Composer $composer, int $changed, int $default) { BackHandler(enabled, onBack, $composer, $changed, $default); }
}
