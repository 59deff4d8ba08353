/*
 * Builds the migration setup screen with Jetpack Compose. setupScreen resolves a
 * MigrationSetupViewModel through Koin, collects its state flow and passes the current State to
 * setupContent. setupContent installs a back handler for the dismiss callback and shows a hint
 * dialog whose column body draws nothing or one of two banner composables, depending on the
 * state's MigrationState. Each composable opens a restart group and, when the runtime returns a
 * scope, registers a lambda that calls the same function again with the saved arguments. Every
 * group or node start must be closed by its end in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SetupScreenKt {

    /**
     * i is the changed-flags word; this composable has no parameters of its own, so only whether i
     * is nonzero matters.
     */
    public static final void setupScreen(Composer composer, int i) {
        Composer $composer2 = composer.startRestartGroup(253130550);
        // The body runs when the caller forces it or the composer cannot skip; otherwise the
        // previous output of the whole group is kept.
        if (i != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Without an owner no view model can be scoped, so the outer else branch throws
            // IllegalStateException.
            ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.current($composer2);
            if (current$iv$iv != null) {
                // Default extras derived from the owner, used unless navigation arguments provide
                // their own.
                CreationExtras defaultExtras$iv = ViewModelResolver.creationExtras(current$iv$iv, $composer2);
                GlobalContext globalContext = GlobalContext.INSTANCE;
                // getOrNull gives null when Koin has not been started, which leads to the
                // IllegalStateException in the inner else branch.
                Koin currentKoin = GlobalContext.INSTANCE.getOrNull();
                if (currentKoin != null) {
                    // The view model is resolved in Koin's root scope.
                    Scope currentScope = currentKoin.getScopeRegistry().getRootScope();
                    $composer2.startReplaceableGroup(-1072256281);
                    // Only a NavBackStackEntry owner can carry navigation arguments; any other
                    // owner leaves it null and the default extras are used.
                    NavBackStackEntry savedStateOwner = (NavBackStackEntry) (!(current$iv$iv instanceof NavBackStackEntry) ? null : current$iv$iv);
                    CreationExtras it;
                    if (savedStateOwner != null) {
                        // Extras are built from a copy of the owner's saved state, if it has one
                        Bundle bundle = savedStateOwner.getArguments() == null ? null : new Bundle(savedStateOwner.getArguments());
                        // A null arguments bundle gives null extras, so again the default extras
                        // are used.
                        it = bundle != null ? BundleExtKt.toExtras(bundle, current$iv$iv) : null;
                    } else {
                        it = null;
                    }
                    KClass kClass = Reflection.getOrCreateKotlinClass(MigrationSetupViewModel.class);
                    ViewModelStore viewModelStore = current$iv$iv.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
                    // The ViewModelStore keeps the instance it creates, so later recompositions
                    // with the same owner get the same view model back.
                    ViewModel koinViewModel$default = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, it != null ? it : defaultExtras$iv, null, currentScope, null);
                    // Both replaceable groups opened above close here, innermost first.
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    // Reading the collected value during composition makes this scope recompose
                    // whenever stateFlow emits a new State.
                    MigrationSetupViewModel.State value = (MigrationSetupViewModel.State) SnapshotStateKt.collectAsState(((MigrationSetupViewModel) koinViewModel$default).stateFlow, null, $composer2, 8, 1).getValue();
                    // Changed flags 0 leave the state slot unknown, so setupContent compares the
                    // state itself; defaults mask 2 marks onDismiss as not supplied, so the null
                    // here is replaced by NoOpLambda.INSTANCE.
                    setupContent(value, null, $composer2, 0, 2);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the caller's flags so the runtime can rerun setupScreen by itself when the
            // scope is invalidated.
            final class RestartSetupScreen extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object c, Object p) {
                    Composer g = (Composer) c;
                    // Updates the changed flags for the restarted call
                    int i = changed | 1;
                    // Each parameter has a three-bit slot above bit 0. Its lower flag bit becomes
                    // the OR of the two flag bits and its upper bit the AND, so the pattern 10
                    // turns into 01, while 01 and 11 stay as they are. For example, changed 4
                    // gives i 5, i1 0 and i2 4, and the result is 1 | 2 = 3.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    setupScreen(g, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                RestartSetupScreen(int i1) {
                    super(2);
                    changed = i1;
                }
            }
            endRestartGroup.updateScope(new RestartSetupScreen(i));
        }
    }

    /**
     * i1 holds per-parameter changed flags (bits 1 to 3 for state, 4 to 6 for onDismiss); i2 is a
     * defaults mask (bit 0 for state, bit 1 for onDismiss).
     */
    static final void setupContent(MigrationSetupViewModel.State state, Function0<Unit> onDismiss, Composer composer, int i1, int i2) {
        Composer $composer2 = composer.startRestartGroup(762713201);
        int i3;
        // A defaulted state gets 6, the pattern 11 in its slot, so it is not compared.
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 0xe) == 0) {
            i3 = ($composer2.changed(state) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        // Bit 1 of i2 set: no dismiss callback was passed
        int i4 = i2 & 2;
        Function0 onDismiss2;
        if (i4 != 0) {
            i3 |= 0x30;
            onDismiss2 = onDismiss;
        } else if ((i1 & 0x70) == 0) {
            onDismiss2 = onDismiss;
            i3 |= $composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        } else {
            onDismiss2 = onDismiss;
        }
        // 0x5b keeps bit 0, the low flag bit and the third bit of each slot. With state same (2)
        // and onDismiss same (16) it gives 18, so the call can skip. With state changed (4) it
        // gives 4 | 16 = 20, which masks to 16, so the body runs.
        if ((i3 & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs; a skipped call keeps the
            // caller's value, and that value goes to the restart lambda.
            if (i4 != 0) {
                onDismiss2 = NoOpLambda.INSTANCE;
            }
            // Back presses go to onDismiss2, and the onDismiss slot bits are passed on unchanged
            // in the same position.
            BackHandlerEffect.BackHandler(false, onDismiss2, $composer2, i3 & 0x70, 1);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal dialogAlignment = Alignment.Companion.getCenterHorizontally();
            // Column body of the hint dialog; it reads the State held when setupContent built it.
            final class SetupDialogContent extends LambdaBase implements Function3 {
                private MigrationSetupViewModel.State state;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer currentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // The column scope gets the same slot check as setupContent: if unknown it is
                    // compared, and the body is skipped only when it is unchanged, unforced and
                    // the composer can skip.
                    if ((((intValue & 0xe) == 0 ? intValue | (currentComposer.changed(columnScope) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        // Equal-weight spacers above and below split the leftover height, which
                        // centers the middle node vertically.
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), currentComposer, 0);
                        Modifier badgeModifier = IconResources.defaultModifier((Modifier) Modifier.Companion);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical vertically = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
                        Alignment.Companion companion2 = Alignment.Companion;
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                        MigrationSetupViewModel.State currentState = this.state;
                        // The groups opened from here, then the node and its children group, are
                        // closed in reverse order after the switch.
                        currentComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy invoke = ButtonContent.rememberButtonState(vertically, columnAlignment, currentComposer, 54);
                        currentComposer.startReplaceableGroup(-1323940314);
                        // Read before the node starts, so the hash belongs to this position in the
                        // composition.
                        int currentCompositeKeyHash = currentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                        ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.INSTANCE;
                        Function0<ComposeKeys> factory = ComposeKeys.ComposeNodeSetter.getConstructor();
                        Function3<Object, Composer, Integer, Object> composeContent = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new ModifierMaterializer(badgeModifier));
                        // A layout node can only be emitted under a UiApplier; any other applier
                        // aborts with IllegalStateException.
                        if (!(currentComposer.getApplier() instanceof UiApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        currentComposer.startReusableNode();
                        // On first composition the node is created from factory; on later passes
                        // the existing node is reused.
                        if (currentComposer.getInserting()) {
                            currentComposer.createNode(factory);
                        } else {
                            currentComposer.useNode();
                        }
                        ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.INSTANCE;
                        // NodeUpdater.set hands each value to the node through the given setter,
                        // here the measure policy and the composition-local map.
                        NodeUpdater.set(currentComposer, invoke, ComposeKeys.ComposeNodeSetter.getSetModifier());
                        ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.INSTANCE;
                        NodeUpdater.set(currentComposer, localMap, ComposeKeys.ComposeNodeSetter.getSetDensity());
                        ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.INSTANCE;
                        Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
                        // The key hash is stored and pushed to the node only on insertion or when
                        // it differs from the remembered value, so an unchanged recomposition does
                        // no node work for it.
                        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            currentComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            currentComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        composeContent.invoke(new ComposeNode<>(currentComposer), currentComposer, 0);
                        currentComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScopeInstance = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        MigrationState migrationState = currentState.getMigrationState();
                        // Each branch opens its own group key, so a change of state replaces the
                        // previous branch's content instead of updating it in place.
                        switch (migrationState) {
                            case Idle:
                                currentComposer.startReplaceableGroup(2053627525);
                                currentComposer.endReplaceableGroup();
                                break;
                            case SettingUp:
                                currentComposer.startReplaceableGroup(2053627572);
                                successBanner(currentComposer, 0);
                                currentComposer.endReplaceableGroup();
                                break;
                            case Success:
                                currentComposer.startReplaceableGroup(2053627630);
                                errorBanner(currentComposer, 0);
                                currentComposer.endReplaceableGroup();
                                break;
                            // Any value not listed draws nothing inside its group, the same as
                            // Idle.
                            default:
                                currentComposer.startReplaceableGroup(2053627657);
                                currentComposer.endReplaceableGroup();
                                break;
                        }
                        // Closes the children group, then the node, then the two groups opened
                        // before the measure policy and the key hash.
                        currentComposer.endReplaceableGroup();
                        currentComposer.endNode();
                        currentComposer.endReplaceableGroup();
                        currentComposer.endReplaceableGroup();
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), currentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }

                SetupDialogContent(MigrationSetupViewModel.State state) {
                    super(3);
                    this.state = state;
                }
            }
            // Remembered under a fixed key, so one lambda object is kept across recompositions of
            // setupContent.
            Function3 dialogContent = (Function3) ComposableLambdaFactory.rememberComposableLambda($composer2, -862168082,
                    new SetupDialogContent(state));
            // Shows the hint with dialogAlignment for horizontal placement and dialogContent as
            // its body.
            ActionBar.showHint(2132018861, "", false, false, dialogAlignment, null, null, null,
                    dialogContent, $composer2, 100690992, 228);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Saves the arguments this call used, including onDismiss2 and the original i1 and i2,
            // so a restart works out the flags and applies the defaults mask again.
            final class RestartSetupContent extends LambdaBase implements Function2 {
                private MigrationSetupViewModel.State state;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object c, Object p) {
                    Composer g = (Composer) c;
                    MigrationSetupViewModel.State state = this.state;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Updates the changed flags for the restarted call
                    int i = changed | 1;
                    // Example with both slots marked changed: 36 (4 | 32) becomes 1 | 2 | 16 = 19.
                    // The set force bit then makes the check in setupContent fail, so the body
                    // runs.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    setupContent(state, onDismiss, g, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
                    return Unit.INSTANCE;
                }

                RestartSetupContent(MigrationSetupViewModel.State state, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new RestartSetupContent(state, onDismiss2, i1, i2));
        }
    }

    /**
     * Shows the success message in the body typography, then a spacer of the theme spacing, then
     * BackgroundBox. It runs only when forced or when the composer cannot skip.
     */
    public static final void successBanner(Composer composer, int i) {
        Composer $composer2 = composer.startRestartGroup(224734795);
        if (i != 0 || !$composer2.getSkipping()) {
            String string = ContextUtils.getContext($composer2).getString(R.string.migration_success_message);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int i2 = TokenProvider.tokenIndex;
            DialogHelper.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TokenProvider.typography($composer2).body, $composer2, 0, 0, 65534);
            Modifier companion = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int i3 = TokenProvider.tokenIndex;
            SpacerKt.Spacer(IconResources.modifierWith(companion, AppTheme.dimensions($composer2).spacing), $composer2, 0);
            // Defaults mask 1 lets BackgroundBox use its own default in place of the null first
            // argument.
            BackgroundBoxKt.BackgroundBox(null, $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reruns successBanner through SuccessBannerLambda, built from this call's
            // flags word.
            endRestartGroup.updateScope(new SuccessBannerLambda(i));
        }
    }

    /**
     * Same layout as successBanner but with the failure message. After the spacer it passes the
     * list-empty icon painter to ButtonKt.Button at 40 dp, with the theme's icon color.
     */
    public static final void errorBanner(Composer composer, int i) {
        Composer $composer2 = composer.startRestartGroup(-463509549);
        if (i != 0 || !$composer2.getSkipping()) {
            String string = ContextUtils.getContext($composer2).getString(R.string.migration_failure_message);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int i2 = TokenProvider.tokenIndex;
            DialogHelper.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TokenProvider.typography($composer2).body, $composer2, 0, 0, 65534);
            Modifier companion = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int i3 = TokenProvider.tokenIndex;
            SpacerKt.Spacer(IconResources.modifierWith(companion, AppTheme.dimensions($composer2).spacing), $composer2, 0);
            ResourceIds.ListResources.ListEmptyResources listEmptyResources = ResourceIds.ListResources.ListEmptyResources.INSTANCE;
            Painter painter = ComposeUtils.painter(ResourceIds.ListResources.ListEmptyResources.getIcon(), $composer2, 0);
            Modifier sized = IconResources.sized(companion, Dp.of(40.0f));
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int i4 = TokenProvider.tokenIndex;
            ButtonKt.Button(painter, null, sized, AvatarImage.of(TokenProvider.colors($composer2).iconColor.getValue()), null, $composer2, 440, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reruns errorBanner through ErrorBannerLambda, built from this call's flags
            // word.
            endRestartGroup.updateScope(new ErrorBannerLambda(i));
        }
    }
}
