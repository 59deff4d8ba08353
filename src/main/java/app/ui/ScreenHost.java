/*
 * Renders a screen whose ScreenModel view model is resolved through Koin, then passes a close
 * action to screenWithContent, which installs a back handler and shows an action bar with a
 * button. screen first finds the current ViewModelStoreOwner and the started Koin root scope. When
 * that owner is a NavBackStackEntry, it builds creation extras from the navigation arguments, and
 * it then resolves the model from the owner's store. The same close action serves both the back
 * handler and the button. Both composables open a restart group and, when the composer returns a
 * scope, register a lambda that calls them again with rewritten change flags.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.njb;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import app.ui.qw;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class ScreenHost {
    /**
     * Takes only the composer and change flags; the model is resolved again on every pass that is
     * not skipped.
     */
    public static final void screen(Composer composer, int changed) {
        ScreenModel viewModel;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1075003928);
        // Only flags of exactly 0 can skip. The restart lambda always sets bit 0, so a
        // recomposition it triggers always runs the body.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Opens the first of two replaceable groups. Both are closed together after the model
            // is resolved, and each start must stay paired with an end for the composer's group
            // bookkeeping.
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner viewModelStoreOwnerCurrent = dfc.cancel(composerStartRestartGroup);
            // Without an owner there is no store to resolve from, so the method throws instead of
            // continuing.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras are computed up front and used only when no navigation arguments are
            // available to build extras from.
            CreationExtras creationExtrasDefaultExtras = ViewModelResolver.defaultExtras(viewModelStoreOwnerCurrent, composerStartRestartGroup);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull returns null until Koin has been started, so composing this screen before
            // startup throws.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The model is resolved against Koin's root scope rather than a narrower scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner supplies arguments. Any other owner, or an entry
            // whose arguments are null, leaves the created extras null, so the defaults are used.
            NavBackStackEntry hasSavedState = viewModelStoreOwnerCurrent instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrent : null;
            Bundle savedState = hasSavedState == null ? null : hasSavedState.getArguments();
            CreationExtras creationExtrasCreate = null;
            // Copies the bundle so BundleExtKt.toExtras gets its own Bundle instance rather
            // than the owner's.
            Bundle bundle = savedState == null ? null : new Bundle(savedState);
            if (bundle != null) {
                creationExtrasCreate = BundleExtKt.toExtras(bundle, viewModelStoreOwnerCurrent);
            }
            // KClass for ScreenModel, given to resolveViewModel as the type to resolve.
            KClass orCreateKotlinClass = njb.setBoundsViewOutlineProvider(ScreenModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrent.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            BaseViewModel viewModelResolveViewModel = (BaseViewModel) GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, creationExtrasCreate == null ? creationExtrasDefaultExtras : creationExtrasCreate, null, rootScope, null);
            // Closes both replaceable groups in reverse order of opening, before the close action
            // is built.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            viewModel = (ScreenModel) viewModelResolveViewModel;
            // Reference bound to the resolved model. Calling it reads the model's NavigateAction,
            // navigates its navigator to VaultScreen.Vault and returns Unit.
            final class OnCloseReference extends FunctionReference3 implements ngs {
                @Override
                public final Object setBoundsViewOutlineProvider() {
                    NavigateAction navigateAction = ((ScreenModel) receiver).navigateAction;
                    VaultScreen vault = VaultScreen.Vault;
                    Preconditions2.checkNotNullParameter(vault, "");
                    navigateAction.navigator.navigate(vault);
                    return Unit2.INSTANCE;
                }

                OnCloseReference(Object receiverObject) {
                    // Records arity 0, the model as receiver, and the name onClose with signature
                    // onClose()V.
                    super(0, receiverObject, ScreenModel.class, "onClose", "onClose()V", 0);
                }
            }
            // Flags 0 and defaults 0 make screenWithContent check this reference with
            // changedInstance. Because a new object is built on every pass, it counts as changed,
            // so the flags become 4 and the body runs.
            screenWithContent((ngs) new OnCloseReference(viewModel), composerStartRestartGroup, 0, 0);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored there lets the runtime re-run screen without its caller.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ScreenHostLambda extends LambdaBase implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // Bit 0 is always set, so the re-run never takes the changed == 0 skip.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In each 3-bit parameter group the low bit becomes low OR middle, the middle
                    // bit survives only when both were set, and bit 0 and each group's top bit are
                    // kept. For example, changed 0 becomes 1, 4 becomes 5 then 3, and 6 becomes 7.
                    ScreenHost.screen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                ScreenHostLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((nhk) new ScreenHostLambda(changed));
        }
    }

    /**
     * Draws the action bar and button around a close action, which goes to both a back handler and
     * the button. Bit 0 of defaults swaps the action for EmptyLambda, and bits 1–3 of changed
     * carry the action's change state.
     */
    static final void screenWithContent(ngs<Unit> content, Composer composer, int changed, int defaults) {
        Function3<ColumnScope, Composer, Integer, Unit> lambda;
        ngs functionObj;
        int iChanged;
        Composer composerStartRestartGroup = composer.startRestartGroup(-442630218);
        int iValue = defaults & 1;
        // A defaulted action gets change bits 6, and since 6 & 11 == 2, a skipping composer may
        // skip.
        if (iValue != 0) {
            iChanged = changed | 6;
            functionObj = content;
        } else if ((changed & 14) == 0) {
            functionObj = content;
            iChanged = changed | (composerStartRestartGroup.changedInstance((Object) content) ? 4 : 2);
        } else {
            // The caller already supplied the state, so the flags are used unchanged.
            functionObj = content;
            iChanged = changed;
        }
        // Example: changed 0 with an unchanged action gives 2, and 2 & 11 == 2, so a skipping
        // composer skips to the group end.
        if ((iChanged & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The EmptyLambda substitution happens only after the skip check, so a skipped pass
            // never reaches it.
            if (iValue != 0) {
                functionObj = (ngs) EmptyLambda.INSTANCE;
            }
            // The action is the second argument here, so its change bits are shifted from bits 1–3
            // to bits 4–6 and masked with 112; e.g. 4 becomes 32.
            BackHandlerEffect.install(false, functionObj, composerStartRestartGroup, iChanged << 3 & 112, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Button body: it reads its label from a string resource through the composer's
            // context and passes the captured action to ButtonComposables.Button.
            final class ButtonLambda extends LambdaBase implements nhk {
                private ngs<Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                        String string = ContextUtils.context(composer).getString(2132018632);
                        ngs<Unit> content = this.content;
                        int changed1 = this.changed;
                        int flags = ButtonComposables.flags;
                        // Shifting by 15 moves the action's bits 1–3 into bits 16–18 (mask
                        // 458752), the slot of Button's sixth argument; e.g. changed 4 becomes
                        // 131072, which is then ORed with the fixed 24576.
                        ButtonComposables.INSTANCE.Button(null, null, string, false, "", content, composer, ((changed1 << 15) & 458752) | 24576, 11);
                    }
                    return Unit2.INSTANCE;
                }

                ButtonLambda(ngs<Unit> content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }
            }
            // The button lambda goes through rememberComposableLambda under a fixed key and
            // captures the current action and its widened flags.
            Function2 functionRememberComposableLambda = (Function2) ComposableLambdaFactory.rememberComposableLambda(composerStartRestartGroup, -652722616, new ButtonLambda(functionObj, iChanged));
            DialogComposables dialogComposables = DialogComposables.INSTANCE;
            // The shared column lambda from DialogComposables is passed as the last content
            // argument, next to the button lambda.
            lambda = DialogComposables.getLambda();
            ActionBar.showHint(2132018689, "", false, false, alignment, null, null, functionRememberComposableLambda, lambda, composerStartRestartGroup, 113273904, 100);
        }
        // Same restart registration as in screen, but it carries the action and defaults as well.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeLambda extends LambdaBase implements nhk {
                private ngs<Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    ngs<Unit> content = this.content;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same flag rewrite as screen's restart lambda and keeps the original
                    // defaults, so a defaulted action is replaced again on restart.
                    ScreenHost.screenWithContent(content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }

                RecomposeLambda(ngs<Unit> content, int changed, int defaults) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the action after any default substitution but the caller's original changed
            // rather than the widened value, so the widening is computed again on restart.
            scopeUpdateScope.updateScope((nhk) new RecomposeLambda(functionObj, changed, defaults));
        }
    }
}
