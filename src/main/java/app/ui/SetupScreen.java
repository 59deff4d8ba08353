/*
 * Shows a setup screen. ShowSetupScreen resolves a LoginConfig view model from the current
 * ViewModelStoreOwner and Koin's root scope, wraps two of its use cases as no-argument callbacks,
 * and passes them to SetupContent. SetupContent gives the first callback to an action bar. Its
 * column body holds an illustration, a headline, body text, a three-item list and a button wired
 * to the second callback. Both composables compare their inputs with the previous call, skip when
 * nothing changed, and register a restart action that re-runs them with the saved flags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.reflect.KClass;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class SetupScreen {
    /**
     * The body runs when any changed flag is set or the composer is not skipping. A restart passes
     * flags with bit 0 set, so a restart always re-runs it.
     */
    public static final void ShowSetupScreen(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1226156649);
        if ($changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // Without an owner there is no ViewModelStore to hold the view model, so composition
            // stops with an IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = dfc.cancel($composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These owner defaults are used unless the navigation branch below builds its own
            // extras.
            CreationExtras resolve = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, $composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull yields null until a Koin application is started, so resolving before
            // startup fails here with a clear message.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from the root scope, not from any narrower Koin scope.
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            NavBackStackEntry hasSavedState = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            CreationExtras savedExtras = null;
            // Navigation arguments, when present, are handed to the view model as creation extras.
            if (hasSavedState != null) {
                // The arguments are copied into a new Bundle, so the extras do not share the
                // entry's own Bundle. An entry without arguments keeps the default extras.
                Bundle bundle = hasSavedState.getArguments() == null ? null
                        : new Bundle(hasSavedState.getArguments());
                if (bundle != null) {
                    savedExtras = pdu.axR_(bundle, viewModelStoreOwner);
                }
            }
            // The lookup result is cast to LoginConfig further down, so a resolved instance of any
            // other class would throw ClassCastException there.
            KClass viewModelClass = njb.setBoundsViewOutlineProvider(LoginConfig.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            nih.dispatchDisplayHint(viewModelStore, "");
            ViewModel baseViewModel = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    savedExtras == null ? resolve : savedExtras, null, scope, null);
            // Both replaceable groups opened above close here, innermost first. Each start must
            // stay paired with exactly one end, or the composer's group structure goes out of
            // step.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            LoginConfig viewModel = (LoginConfig) baseViewModel;

            // Turns the view model's back use case into a callback. It reads its receiver by
            // casting the inherited createTranslationAppearAnimator field to LoginConfig.
            final class BackAction extends nif implements ngs {
                @Override
                public final Object setBoundsViewOutlineProvider() {
                    Mapper<Unit, Unit> backUseCase = (Mapper) ((LoginConfig) createTranslationAppearAnimator).emitBackUseCase;
                    nih.isCompatVectorFromResourcesEnabled(backUseCase, "");
                    // The use case gets ncu.dispatchDisplayHint as input; whatever it returns is
                    // discarded, and the callback returns that same input value.
                    backUseCase.invoke(ncu.dispatchDisplayHint);
                    return ncu.dispatchDisplayHint;
                }

                BackAction(Object receiver) {
                    super(0, receiver, LoginConfig.class, "onBack", "onBack()V", 0);
                }
            }

            // Turns continuing into a callback that hands the view model's forward use case a
            // fixed destination, VaultScreen.CreateMasterPassword, never taken from any argument.
            final class ContinueAction extends nif implements ngs {
                @Override
                public final Object setBoundsViewOutlineProvider() {
                    EmitForwardUseCase navigator = ((LoginConfig) createTranslationAppearAnimator).emitForwardUseCase;
                    VaultScreen destination = VaultScreen.CreateMasterPassword;
                    nih.isCompatVectorFromResourcesEnabled(destination, "");
                    navigator.map(destination);
                    return ncu.dispatchDisplayHint;
                }

                ContinueAction(Object receiver) {
                    super(0, receiver, LoginConfig.class, "onContinue", "onContinue()V", 0);
                }
            }

            // Both callbacks are new objects on every run of this body. Passing 0 for changed and
            // default makes SetupContent compare each one with its previous instance through
            // changedInstance.
            SetupContent((ngs) new BackAction(viewModel), (ngs) new ContinueAction(viewModel), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets an action that can re-invoke this function on
        // its own.
        ScopeUpdateScope advisorHost = $composer.endRestartGroup();
        if (advisorHost != null) {

            // Restarts this composable with the caller's changed flags.
            final class ShowSetupScreenAction extends nik implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is forced on so the re-run cannot skip, and the masks then rewrite the
                    // remaining bits. For example, changed = 4 gives flags 5, lowBits 0, highBits
                    // 4 and result 1 | 2 | 0 = 3, while changed = 2 gives flags 3, lowBits 2,
                    // highBits 0 and result 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ShowSetupScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                ShowSetupScreenAction(int i) {
                    super(2);
                    this.changed = i;
                }
            }

            advisorHost.updateScope((nhk) new ShowSetupScreenAction($changed));
        }
    }

    /**
     * Takes the back callback first and the continue callback second. A $default value of 1 or 2
     * means the caller left out the first or second callback, and a no-op takes its place.
     */
    static final void SetupContent(ngs<Unit> function0, ngs<Unit> function02, Composer composer, int $changed, int $default) {
        int $dirty;
        int $default2 = $default;
        Composer $composer2 = composer.startRestartGroup(1262094997);
        $dirty = $changed;
        // Each callback owns a three-bit slot in $dirty: the first uses bits 1–3 (mask 14), the
        // second bits 4–6 (mask 112). A defaulted callback writes 6 or 48. Otherwise, when the
        // caller's slot is empty, changedInstance writes 4 (changed) or 2 (same) for the first,
        // and 32 or 16 for the second.
        if (($default2 & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance((Object) function0) ? 4 : 2;
        }
        if (($default2 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance((Object) function02) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the two low bits of each slot. With both callbacks unchanged, 2
        // | 16 = 18, so the body can skip; with both defaulted, 54 & 91 = 18 as well. A changed
        // first callback gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body actually runs.
            if (($default2 & 1) != 0) {
                function0 = (ngs) NoopAction.INSTANCE;
            }
            if (($default2 & 2) != 0) {
                function02 = (ngs) NoopCallback.INSTANCE;
            }
            Alignment.Companion alignment = Alignment.Companion;
            // Start alignment goes to the action bar; the illustration inside the body is centered
            // on its own.
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();

            // Column content of the action bar. It keeps the continue callback and this call's
            // $dirty, so the button receives that callback's change bits.
            final class SetupContentBody extends nik implements nhl {
                private ngs<Unit> continueFn;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    nih.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // This is the same skip rule as SetupContent, applied to the column scope's
                    // slot (mask 0xe). An empty slot is filled with 4 or 2 from composer.changed
                    // before masking with 0x5b, which is 91.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        int tokenInt = TokenProvider.tokenInt;
                        // The column emits, in order: a call with large spacing, the illustration,
                        // extraLarge, the headline, medium, the body text, small, the item list, a
                        // columnScope call with 1.0F, the button and a final medium. Reordering
                        // them changes the layout.
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(modifier,
                                TokenProvider.getSpacing(composer).large), composer);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        // Only the illustration is centered, through columnScope.align.
                        IllustrationKt.Illustration(columnScope.align(modifier2, Alignment.Companion.getCenterHorizontally()),
                                IllustrationKt.illustrationFor(ContentType.Vault, composer), "test tag", composer, 384, 0);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                        int tokenInt2 = TokenProvider.tokenInt;
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(modifier3,
                                TokenProvider.getSpacing(composer).extraLarge), composer);
                        String string = bvy.mw_(composer).getString(2132018540);
                        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                        int tokenInt3 = TokenProvider.tokenInt;
                        // The headline uses the emphasized form of the typography's headline
                        // style; the body text below uses the plain body style.
                        aog.setBoundsViewOutlineProvider(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComponentDefaults.emphasized(TokenProvider.getTypography(composer).headline),
                                composer, 0, 0, 65534);
                        Modifier modifier4 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                        int tokenInt4 = TokenProvider.tokenInt;
                        Modifier spacerModifier = ss.isCompatVectorFromResourcesEnabled(modifier4,
                                TokenProvider.getSpacing(composer).medium);
                        Composer composer2 = composer;
                        sx.cancel(spacerModifier, composer2);
                        String string1 = bvy.mw_(composer2).getString(2132018539);
                        TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                        int tokenInt5 = TokenProvider.tokenInt;
                        aog.setBoundsViewOutlineProvider(string1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TokenProvider.getTypography(composer2).body, composer, 0, 0, 65534);
                        Modifier modifier5 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                        int tokenInt6 = TokenProvider.tokenInt;
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(modifier5,
                                TokenProvider.getSpacing(composer).small), composer);
                        // List building runs in its own replaceable group, closed right after the
                        // loop and before ListItems.
                        composer.startReplaceableGroup(1940922263);
                        Integer icon1 = 2131231447;
                        Integer label1 = 2132018807;
                        Pair pair = new Pair<>(icon1, label1);
                        Integer icon2 = 2131231169;
                        Integer label2 = 2132018808;
                        Pair pair2 = new Pair<>(icon2, label2);
                        Integer icon3 = 2131231135;
                        Integer label3 = 2132018809;
                        // Each Pair holds an icon id first and a label id second. Only the second
                        // is read directly; LabelledItemContent receives the whole pair.
                        Pair[] pairArr = {pair, pair2, new Pair<>(icon3, label3)};
                        nih.isCompatVectorFromResourcesEnabled(pairArr, "");
                        nih.isCompatVectorFromResourcesEnabled(pairArr, "");
                        List pairList = Arrays.asList(pairArr);
                        nih.dispatchDisplayHint(pairList, "");
                        Iterable pairs = (Iterable) pairList;
                        nih.isCompatVectorFromResourcesEnabled(pairs, "");
                        // The array-backed list is a Collection, so capacity is exactly 3; 10
                        // applies only to other Iterables.
                        int capacity = pairs instanceof Collection ? ((Collection) pairs).size() : 10;
                        Collection destination = (Collection) new ArrayList<>(capacity);
                        for (Pair item : (Iterable<Pair>) pairs) {
                            // The icon slot is a Function2 that axi produces from a
                            // LabelledItemContent wrapping the pair. The label is resolved to a
                            // string here, so the list holds text rather than ids.
                            Function2<Composer, Integer, Object> iconContent = (Function2) axi.isCompatVectorFromResourcesEnabled(composer,
                                    -524717607, new LabelledItemContent(item));
                            int labelRes = ((Number) item.getSecond()).intValue();
                            String label = bvy.mw_(composer).getString(labelRes);
                            destination.add(new InlineListItemData(iconContent, null, label, null, 26));
                        }
                        List items = (List) destination;
                        composer.endReplaceableGroup();
                        ListItemKt2.ListItems(items, composer, 8);
                        sx.cancel(qw.isCompatVectorFromResourcesEnabled(columnScope, (Modifier) Modifier.Companion, 1.0F), composer);
                        ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                        String string3 = bvy.mw_(composer).getString(2132018617);
                        // The continue callback stored at construction becomes the button's
                        // action.
                        ngs<Unit> function03 = this.continueFn;
                        int dirty = this.dirty;
                        int buttonFlags = ButtonComposables.buttonFlags;
                        // dirty << 15 & 0x380000 moves the continue slot (bits 4–6) to bits 19–21;
                        // for example, 32 << 15 = 0x100000, which lies inside the mask. The first
                        // callback's bits land at 16–18 and are masked off.
                        buttonComposables.Button(null, null, string3, true, false, "", function03, composer,
                                dirty << 15 & 0x380000 | 0x30c00, 19);
                        Modifier modifier6 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
                        int tokenInt7 = TokenProvider.tokenInt;
                        sx.cancel(ss.isCompatVectorFromResourcesEnabled(modifier6,
                                TokenProvider.getSpacing(composer).medium), composer);
                    }
                    return ncu.dispatchDisplayHint;
                }

                SetupContentBody(ngs<Unit> continueFn, int dirty) {
                    super(3);
                    this.continueFn = continueFn;
                    this.dirty = dirty;
                }
            }

            // The body is wrapped by axi under a fixed key. It holds its own copy of $dirty, so it
            // reads the flags of the SetupContent call that built it.
            Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled($composer2, 1833900626,
                    new SetupContentBody(function02, $dirty));
            // The title id is the same one the body uses for its headline. $dirty << 18 & 0x380000
            // moves the back slot (bits 1–3) to bits 19–21; for example, 4 << 18 = 0x100000.
            ActionBar.showHint(2132018540, "test tag", false, false, horizontal, null, function0, null,
                    content, $composer2, $dirty << 18 & 0x380000 | 0x6006c30, 164);
        }
        ScopeUpdateScope advisorHost = $composer2.endRestartGroup();
        if (advisorHost != null) {

            // Restarts this composable with the caller's changed and default flags.
            final class SetupContentAction extends nik implements nhk {
                private ngs<Unit> backFn;
                private ngs<Unit> continueFn;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ngs<Unit> backFn = this.backFn;
                    ngs<Unit> continueFn = this.continueFn;
                    // As in ShowSetupScreen, bit 0 is forced on. The transform keeps it, so the
                    // flags masked with 91 can never equal 18 and SetupContent does not skip.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SetupContent(backFn, continueFn, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncu.dispatchDisplayHint;
                }

                SetupContentAction(ngs<Unit> function0, ngs<Unit> function02, int i, int i2) {
                    super(2);
                    this.backFn = function0;
                    this.continueFn = function02;
                    this.changed = i;
                    this.defaults = i2;
                }
            }

            advisorHost.updateScope((nhk) new SetupContentAction(function0, function02, $changed, $default2));
        }
    }
}
