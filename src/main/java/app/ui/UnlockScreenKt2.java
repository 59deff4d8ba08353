/*
 * Builds the unlock screen with Jetpack Compose. UnlockScreen resolves a PasswordStore2 view model
 * through Koin, collects its state and passes that state with four callbacks to
 * UnlockScreenContent. The callbacks are function-reference classes bound to the view model: three
 * of them rewrite its mutableState or call its emitBack mapper, and the unlock one launches
 * PasswordStore2.Collector in the view model's coroutine scope. UnlockScreenContent shows only
 * BackgroundBox while the state is loading. Otherwise it hands a button lambda and a column lambda
 * to ActionBar.showHint, and adds ErrorDialogContent when the state holds an error. Both
 * composables register an updater so the runtime can call them again.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.ViewModelKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class UnlockScreenKt2 {
    public static final void UnlockScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1733269253);
        // UnlockScreen takes no arguments, so only the force bit in changed matters. The body is
        // skipped only when changed is 0 and the composer reports that it may skip.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStoreOwnerLocal = LocalViewModelStoreOwner.setBoundsViewOutlineProvider;
            // The owner is read from composition locals. Without one the screen cannot get a
            // ViewModelStore, so it fails at once rather than creating a view model with no owner.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.cancel(composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelResolver.dispatchDisplayHint(viewModelStoreOwner, composer2);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null until a Koin application has been started. In that case the
            // screen throws here, before any lookup is attempted.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from any scope tied to this
            // screen.
            Scope scope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Prefer extras built from a copy of the owner's arguments bundle, if it has one
            CreationExtras extras = null;
            // Only a navigation back-stack entry carries arguments. Any other owner leaves extras
            // null.
            NavBackStackEntry savedStateOwner = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (savedStateOwner != null) {
                // A new Bundle is built from the owner's, so BundleExtKt.toExtras never receives the
                // owner's own Bundle instance.
                Bundle bundle = savedStateOwner.getArguments() == null
                        ? null
                        : new Bundle(savedStateOwner.getArguments());
                if (bundle != null) {
                    extras = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            // This KClass for PasswordStore2 is the type that resolveViewModel looks up below.
            KClass kClass = Reflection.setBoundsViewOutlineProvider(PasswordStore2.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Preconditions2.dispatchDisplayHint(viewModelStore, "");
            // No key, qualifier or parameters are passed, so the store holds one instance per
            // class. Each recomposition under the same owner gets that same view model back
            // instead of a new one.
            BaseViewModel viewModel = (BaseViewModel) GetViewModelKt.resolveViewModel(kClass,
                    viewModelStore,
                    null, extras == null ? defaultExtras : extras,
                    null, scope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            BaseViewModel2 viewModelInstance = (PasswordStore2) viewModel;
            // Bound to the view model as "onBack". Each call pushes Unit through the view model's
            // emitBack mapper and changes no state.
            final class BackAction extends FunctionReference3 implements Function0 {
                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> mapper = (Mapper) ((PasswordStore2) receiver).emitBack;
                    Preconditions2.isCompatVectorFromResourcesEnabled(mapper, "");
                    mapper.map(Unit2.dispatchDisplayHint);
                    return Unit2.dispatchDisplayHint;
                }

                BackAction(Object o1) {
                    super(0, o1, PasswordStore2.class, "onBack", "onBack()V", 0);
                }
            }
            final class DismissErrorAction extends FunctionReference3 implements Function0 {
                @Override
                public final Object invoke() {
                    BaseViewModel2 viewModel2 = (PasswordStore2) this.receiver;
                    PasswordStore2.State current = (PasswordStore2.State) viewModel2.mutableState.getValue();
                    BaseViewModel2.ViewState viewState = (BaseViewModel2.ViewState) current.copy(
                            current.isLoading(), null, current.isPasswordErrorVisible(), current.getPassword());
                    Preconditions2.isCompatVectorFromResourcesEnabled(viewState, "");
                    viewModel2.mutableState.setValue(viewState);
                    return Unit2.dispatchDisplayHint;
                }

                DismissErrorAction(Object o1) {
                    super(0, o1, PasswordStore2.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // Bound as "onPasswordChanged". It stores the new text and always sets the
            // error-visible flag to false, so typing hides a shown password error while the
            // loading flag and the error are kept.
            final class PasswordChangedAction extends FunctionReference3 implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String password = (String) o1;
                    Preconditions2.isCompatVectorFromResourcesEnabled(password, "");
                    BaseViewModel2 viewModel2 = (PasswordStore2) this.receiver;
                    Preconditions2.isCompatVectorFromResourcesEnabled(password, "");
                    PasswordStore2.State current = (PasswordStore2.State) viewModel2.mutableState.getValue();
                    BaseViewModel2.ViewState viewState = (BaseViewModel2.ViewState) current.copy(
                            current.isLoading(), current.getError(), false, password);
                    Preconditions2.isCompatVectorFromResourcesEnabled(viewState, "");
                    viewModel2.mutableState.setValue(viewState);
                    return Unit2.dispatchDisplayHint;
                }

                PasswordChangedAction(Object o1) {
                    super(1, o1, PasswordStore2.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Bound as "onUnlock". It returns as soon as PasswordStore2.Collector is launched in
            // viewModelScope. The work then runs in that coroutine, which is cancelled together
            // with the view model.
            final class UnlockAction extends FunctionReference3 implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordStore2 viewModel2;
                    PasswordStore2 passwordStore = viewModel2 = (PasswordStore2) this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) viewModel2),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new PasswordStore2.Collector(passwordStore, null));
                    return Unit2.dispatchDisplayHint;
                }

                UnlockAction(Object o1) {
                    super(0, o1, PasswordStore2.class, "onUnlock", "onUnlock()V", 0);
                }
            }
            // collectAsState subscribes this composition to the view model's state, so every new
            // state value recomposes the screen. Each pass builds new action objects, but all of
            // them wrap the same view model instance.
            UnlockScreenContent((PasswordStore2.State)SnapshotStateKt.collectAsState(viewModelInstance.state, null, composer2, 8, 1).getValue(),
                    (Function0<Unit>)new BackAction(viewModelInstance),
                    (Function0<Unit>)new DismissErrorAction(viewModelInstance),
                    (Function1<String, Unit>)new PasswordChangedAction(viewModelInstance),
                    (Function0<Unit>)new UnlockAction(viewModelInstance),
                    composer2, 8, 0);
        }
        // endRestartGroup returns null when the runtime has nothing to restart, and then no
        // updater is registered.
        ScopeUpdateScope advisorHost = composer2.endRestartGroup();
        if (advisorHost != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Updater extends LambdaBase implements Function2 {

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    UnlockScreenKt2.UnlockScreen(composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit2.dispatchDisplayHint;
                }
                private int changed;
                Updater(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            advisorHost.updateScope((Function2)new Updater(changed));
        }
    }

    /**
     * changed carries the force bit and then three flag bits per parameter: state in 0xe, onBack
     * in 0x70, onDismissError in 0x380, onPasswordChanged in 0x1c00 and onUnlock in 0xe000.
     */
    static final void UnlockScreenContent(final PasswordStore2.State state, Function0<Unit> onBack, Function0<Unit> onDismissError, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, Composer composer, int changed, int defaultsMask) {
        Function0<Unit> onBack1;
        Function0<Unit> onDismissError1;
        Function1<? super String, Unit> onPasswordChanged1;
        Function0<Unit> onUnlock1;
        Function0<Unit> onBack2;
        Function0<Unit> onDismissError2;
        Function1<? super String, Unit> onPasswordChanged2;
        Function0<Unit> onUnlock2;
        Composer composer2 = composer.startRestartGroup(1110724301);
        // Callbacks whose bit is set in defaultsMask fall back to no-op actions
        if ((defaultsMask & 2) != 0) {
            onBack2 = (Function0<Unit>) NoOpUnitAction2.INSTANCE;
            onBack1 = onBack2;
        } else {
            onBack1 = onBack;
        }
        if ((defaultsMask & 4) != 0) {
            onDismissError2 = (Function0<Unit>) NoOpUnitAction.INSTANCE;
            onDismissError1 = onDismissError2;
        } else {
            onDismissError1 = onDismissError;
        }
        if ((defaultsMask & 8) != 0) {
            onPasswordChanged2 = (Function1<String, Unit>) NoOpStringAction.INSTANCE;
            onPasswordChanged1 = onPasswordChanged2;
        } else {
            onPasswordChanged1 = onPasswordChanged;
        }
        if ((defaultsMask & 0x10) != 0) {
            onUnlock2 = (Function0<Unit>) NoOpUnitAction3.INSTANCE;
            onUnlock1 = onUnlock2;
        } else {
            onUnlock1 = onUnlock;
        }
        // Both branches close this group before doing anything else, which keeps the group
        // structure balanced whether or not loading is shown.
        composer2.startReplaceableGroup(1683431158);
        // While loading, only the background is shown. Back handling, the content and the error
        // dialog are all left out until loading ends.
        if (state.isLoading()) {
            BackgroundBoxKt.BackgroundBox(null, composer2, 0, 1);
            composer2.endReplaceableGroup();
        } else {
            composer2.endReplaceableGroup();
            // changed & 0x70 forwards the flag bits of onBack, the second parameter here, which is
            // also the second parameter of this call.
            BackHandlerEffect.dispatchDisplayHint(false, onBack1, composer2, changed & 0x70, 1);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            final class ButtonContent extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The body is skipped only when the incoming flags say nothing changed and the
                    // composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables buttonComposables = ButtonComposables.dispatchDisplayHint;
                        String string = ContextUtils.resources(composer).getString(2132018865);
                        // The button is enabled only while the state reports that a password is
                        // present.
                        boolean enabled = this.state.getHasPassword();
                        Function0<Unit> onUnlock = this.onUnlock;
                        int changed1 = this.changed;
                        int cancel = ButtonComposables.cancel;
                        // changed1 << 3 & 0x70000 moves onUnlock's bits, 0xe000, into the sixth
                        // argument slot of Button, the one that receives onUnlock. 0x6000 sets the
                        // flag bits of the fifth argument, the constant empty string.
                        buttonComposables.Button(null, null, string, enabled, "", onUnlock, composer, changed1 << 3 & 0x70000 | 0x6000, 3);
                    }
                    return Unit2.dispatchDisplayHint;
                }
                private PasswordStore2.State state;
                private Function0<Unit> onUnlock;
                private int changed;
                ButtonContent(PasswordStore2.State state, Function0<Unit> onUnlock, int changed) {
                    super(2);
                    this.state = state;
                    this.onUnlock = (Function0<Unit>)onUnlock;
                    this.changed = changed;
                }
            }
            Function2<Composer, Integer, Unit> composition = (Function2)ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer2, 900631903,
                    new ButtonContent(state, onUnlock1, changed));
            final class ScreenContent extends LambdaBase implements Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope)o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // When the scope's flag bits are 0, they are filled in by asking the composer
                    // whether columnScope changed (4) or not (2). After that, the body is skipped
                    // only when the masked flags equal 18 and skipping is allowed.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier getObbDir = (Modifier)Modifier.Companion;
                        TokenProvider tokenProvider = TokenProvider.setBoundsViewOutlineProvider;
                        int getAbbrMonthDayFormat = TokenProvider.getAbbrMonthDayFormat;
                        // Three Spacers separate the illustration, the title and the hint. Their
                        // sizes come from fields of the object that TokenProvider returns for this
                        // composer.
                        SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(getObbDir, TokenProvider.isCompatVectorFromResourcesEnabled(composer).canAdjustIndicatorPadding), composer, 0);
                        Modifier getObbDir1 = (Modifier)Modifier.Companion;
                        Alignment.Companion alignmentSpec = Alignment.Companion;
                        IllustrationKt.Illustration(columnScope.align(getObbDir1, Alignment.Companion.getCenterHorizontally()), IllustrationKt.dispatchDisplayHint(ContentType.LockedVault, composer), "test tag", composer, 384, 0);
                        Modifier getObbDir2 = (Modifier)Modifier.Companion;
                        TokenProvider tokenProvider2 = TokenProvider.setBoundsViewOutlineProvider;
                        int getAbbrMonthDayFormat1 = TokenProvider.getAbbrMonthDayFormat;
                        SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(getObbDir2, TokenProvider.isCompatVectorFromResourcesEnabled(composer).createTranslationAppearAnimator), composer, 0);
                        String string = ContextUtils.resources(composer).getString(2132018864);
                        TokenProvider tokenProvider3 = TokenProvider.setBoundsViewOutlineProvider;
                        int getAbbrMonthDayFormat2 = TokenProvider.getAbbrMonthDayFormat;
                        DialogHelper.setBoundsViewOutlineProvider(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.titleStyle(TokenProvider.setBoundsViewOutlineProvider(composer).setTopLeftCorner), composer, 0, 0, 65534);
                        Modifier getObbDir3 = (Modifier)Modifier.Companion;
                        TokenProvider tokenProvider4 = TokenProvider.setBoundsViewOutlineProvider;
                        int getAbbrMonthDayFormat3 = TokenProvider.getAbbrMonthDayFormat;
                        SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(getObbDir3, TokenProvider.isCompatVectorFromResourcesEnabled(composer).initAutofill), composer, 0);
                        // this.changed >> 3 & 0x380 moves onPasswordChanged's bits, 0x1c00, into
                        // the third argument slot of StatusHint, which receives onPasswordChanged.
                        StatusHintKt.StatusHint(this.state.getPassword(), this.state.isPasswordErrorVisible(), this.onPasswordChanged, composer, this.changed >> 3 & 0x380);
                    }
                    return Unit2.dispatchDisplayHint;
                }
                private PasswordStore2.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                ScreenContent(PasswordStore2.State state, Function1<? super String, Unit> onPasswordChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
                    this.changed = changed;
                }
            }
            Function3 content = (Function3)ComposableLambdaFactory.isCompatVectorFromResourcesEnabled(composer2, 2094827376, new ScreenContent(state, onPasswordChanged1, changed));
            ActionBar.showHint(2132018863,
                    "",
                    false,
                    false, horizontalAlignment, null,
                    onBack1,
                    composition, content, composer2, 0x6c06c30 | changed << 15 & 0x380000, 36);
            // The dialog is drawn on top of the content only while the state holds an error.
            // Calling onDismissError clears it.
            ErrorBase errorBase = state.getError();
            if (errorBase != null) {
                // The same onDismissError1 is given for both callback parameters. changed >> 3 &
                // 0x70 and changed & 0x380 route its flag bits into the second and third argument
                // slots.
                DialogContentKt.ErrorDialogContent(errorBase, (ngs) onDismissError1::invoke, (ngs) onDismissError1::invoke, composer2, changed >> 3 & 0x70 | 8 | changed & 0x380);
            }
        }
        ScopeUpdateScope advisorHost = composer2.endRestartGroup();
        if (advisorHost != null) {
            // Restarts this composable with the same arguments on recomposition
            final class ContentUpdater extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    PasswordStore2.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    Function0<Unit> onUnlock = this.onUnlock;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    // The callbacks stored here already have their defaults applied, and the
                    // original defaultsMask is passed again. A restart can therefore only swap in
                    // the same no-op objects, so callers see the same behaviour.
                    UnlockScreenKt2.UnlockScreenContent(state, onBack, onDismissError, onPasswordChanged, onUnlock, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaultsMask);
                    return Unit2.dispatchDisplayHint;
                }
                private PasswordStore2.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onPasswordChanged;
                private Function0<Unit> onUnlock;
                private int changed;
                private int defaultsMask;
                ContentUpdater(PasswordStore2.State state, Function0<Unit> onBack, Function0<Unit> onDismissError, Function1<? super String, Unit> onPasswordChanged, Function0<Unit> onUnlock, int changed, int defaultsMask) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onDismissError = onDismissError;
                    this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                    this.defaultsMask = defaultsMask;
                }
            }
            advisorHost.updateScope((Function2)new ContentUpdater(state, onBack1, onDismissError1, onPasswordChanged1, onUnlock1, changed, defaultsMask));
        }
    }
}
