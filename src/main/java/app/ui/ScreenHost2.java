/*
 * Composes a dialog screen in two layers. Content resolves a DialogViewModel through Koin, using
 * the nearest ViewModelStoreOwner and any navigation arguments, and calls ScreenFrame with a
 * callback that pops back to VaultScreen.Vault. ScreenFrame installs a back handler for that
 * callback and passes ActionBar.showHint a primary button that invokes the same callback, along
 * with the shared body from ButtonContentHolder. Each function opens a restart group, and when the
 * composer returns a restart scope, it registers a lambda that calls the function again with its
 * stored arguments and folded flags.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class ScreenHost2 {

    public static final void Content(Composer composer, int $changed) {
        Composer $composer2 = composer.startRestartGroup(-414262247);
        // This function takes no parameters, so any nonzero $changed, such as the force bit set on
        // restart, makes the body run even when the composer could skip.
        if ($changed != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner findOwner = LocalViewModelStoreOwner.current($composer2);
            // Composition stops with an exception when no owner is in scope, because both the view
            // model store and the default extras come from it.
            if (findOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final CreationExtras resolveDefaultExtras = ViewModelResolver.defaultExtras(findOwner, $composer2);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen composes; otherwise resolution stops here
            // with an exception.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            final Scope componentHost3 = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry supplies arguments. Any other owner yields null,
            // and the owner's default extras are used.
            Bundle savedArguments = findOwner instanceof NavBackStackEntry ? ((NavBackStackEntry) findOwner).getArguments() : null;
            Bundle defaultArguments = savedArguments != null ? new Bundle(savedArguments) : null;
            final CreationExtras withArgumentsExtras = defaultArguments != null ? BundleExtKt.toExtras(defaultArguments, findOwner) : null;
            final KClass kClass = Reflection.getOrCreateKotlinClass(DialogViewModel.class);
            final ViewModelStore viewModelStore = findOwner.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            // Extras built from the navigation arguments take precedence over the owner's default
            // extras.
            final CreationExtras creationExtras = withArgumentsExtras == null ? resolveDefaultExtras : withArgumentsExtras;
            final ViewModel viewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, creationExtras, null, componentHost3, null);
            $composer2.endReplaceableGroup();
            // The two replaceable groups close in the reverse of their opening order, which keeps
            // the composer's group stack balanced.
            $composer2.endReplaceableGroup();
            DialogViewModel dialogViewModel = (DialogViewModel) viewModel;
            final class CloseReference extends FunctionReference3 implements Function0 {

                CloseReference(Object obj) {
                    super(0, obj, DialogViewModel.class, "onClose", "onClose()V", 0);
                }

                @Override
                public final Object invoke() {
                    // The close behaviour runs on the bound view model. Its pop-up-to action
                    // receives VaultScreen.Vault as both the destination and the destination id.
                    PopUpToAction popUpToAction = ((DialogViewModel) receiver).action;
                    VaultScreen destination = VaultScreen.Vault;
                    VaultScreen destinationId = VaultScreen.Vault;
                    popUpToAction.perform(new PopUpToAction.PopUpToParams(destination, destinationId));
                    return Unit2.instance;
                }
            }
            ScreenFrame(new CloseReference(dialogViewModel), $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing in this group can trigger a restart, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            final class ScreenContent extends LambdaBase implements Function2 {
                private int changed;

                ScreenContent(int i) {
                    super(2);
                    this.changed = i;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    // Carries the caller's changed flags over to the restarted group.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bits 2, 5, 8 and so on fold down into bits 1, 4, 7, and groups with both
                    // bits set keep both. For example, changed = 4 gives flags 5, lowBits 0 and
                    // highBits 4, so 1 | 2 | 0 = 3 is passed.
                    ScreenHost2.Content(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.instance;
                }
            }
            endRestartGroup.updateScope(new ScreenContent($changed));
        }
    }

    static final void ScreenFrame(Function0<Unit> onDismiss, Composer composer, int $changed, int $default) {
        int i;
        Function0 function02;

        Composer $composer2 = composer.startRestartGroup(-532048913);
        // Bit 0 of $default means the caller omitted onDismiss, as ButtonPreview does. The
        // parameter's state bits are then set to 6, and the no-op callback is substituted below.
        int i2 = $default & 1;
        if (i2 != 0) {
            i = $changed | 6;
            function02 = onDismiss;
        } else if (($changed & 14) == 0) {
            function02 = onDismiss;
            i = ($composer2.changed(onDismiss) ? 4 : 2) | $changed;
        } else {
            function02 = onDismiss;
            i = $changed;
        }
        // On the default path, i = 6 and 6 & 11 = 2, so a skipping composer reuses the last
        // output. A forced call (bit 0) always draws.
        if ((i & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                function02 = NoOpCallback.INSTANCE;
            }
            // Moves onDismiss's flag bits from bits 1–3 into bits 4–6 (mask 112), the slot of
            // install's second argument. For example, i = 6 gives 48.
            BackHandlerEffect.install(false, function02, $composer2, (i << 3) & 112, 1);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal fill = Alignment.Companion.getStart();
            // Content for the hint's button slot. It captures the callback and the flags so the
            // button can tell whether the callback changed.
            final class ButtonContent extends LambdaBase implements Function2 {
                private Function0<Unit> onDismiss;
                private int changedFlags;

                ButtonContent(Function0<Unit> function0, int i) {
                    super(2);
                    this.onDismiss = function0;
                    this.changedFlags = i;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables primaryButton = ButtonComposables.instance;
                        String text = ContextUtils.context(composer).getString(2132018632);
                        Function0<Unit> onDismiss = this.onDismiss;
                        int changedFlags = this.changedFlags;
                        int defaultKey = ButtonComposables.stability;
                        // Shifting changedFlags left by 15 puts onDismiss's bits into bits 16–18,
                        // the slot of render's sixth argument. The 0x6000 marks the literal fifth
                        // argument as static, and the final 11 sets default bits 0, 1 and 3 for
                        // the null, null and false arguments.
                        primaryButton.render(null, null, text, false, "", onDismiss, composer, changedFlags << 15 & 0x70000 | 0x6000, 11);
                    }
                    return Unit2.instance;
                }
            }
            // Remembering under a fixed key keeps one tracked lambda across recompositions of this
            // group, with the current callback and flags.
            Function2 function2 = (Function2) ComposableLambdaFactory.rememberComposableLambda($composer2, -2077052159, new ButtonContent(function02, i));
            ButtonContentHolder buttonContentHolder = ButtonContentHolder.instance;
            kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit> content = ButtonContentHolder.getContent();
            // The remembered button lambda and the shared ButtonContentHolder body are passed as
            // the two content arguments.
            ActionBar.showHint(2132018705, "", false, false, fill, null, null, function2, content, $composer2, 113273904, 100);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends LambdaBase implements Function2 {
                private Function0<Unit> onDismiss;
                private int changedFlags;
                private int defaultFlags;

                RecomposeBlock(Function0<Unit> function0, int i, int i2) {
                    super(2);
                    this.onDismiss = function0;
                    this.changedFlags = i;
                    this.defaultFlags = i2;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Carries the caller's changed flags over to the restarted group.
                    int flags = this.changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Applies the same flag folding as Content to the stored $changed. Because
                    // $default passes through unchanged, an omitted callback is still replaced by
                    // the no-op on restart.
                    ScreenHost2.ScreenFrame(onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit2.instance;
                }
            }
            // Stores function02, which may still be the caller's onDismiss, because the no-op
            // substitution happens only in the non-skipped branch.
            endRestartGroup.updateScope(new RecomposeBlock(function02, $changed, $default));
        }
    }
}
