/*
 * Builds the item edit screen as Compose composables that call the Composer API directly.
 * ItemEditScreen gets ItemEditViewModel through Koin from the current ViewModelStoreOwner,
 * collects its stateFlow, and passes the State snapshot plus one callback per action into
 * ItemEditLayout. Each callback is a nested reference class bound to the view model.
 * ItemEditLayout fills any callback flagged in its defaults mask, shows only a background while
 * loading, and otherwise draws an action bar with the ContentBody form, an error dialog and a
 * discard-changes dialog, all driven by State. Field edits come back through the callbacks, which
 * replace one field of the immutable State with copyState and write the result into the view
 * model's mutableState. The restart lambdas rerun a composable with its saved arguments when
 * Compose restarts its scope.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.os.Bundle;

import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class EditorScreenKt {
    /**
     * Public entry that takes the state and callbacks directly and forwards every argument,
     * including the three flag ints, to ItemEditLayout unchanged. Both restart lambdas of
     * ItemEditLayout re-enter through here, so its parameter order must stay identical to
     * ItemEditLayout's.
     */
    public static final void ItemEditContent(ItemEditViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function0<Unit> onGeneratePassword, Function1<? super String, Unit> onNote, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUserLogin, Function1<? super String, Unit> onWebsite, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int changed, int changed1, int defaults) {
        ItemEditLayout(state, onBack, onContinue, onDismissError, onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite, onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaults);
    }

    /**
     * Alias that forwards to ItemEditScreen with the same composer and flags.
     */
    public static final void EditorScreen(Composer composer, int changed) { ItemEditScreen(composer, changed); }

    /**
     * Top-level screen with no inputs besides the composer. It finds its own view model, reads its
     * current state and wires each callback to a view model action.
     */
    public static final void ItemEditScreen(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(441753966);
        // With no parameters besides the composer, changed is zero unless the call is forced. So
        // the body is skipped only when nothing forces it and the composer allows skipping.
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // First of two replaceable groups around the view model lookup. Both are ended before
            // ItemEditLayout is called, so the group nesting is balanced when layout begins.
            current.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwnerKey = LocalViewModelStoreOwner.instance;
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(current);
            // Resolution needs an owner in the composition. Without one the screen throws at once
            // instead of creating a view model with no store to hold it.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras from the owner are used unless navigation arguments yield
            // saved-state extras below.
            CreationExtras defaultViewModelCreationExtras = ViewModelInternalsKt.defaultExtras(localViewModelStoreOwner, current, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinInstance = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen composes; getOrNull returns null otherwise
            // and the screen throws.
            if (koinInstance == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinInstance.getScopeRegistry().getRootScope();
            current.startReplaceableGroup(-1072256281);
            CreationExtras savedStateExtras = null;
            NavBackStackEntry savedStateOwner;
            // Only a navigation back-stack entry is checked for arguments. Any other owner leaves
            // savedStateExtras null, so the default extras are used.
            if (localViewModelStoreOwner instanceof NavBackStackEntry) {
                savedStateOwner = (NavBackStackEntry) localViewModelStoreOwner;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // A copy of the entry's arguments is handed on, so the entry's own Bundle
                    // object is not passed along.
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                // Saved-state extras are built only when the entry has arguments. An entry whose
                // arguments are null falls through to the default extras.
                if (bundle != null) {
                    savedStateExtras = pdu.axR_(bundle, localViewModelStoreOwner);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.kotlinClass(ItemEditViewModel.class);
            ViewModelStore viewModelStore = localViewModelStoreOwner.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves ItemEditViewModel through Koin's root scope into the owner's
            // ViewModelStore. The store keeps the instance, so later recompositions under the same
            // owner get the same view model. When savedStateExtras is null the default extras go
            // in its place.
            BaseViewModel createdViewModel = (BaseViewModel) GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, savedStateExtras == null ? defaultViewModelCreationExtras : savedStateExtras, null, rootScope, null);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            ItemEditViewModel itemEditViewModelViewModel = (ItemEditViewModel) createdViewModel;
            // collectAsState subscribes to stateFlow, and reading getValue here makes this scope
            // recompose on each new emission. Every callback is a reference object bound to this
            // view model. The final defaults argument is 0, so none of ItemEditLayout's fallback
            // actions are used.
            ItemEditLayout((ItemEditViewModel.State) SnapshotStateKt.collectAsState(itemEditViewModelViewModel.stateFlow, null, current, 8, 1).getValue(), new OnBackReference(itemEditViewModelViewModel), new OnContinueReference(itemEditViewModelViewModel), new OnDismissErrorReference(itemEditViewModelViewModel), new OnFavouriteReference(itemEditViewModelViewModel), new OnGeneratePasswordReference(itemEditViewModelViewModel), new OnNoteReference(itemEditViewModelViewModel), new OnPasswordReference(itemEditViewModelViewModel), new OnTitleReference(itemEditViewModelViewModel), new OnUserLoginReference(itemEditViewModelViewModel), new OnWebsiteReference(itemEditViewModelViewModel), new OnPositiveDiscardReference(itemEditViewModelViewModel), new OnDismissDiscardReference(itemEditViewModelViewModel), current, 8, 0, 0);
        }
        // endRestartGroup returns a scope only when this call read something that can invalidate
        // it. Registering ScreenRecompose lets Compose rerun just this function with the original
        // flags.
        ScopeUpdateScope rcsScopeUpdateScope = current.endRestartGroup();
        if (rcsScopeUpdateScope != null) {
            rcsScopeUpdateScope.updateScope(new ScreenRecompose(changed));
        }
    }

    /**
     * Draws the editor from one State snapshot and the callbacks. i and i2 carry three change bits
     * per parameter, each slot starting at bit 1: i holds state through the user-login callback in
     * slots 0 to 9, and i2 holds the last three callbacks in slots 0 to 2. i3 is the defaults
     * mask.
     */
    private static final void ItemEditLayout(ItemEditViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super Boolean, Unit> function1, Function0<Unit> function04, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function1<? super String, Unit> function16, Function0<Unit> function05, Function0<Unit> function06, Composer composer, int i, int i2, int i3) {
        Function0<Unit> function07;
        Function0<Unit> function08;
        Function0<Unit> function09;
        Function1<? super Boolean, Unit> booleanIgnoreAction;
        Function0<Unit> function010;
        Function1<? super String, Unit> function17;
        Function1<? super String, Unit> function18;
        Function1<? super String, Unit> function19;
        Function1<? super String, Unit> function110;
        Function1<? super String, Unit> function111;
        Function0<Unit> function011;
        Function0<Unit> function012;
        Composer composer3 = composer.startRestartGroup(-1831092191);
        // Each bit of i3 marks a parameter that falls back to its default
        if ((i3 & 2) == 0) {
            function07 = function0;
        } else {
            function07 = NoOpAction.INSTANCE;
        }
        if ((i3 & 4) == 0) {
            function08 = function02;
        } else {
            function08 = ClearAction.INSTANCE;
        }
        if ((i3 & 8) == 0) {
            function09 = function03;
        } else {
            function09 = ResetAction.INSTANCE;
        }
        if ((i3 & 16) == 0) {
            booleanIgnoreAction = function1;
        } else {
            booleanIgnoreAction = BooleanIgnoreAction.INSTANCE;
        }
        if ((i3 & 32) == 0) {
            function010 = function04;
        } else {
            function010 = ShowAction.INSTANCE;
        }
        if ((i3 & 64) == 0) {
            function17 = function12;
        } else {
            function17 = PasswordIgnoreAction.INSTANCE;
        }
        if ((i3 & 128) == 0) {
            function18 = function13;
        } else {
            function18 = WebsiteIgnoreAction.INSTANCE;
        }
        if ((i3 & 256) == 0) {
            function19 = function14;
        } else {
            function19 = TitleIgnoreAction.INSTANCE;
        }
        if ((i3 & 512) == 0) {
            function110 = function15;
        } else {
            function110 = NoteIgnoreAction.INSTANCE;
        }
        if ((i3 & 1024) == 0) {
            function111 = function16;
        } else {
            function111 = StringIgnoreAction.INSTANCE;
        }
        if ((i3 & 2048) == 0) {
            function011 = function05;
        } else {
            function011 = EditorScreenCloseAction.INSTANCE;
        }
        if ((i3 & 4096) == 0) {
            function012 = function06;
        } else {
            function012 = UnitDismissAction.INSTANCE;
        }
        // The loading check sits in its own replaceable group. This keeps the calls after it at a
        // stable group position whether or not loading ends the call early.
        composer3.startReplaceableGroup(-630610217);
        // While loading, only the background is drawn: no back handler, bar or dialogs.
        if (state.isLoading()) {
            BackgroundBoxKt.BackgroundBox(null, composer3, 0, 1);
            // The early return skips the end calls at the bottom of the method. So this branch
            // closes the replaceable and restart groups itself and registers its own restart
            // lambda with the resolved callbacks.
            composer3.endReplaceableGroup();
            ScopeUpdateScope rcsScopeUpdateScope = composer3.endRestartGroup();
            if (rcsScopeUpdateScope != null) {
                rcsScopeUpdateScope.updateScope(new ErrorBranch(state, function07, function08, function09, booleanIgnoreAction, function010, function17, function18, function19, function110, function111, function011, function012, i, i2, i3));
            }
            return;
        }
        composer3.endReplaceableGroup();
        // Registers the back handler with the resolved back callback. i & 112 keeps bits 4 to 6,
        // that callback's slot 1, which is also the slot it fills in backHandler.
        BackHandlerEffect.backHandler(false, function07, composer3, i & 112, 1);
        boolean z = state.getHasUserLogin();
        // Wraps the form body in a composable lambda keyed to this call site. ContentBody keeps
        // the state, the edit callbacks and both flag ints, so it can give each child the change
        // bits of its own callback.
        Function3 composableLambdaImplComposableLambda = (Function3) ComposableLambdaFactory.composableLambda(composer3, -446719394, new ContentBody(state, function19, i, function111, i2, function110, function18, function010, function17, booleanIgnoreAction));
        // The flags move change bits from this call's slots to showHint's. (i << 9) & 458752 moves
        // slot 2 (bits 7 to 9) to slot 5 (bits 16 to 18), where function08 is passed. (i << 15) &
        // 3670016 moves slot 1 to slot 6, where function07 is passed. The last argument 152 sets
        // bits 3, 4 and 7, so the false and the two nulls at those positions take showHint's
        // defaults.
        ActionBar.showHint(2132018556, "", z, false, null, function08, function07, null, composableLambdaImplComposableLambda, composer3, ((i << 9) & 458752) | 100663344 | ((i << 15) & 3670016), 152);
        ErrorBase errorBase = state.getError();
        // The error dialog sits in its own replaceable group, so it can appear and disappear
        // without shifting the groups after it. It is drawn only while state.getError() is
        // non-null.
        composer3.startReplaceableGroup(-630609251);
        if (errorBase != null) {
            int i8 = (i >> 3) & 896;
            // Both dialog callbacks run the dismiss-error callback. (i >> 6) & 112 moves its bits
            // from slot 3 to slot 1, and (i >> 3) & 896 moves them to slot 2, so each callback
            // slot reports that callback's change state.
            DialogContentKt.ErrorDialogContent(errorBase, function09::invoke, function09::invoke, composer3, ((i >> 6) & 112) | 8 | i8);
            Unit unit2 = Unit2.INSTANCE;
        }
        composer3.endReplaceableGroup();
        DialogType dialogType = state.getDiscardChangesDialogType();
        // The discard dialog is drawn only while State holds a dialog type. i2 & 112 and i2 & 896
        // keep slots 1 and 2, the positive and dismiss callbacks, in the same slots they fill in
        // FormDialog.
        if (dialogType != null) {
            FormDialogs.FormDialog(dialogType, function011::invoke, function012::invoke, composer3, (i2 & 896) | (i2 & 112), 0);
        }
        // Registers DialogsRecompose, so a restart reruns this call through ItemEditContent with
        // the resolved callbacks, the same flag ints and the same defaults mask.
        ScopeUpdateScope rcsScopeUpdateScope3 = composer3.endRestartGroup();
        if (rcsScopeUpdateScope3 != null) {
            rcsScopeUpdateScope3.updateScope(new DialogsRecompose(state, function07, function08, function09, booleanIgnoreAction, function010, function17, function18, function19, function110, function111, function011, function012, i, i2, i3));
        }
    }

    /**
     * Each reference class below wraps one ItemEditViewModel action as a Kotlin function object.
     * The constructor takes the view model as receiver, and invoke casts it back before acting on
     * it.
     */
    static final class OnBackReference extends FunctionReference3 implements Function0 {
        @Override
        public final Unit invoke() {
            ((ItemEditViewModel) receiver).onBack();
            return Unit2.INSTANCE;
        }

        OnBackReference(Object viewModel) {
            // The leading 0 is the arity, matching Function0; the one-argument references below
            // pass 1. The name and JVM signature identify the view model member being referred to.
            super(0, viewModel, ItemEditViewModel.class, "onBack", "onBack()V", 0);
        }
    }

    /**
     * Forwards the continue action to the view model's onContinue.
     */
    static final class OnContinueReference extends FunctionReference3 implements Function0 {
        @Override
        public final Unit invoke() {
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            viewModel.onContinue();
            return Unit2.INSTANCE;
        }

        OnContinueReference(Object viewModel) {
            super(0, viewModel, ItemEditViewModel.class, "onContinue", "onContinue()V", 0);
        }
    }

    static final class OnDismissErrorReference extends FunctionReference3 implements Function0 {
        @Override
        public final Unit invoke() {
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // The last argument marks the fields that keep their current value
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, 1022);
            Preconditions2.checkNotNullParameter(newState, "");
            // The dismissal is done entirely by this write of a new snapshot to mutableState.
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnDismissErrorReference(Object viewModel) {
            super(0, viewModel, ItemEditViewModel.class, "onDismissError", "onDismissError()V", 0);
        }
    }

    static final class OnFavouriteReference extends FunctionReference3 implements Function1 {
        @Override
        public final Unit invoke(Object arg) { Boolean value = (Boolean) arg;
            boolean booleanValue = value;
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 511 sets bits 0 to 8 and leaves bit 9 clear, so only isFavourite takes booleanValue.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, booleanValue, 511);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnFavouriteReference(Object viewModel) {
            super(1, viewModel, ItemEditViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
        }
    }

    static final class OnGeneratePasswordReference extends FunctionReference3 implements Function0 {
        @Override
        public final Unit invoke() {
            ((ItemEditViewModel) receiver).getEmitForwardUseCase().map(VaultScreen.GeneratePassword);
            return Unit2.INSTANCE;
        }

        OnGeneratePasswordReference(Object viewModel) {
            super(0, viewModel, ItemEditViewModel.class, "onGeneratePassword", "onGeneratePassword()V", 0);
        }
    }

    static final class OnNoteReference extends FunctionReference3 implements Function1 {
        @Override
        public final Unit invoke(Object arg) { String value = (String) arg;
            // Each string callback rejects a null value before building the copy.
            Preconditions2.checkNotNullParameter(value, "");
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 767 is 1023 minus 256, so only bit 8 is clear and only note is replaced.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, value, false, 767);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnNoteReference(Object viewModel) {
            super(1, viewModel, ItemEditViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
        }
    }

    static final class OnPasswordReference extends FunctionReference3 implements Function1 {
        @Override
        public final Unit invoke(Object arg) { String value = (String) arg;
            Preconditions2.checkNotNullParameter(value, "");
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 959 is 1023 minus 64, so only bit 6 is clear and only password is replaced.
            // passwordStatus at bit 7 keeps its old value in this copy.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, null, null, value, null, null, false, 959);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            // The strength check for the new value; state is updated before it starts.
            viewModel.updatePasswordStrength(value);
            return Unit2.INSTANCE;
        }

        OnPasswordReference(Object viewModel) {
            super(1, viewModel, ItemEditViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
        }
    }

    static final class OnTitleReference extends FunctionReference3 implements Function1 {
        @Override
        public final Unit invoke(Object arg) { String value = (String) arg;
            Preconditions2.checkNotNullParameter(value, "");
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 1015 is 1023 minus 8, so only bit 3 is clear and only title is replaced.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, value, null, null, null, null, null, false, 1015);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnTitleReference(Object viewModel) {
            super(1, viewModel, ItemEditViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }
    }

    static final class OnUserLoginReference extends FunctionReference3 implements Function1 {
        @Override
        public final Unit invoke(Object arg) { String value = (String) arg;
            Preconditions2.checkNotNullParameter(value, "");
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 991 is 1023 minus 32, so only bit 5 is clear and only userLogin is replaced.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, null, value, null, null, null, false, 991);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnUserLoginReference(Object viewModel) {
            super(1, viewModel, ItemEditViewModel.class, "onUserLogin", "onUserLogin(Ljava/lang/String;)V", 0);
        }
    }

    static final class OnWebsiteReference extends FunctionReference3 implements Function1 {
        @Override
        public final Unit invoke(Object arg) { String value = (String) arg;
            Preconditions2.checkNotNullParameter(value, "");
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 1007 is 1023 minus 16, so only bit 4 is clear and only website is replaced.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, value, null, null, null, null, false, 1007);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnWebsiteReference(Object viewModel) {
            super(1, viewModel, ItemEditViewModel.class, "onWebsite", "onWebsite(Ljava/lang/String;)V", 0);
        }
    }

    static final class OnPositiveDiscardReference extends FunctionReference3 implements Function0 {
        @Override
        public final Unit invoke() {
            ((ItemEditViewModel) receiver).emitBack();
            return Unit2.INSTANCE;
        }

        OnPositiveDiscardReference(Object viewModel) {
            super(0, viewModel, ItemEditViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
        }
    }

    static final class OnDismissDiscardReference extends FunctionReference3 implements Function0 {
        @Override
        public final Unit invoke() {
            ItemEditViewModel viewModel = (ItemEditViewModel) receiver;
            // 1021 is 1023 minus 2, so only discardChangesDialogType is replaced, with null. That
            // ends the condition under which ItemEditLayout draws the discard dialog, and every
            // edited field is kept.
            ItemEditViewModel.State newState = copyState((ItemEditViewModel.State) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, 1021);
            Preconditions2.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit2.INSTANCE;
        }

        OnDismissDiscardReference(Object viewModel) {
            super(0, viewModel, ItemEditViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
        }
    }

    /**
     * Restart lambda for ItemEditScreen. It stores only the original flags, because that
     * composable has no other inputs.
     */
    static final class ScreenRecompose extends Lambda<Unit> implements Function22<Composer, Integer, Unit> {
        private int changed;

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            // Forces the restarted call and re-encodes its changed flags
            int i1 = changed | 1;
            // 0x12492492 picks the low bit of each three-bit slot and 0x24924924 the middle bit;
            // 0xc9249249 keeps bit 0 and each slot's top bit. A slot holding 0b010 becomes 0b001,
            // while 0b001 and 0b011 stay as they are. Example: changed = 4 gives i1 = 5, i2 = 0
            // and i3 = 4, so the call gets 1 | 2 | 0 = 3.
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            EditorScreenKt.ItemEditScreen(composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit2.INSTANCE;
        }

        ScreenRecompose(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * Restart lambda registered by the loading branch. It stores every argument ItemEditLayout had
     * after default substitution, so the rerun sees the same inputs.
     */
    public static final class ErrorBranch extends Lambda<Unit> implements Function22<Composer, Integer, Unit> {
        private ItemEditViewModel.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function1<Boolean, Unit> onFavourite;
        private Function0<Unit> onGeneratePassword;
        private Function1<String, Unit> onNote;
        private Function1<String, Unit> onPassword;
        private Function1<String, Unit> onTitle;
        private Function1<String, Unit> onUserLogin;
        private Function1<String, Unit> onWebsite;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        private int changed;
        private int changed1;
        private int defaults;

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            ItemEditViewModel.State viewState = this.state;
            Function0<Unit> function0 = this.onBack;
            Function0<Unit> function02 = this.onContinue;
            Function0<Unit> function03 = this.onDismissError;
            Function1<Boolean, Unit> function1 = this.onFavourite;
            Function0<Unit> function04 = this.onGeneratePassword;
            Function1<String, Unit> function12 = this.onNote;
            Function1<String, Unit> function13 = this.onPassword;
            Function1<String, Unit> function14 = this.onTitle;
            Function1<String, Unit> function15 = this.onUserLogin;
            Function1<String, Unit> function16 = this.onWebsite;
            Function0<Unit> function05 = this.onPositiveDiscard;
            Function0<Unit> function06 = this.onDismissDiscard;
            // Forces the restarted call and re-encodes its changed flags
            int i1 = this.changed | 1;
            int i2 = i1 & 0x12492492;
            int i3 = i1 & 0x24924924;
            // changed1 is re-encoded the same way but without OR-ing in bit 0; only the first flag
            // int carries the force bit.
            int i9 = this.changed1;
            int i4 = i9 & 0x12492492;
            int i5 = i9 & 0x24924924;
            // Re-enters through ItemEditContent with the saved defaults mask. Any callback whose
            // bit is set there is swapped again for the same singleton default it already holds.
            EditorScreenKt.ItemEditContent(viewState, function0, function02, function03, function1, function04, function12, function13, function14, function15, function16, function05, function06, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, i9 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, this.defaults);
            return Unit2.INSTANCE;
        }

        ErrorBranch(ItemEditViewModel.State viewState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super Boolean, Unit> function1, Function0<Unit> function04, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function1<? super String, Unit> function16, Function0<Unit> function05, Function0<Unit> function06, int i, int i2, int i3) {
            super(2);
            this.state = viewState;
            this.onBack = function0;
            this.onContinue = function02;
            this.onDismissError = function03;
            this.onFavourite = (Function1<Boolean, Unit>) function1;
            this.onGeneratePassword = function04;
            this.onNote = (Function1<String, Unit>) function12;
            this.onPassword = (Function1<String, Unit>) function13;
            this.onTitle = (Function1<String, Unit>) function14;
            this.onUserLogin = (Function1<String, Unit>) function15;
            this.onWebsite = (Function1<String, Unit>) function16;
            this.onPositiveDiscard = function05;
            this.onDismissDiscard = function06;
            this.changed = i;
            this.changed1 = i2;
            this.defaults = i3;
        }
    }

    /**
     * Content of the action bar. It lays out an icon row and one input per State field, each given
     * its current value and its callback.
     */
    public static final class ContentBody extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        private ItemEditViewModel.State state;
        private Function1<String, Unit> onTitle;
        /**
         * changed holds ItemEditLayout's i and changed1 its i2. Each child call shifts them so the
         * callback's slot lines up with that child's callback parameter.
         */
        private int changed;
        private Function1<String, Unit> onWebsite;
        private int changed1;
        private Function1<String, Unit> onUserLogin;
        private Function1<String, Unit> onPassword;
        private Function0<Unit> onGeneratePassword;
        private Function1<String, Unit> onNote;
        private Function1<Boolean, Unit> onFavourite;

        @Override
        public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
            invoke(columnScope, composer, num.intValue());
            return Unit2.INSTANCE;
        }

        public final void invoke(ColumnScope columnScope, Composer composer, int i) {
            Preconditions2.checkNotNullParameter(columnScope, "");
            // The children run unless the lambda's flags report no change and the composer is
            // skipping; in that case the whole group is skipped.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                IconRowScreen.IconRow(2131230852, null, composer, 0, 2);
                // The title callback is slot 8 of changed (bits 25 to 27). Shifting right by 18
                // puts it on bits 7 to 9, slot 2 of Tooltip, where that callback is passed.
                TooltipKt.Tooltip(this.state.getTitle(), null, this.onTitle, composer, (this.changed >> 18) & 896, 2);
                // The website callback is slot 0 of changed1 (bits 1 to 3). Shifting left by 6
                // puts it on slot 2.
                FormScreenKt.FormScreen(this.state.getWebsite(), null, this.onWebsite::invoke, composer, (this.changed1 << 6) & 896, 2);
                // The user-login callback is slot 9 (bits 28 to 30). Shifting right by 21 puts it
                // on slot 2.
                ChipBarKt.ChipBar(this.state.getUserLogin(), null, this.onUserLogin, composer, (this.changed >> 21) & 896, 2);
                // The password callback is slot 7 (bits 22 to 24). Shifting right by 12 puts it on
                // slot 3, the bits 10 to 12 kept by 7168, which is its fourth argument;
                // passwordStatus from State is passed alongside the password.
                LabeledSelectKt.LabeledSelect(this.state.getPassword(), null, this.state.getPasswordStatus(), this.onPassword, composer, (this.changed >> 12) & 7168, 2);
                // The generate-password callback is slot 5 (bits 16 to 18). Shifting right by 12
                // puts it on slot 1.
                ActionChipKt.ActionChip(null, this.onGeneratePassword, composer, (this.changed >> 12) & 112, 1);
                // The note callback is slot 6 (bits 19 to 21). Shifting right by 9 puts it on slot
                // 3; the last argument 6 sets bits 1 and 2, so the two nulls take ButtonBar's
                // defaults.
                ButtonBarKt.ButtonBar(this.state.getNote(), null, null, this.onNote, composer, (this.changed >> 9) & 7168, 6);
                // The favourite callback is slot 4 (bits 13 to 15). Shifting right by 6 puts it on
                // slot 2.
                ToggleOptionKt.ToggleOption(this.state.isFavourite(), null, this.onFavourite, composer, (this.changed >> 6) & 896, 2);
                return;
            }
            composer.skipToGroupEnd();
        }

        /**
         * Arguments come in the order ItemEditLayout passes them: state, title callback, i,
         * website callback, i2, then user login, password, generate password, note and favourite.
         */
        ContentBody(ItemEditViewModel.State viewState, Function1<? super String, Unit> function1, int i, Function1<? super String, Unit> function12, int i2, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function0<Unit> function0, Function1<? super String, Unit> function15, Function1<? super Boolean, Unit> function16) {
            super(3);
            this.state = viewState;
            this.onTitle = (Function1<String, Unit>) function1;
            this.changed = i;
            this.onWebsite = (Function1<String, Unit>) function12;
            this.changed1 = i2;
            this.onUserLogin = (Function1<String, Unit>) function13;
            this.onPassword = (Function1<String, Unit>) function14;
            this.onGeneratePassword = function0;
            this.onNote = (Function1<String, Unit>) function15;
            this.onFavourite = (Function1<Boolean, Unit>) function16;
        }
    }

    /**
     * Restart lambda registered at the end of the full layout. It has the same fields and flag
     * re-encoding as the loading branch's lambda.
     */
    public static final class DialogsRecompose extends Lambda<Unit> implements Function22<Composer, Integer, Unit> {
        private ItemEditViewModel.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function1<Boolean, Unit> onFavourite;
        private Function0<Unit> onGeneratePassword;
        private Function1<String, Unit> onNote;
        private Function1<String, Unit> onPassword;
        private Function1<String, Unit> onTitle;
        private Function1<String, Unit> onUserLogin;
        private Function1<String, Unit> onWebsite;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        private int changed;
        private int changed1;
        private int defaults;

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            ItemEditViewModel.State viewState = this.state;
            Function0<Unit> function0 = this.onBack;
            Function0<Unit> function02 = this.onContinue;
            Function0<Unit> function03 = this.onDismissError;
            Function1<Boolean, Unit> function1 = this.onFavourite;
            Function0<Unit> function04 = this.onGeneratePassword;
            Function1<String, Unit> function12 = this.onNote;
            Function1<String, Unit> function13 = this.onPassword;
            Function1<String, Unit> function14 = this.onTitle;
            Function1<String, Unit> function15 = this.onUserLogin;
            Function1<String, Unit> function16 = this.onWebsite;
            Function0<Unit> function05 = this.onPositiveDiscard;
            Function0<Unit> function06 = this.onDismissDiscard;
            // Forces the restarted call and re-encodes its changed flags
            int i1 = this.changed | 1;
            int i2 = i1 & 0x12492492;
            int i3 = i1 & 0x24924924;
            int i9 = this.changed1;
            int i4 = i9 & 0x12492492;
            int i5 = i9 & 0x24924924;
            EditorScreenKt.ItemEditContent(viewState, function0, function02, function03, function1, function04, function12, function13, function14, function15, function16, function05, function06, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, i9 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, this.defaults);
            return Unit2.INSTANCE;
        }

        DialogsRecompose(ItemEditViewModel.State viewState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super Boolean, Unit> function1, Function0<Unit> function04, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function1<? super String, Unit> function16, Function0<Unit> function05, Function0<Unit> function06, int i, int i2, int i3) {
            super(2);
            this.state = viewState;
            this.onBack = function0;
            this.onContinue = function02;
            this.onDismissError = function03;
            this.onFavourite = (Function1<Boolean, Unit>) function1;
            this.onGeneratePassword = function04;
            this.onNote = (Function1<String, Unit>) function12;
            this.onPassword = (Function1<String, Unit>) function13;
            this.onTitle = (Function1<String, Unit>) function14;
            this.onUserLogin = (Function1<String, Unit>) function15;
            this.onWebsite = (Function1<String, Unit>) function16;
            this.onPositiveDiscard = function05;
            this.onDismissDiscard = function06;
            this.changed = i;
            this.changed1 = i2;
            this.defaults = i3;
        }
    }

    /**
     * The data class's copy with a defaults mask, as the Kotlin compiler's copy$default does (Java
     * source can't call that synthetic method): each set bit of mask keeps the field of state, in
     * constructor order (error, discardChangesDialogType, isLoading, title, website, userLogin,
     * password, passwordStatus, note, isFavourite).
     */
    private static ItemEditViewModel.State copyState(ItemEditViewModel.State state, ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String website, String userLogin, String password, PasswordStrength passwordStatus, String note, boolean isFavourite, int mask) {
        // Example: mask 1023 keeps all ten fields and yields an equal copy, while mask 0 takes
        // every value from the arguments.
        return state.copy((mask & 1) != 0 ? state.getError() : error, (mask & 2) != 0 ? state.getDiscardChangesDialogType() : discardChangesDialogType, (mask & 4) != 0 ? state.isLoading() : isLoading, (mask & 8) != 0 ? state.getTitle() : title, (mask & 16) != 0 ? state.getWebsite() : website, (mask & 32) != 0 ? state.getUserLogin() : userLogin, (mask & 64) != 0 ? state.getPassword() : password, (mask & 128) != 0 ? state.getPasswordStatus() : passwordStatus, (mask & 256) != 0 ? state.getNote() : note, (mask & 512) != 0 ? state.isFavourite() : isFavourite);
    }
}
