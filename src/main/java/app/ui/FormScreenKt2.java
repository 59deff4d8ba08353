/*
 * Shows an editable form screen whose state and actions come from a FormStore view model, which
 * Koin resolves against the nearest ViewModelStoreOwner. FormScreen gets the store, collects its
 * stateFlow as Compose state, wraps each store action in a callback object, and passes the state
 * and eleven callbacks to FormLayout. FormLayout shows only a background box while loading;
 * otherwise it draws an action bar holding the form fields, plus an error dialog and a
 * discard-changes dialog when the state asks for them. Each composable ends by registering a
 * binder object that can call it again with the same arguments during recomposition.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.os.Bundle;

import app.ui.FormStore.FormState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * Holds the screen entry point, the layout function and the small callable classes they hand to
 * the Composer for restarts and content; it keeps no state of its own.
 */
public final class FormScreenKt2 {

    /**
     * Composable entry point with no inputs besides the Composer and its change flags; every value
     * it shows is read from the resolved FormStore.
     */
    public static final void FormScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1079200645);
        // Skips the body only when no change flags are set and the Composer allows skipping; a
        // restart through FormFlagsBinder passes a nonzero value, so a restart always runs the
        // body again.
        if (!($changed != 0 || !$composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            // The store lookup is kept in its own replaceable group, and an inner group is nested
            // inside it; both are closed together after resolveViewModel so start and end calls
            // stay balanced.
            $composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner$iv = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.current($composer2);
            // A missing owner fails fast here, because the store must live in some ViewModelStore
            // to outlast recompositions.
            if (viewModelStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default creation extras are used unless the owner is a navigation back-stack
            // entry that carries arguments.
            CreationExtras extras$iv = ViewModelResolver.extrasFor(viewModelStoreOwner$iv, $composer2);
            GlobalContext this_$iv = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must be started before this screen is composed; otherwise the
            // IllegalStateException ends composition.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The store is looked up in the root scope, so definitions in narrower Koin scopes are
            // not considered.
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            ViewModelStoreOwner this_$iv2 = viewModelStoreOwner$iv;
            // Only a NavBackStackEntry can provide navigation arguments; any other owner leaves
            // the override extras null.
            NavBackStackEntry hasSavedState = this_$iv2 instanceof NavBackStackEntry ? (NavBackStackEntry) this_$iv2 : null;
            CreationExtras viewModelStoreOwner = null;
            if (hasSavedState != null) {
                // The arguments are copied into a new Bundle before they become extras, so the
                // entry's own Bundle object is not the one handed to the view model factory.
                Bundle savedState = hasSavedState.getArguments() == null ? null : new Bundle(hasSavedState.getArguments());
                if (savedState != null) viewModelStoreOwner = BundleExtKt.toExtras(savedState, viewModelStoreOwner$iv);
            }
            // Resolves, or creates once per ViewModelStore, the FormStore instance; later
            // compositions with the same owner get the same object back, which is what the
            // changed(...) checks below compare against.
            Object viewModelStoreOwner2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FormStore.class), viewModelStoreOwner$iv.getViewModelStore(), null, (viewModelStoreOwner == null ? extras$iv : viewModelStoreOwner), null, scope, null);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // collectAsState subscribes to the store's stateFlow, so each new FormState emitted
            // there triggers recomposition with the latest value read here.
            FormState state = (FormState) SnapshotStateKt.collectAsState(((FormStore) viewModelStoreOwner2).stateFlow, null, $composer2, 8, 1).getValue();
            // Remember pattern: the cached callback is reused until the store object changes or
            // nothing has been cached yet, so FormLayout keeps getting the same instance across
            // recompositions.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv$iv = $composer2.changed(viewModelStoreOwner2);
            Object it$iv$iv$iv = $composer2.rememberedValue();
            if (invalid$iv$iv$iv || it$iv$iv$iv == Composer.Companion.getEmpty()) {
                // Callable bound to the store as its receiver; invoking it forwards to the store's
                // onBack method.
                class OnBackAction extends FunctionReference3 implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((FormStore) receiver).onBack();
                        return Unit2.INSTANCE;
                    }

                    OnBackAction(Object owner) {
                        super(0, owner, FormStore.class, "onBack", "onBack()V", 0);
                    }
                }

                // The new wrapper is cached in the slot table so the next composition finds it
                // through rememberedValue.
                it$iv$iv$iv = new OnBackAction(viewModelStoreOwner2);
                $composer2.updateRememberedValue(it$iv$iv$iv);
            }
            $composer2.endReplaceableGroup();
            Function0 onBack = (Function0) it$iv$iv$iv;
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv2 = $composer2.changed(viewModelStoreOwner2);
            Object it$iv$iv2 = $composer2.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv2 == Composer.Companion.getEmpty()) {
                // Same remember scheme as onBack, forwarding to the store's onContinue.
                class OnContinueAction extends FunctionReference3 implements Function0 {
                    @Override
                    public final Object invoke() {
                        FormStore receiver = (FormStore) this.receiver;
                        receiver.onContinue();
                        return Unit2.INSTANCE;
                    }

                    OnContinueAction(Object owner) {
                        super(0, owner, FormStore.class, "onContinue", "onContinue()V", 0);
                    }
                }

                it$iv$iv2 = new OnContinueAction(viewModelStoreOwner2);
                $composer2.updateRememberedValue(it$iv$iv2);
            }
            $composer2.endReplaceableGroup();
            Function0 onContinue = (Function0) it$iv$iv2;
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv3 = $composer2.changed(viewModelStoreOwner2);
            Object it$iv$iv3 = $composer2.rememberedValue();
            if (invalid$iv$iv3 || it$iv$iv3 == Composer.Companion.getEmpty()) {
                // Dismissing the error edits the store state directly instead of calling a store
                // method.
                class OnDismissErrorAction extends FunctionReference3 implements Function0 {
                    @Override
                    public final Object invoke() {
                        FormStore receiver = (FormStore) this.receiver;
                        // In copy$default each set mask bit keeps the current field; with 254 only
                        // the lowest bit is clear, so only the first field takes the passed null
                        // and the rest stay as they are.
                        receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, null, null, null, null, false, 254));
                        return Unit2.INSTANCE;
                    }

                    OnDismissErrorAction(Object owner) {
                        super(0, owner, FormStore.class, "onDismissError", "onDismissError()V", 0);
                    }
                }

                it$iv$iv3 = new OnDismissErrorAction(viewModelStoreOwner2);
                $composer2.updateRememberedValue(it$iv$iv3);
            }
            $composer2.endReplaceableGroup();
            Function0 onDismissError = (Function0) it$iv$iv3;
            // Unlike the Function0 callbacks, this and the following four Function1 wrappers are
            // not remembered, so every composition creates new instances bound to the same store.
            class OnTitleAction extends FunctionReference3 implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String value = (String) p1;
                    FormStore receiver = (FormStore) this.receiver;
                    // Mask 247 clears only the fourth bit, so only the fourth field becomes the
                    // typed text while all other fields are copied from the current state.
                    receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, value, null, null, null, false, 247));
                    return Unit2.INSTANCE;
                }

                OnTitleAction(Object owner) {
                    super(1, owner, FormStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }

            Function1 onTitle = (Function1) new OnTitleAction(viewModelStoreOwner2);
            class OnFavouriteAction extends FunctionReference3 implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // The argument arrives boxed; unboxing a null would throw a
                    // NullPointerException.
                    boolean value = ((Boolean) p1).booleanValue();
                    FormStore receiver = (FormStore) this.receiver;
                    // Mask 127 clears only the eighth bit, so only the eighth field takes the new
                    // boolean.
                    receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, null, null, null, null, value, 127));
                    return Unit2.INSTANCE;
                }

                OnFavouriteAction(Object owner) {
                    super(1, owner, FormStore.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }

            Function1 onFavourite = (Function1) new OnFavouriteAction(viewModelStoreOwner2);
            class OnInsuranceNumberAction extends FunctionReference3 implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String value = (String) p1;
                    FormStore receiver = (FormStore) this.receiver;
                    // Mask 239 clears only the fifth bit, so only the fifth field takes the new
                    // text.
                    receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, null, value, null, null, false, 239));
                    return Unit2.INSTANCE;
                }

                OnInsuranceNumberAction(Object owner) {
                    super(1, owner, FormStore.class, "onInsuranceNumber", "onInsuranceNumber(Ljava/lang/String;)V", 0);
                }
            }

            Function1 onInsuranceNumber = (Function1) new OnInsuranceNumberAction(viewModelStoreOwner2);
            class OnOperatorAction extends FunctionReference3 implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String value = (String) p1;
                    FormStore receiver = (FormStore) this.receiver;
                    // Mask 223 clears only the sixth bit, so only the sixth field takes the new
                    // text.
                    receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, null, null, value, null, false, 223));
                    return Unit2.INSTANCE;
                }

                OnOperatorAction(Object owner) {
                    super(1, owner, FormStore.class, "onOperator", "onOperator(Ljava/lang/String;)V", 0);
                }
            }

            Function1 onOperator = (Function1) new OnOperatorAction(viewModelStoreOwner2);
            class OnNotesAction extends FunctionReference3 implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String value = (String) p1;
                    FormStore receiver = (FormStore) this.receiver;
                    // Mask 191 clears only the seventh bit, so only the seventh field takes the
                    // new text.
                    receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, null, null, null, value, false, 191));
                    return Unit2.INSTANCE;
                }

                OnNotesAction(Object owner) {
                    super(1, owner, FormStore.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }

            Function1 onNotes = (Function1) new OnNotesAction(viewModelStoreOwner2);
            // Remembered like the other Function0 callbacks; confirming the discard dialog calls
            // emitBack on the store.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv4 = $composer2.changed(viewModelStoreOwner2);
            Object it$iv$iv4 = $composer2.rememberedValue();
            if (invalid$iv$iv4 || it$iv$iv4 == Composer.Companion.getEmpty()) {
                class OnPositiveDiscardAction extends FunctionReference3 implements Function0 {
                    @Override
                    public final Object invoke() {
                        FormStore receiver = (FormStore) this.receiver;
                        receiver.emitBack();
                        return Unit2.INSTANCE;
                    }

                    OnPositiveDiscardAction(Object owner) {
                        super(0, owner, FormStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }

                it$iv$iv4 = new OnPositiveDiscardAction(viewModelStoreOwner2);
                $composer2.updateRememberedValue(it$iv$iv4);
            }
            $composer2.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) it$iv$iv4;
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv5 = $composer2.changed(viewModelStoreOwner2);
            Object it$iv$iv5 = $composer2.rememberedValue();
            if (invalid$iv$iv5 || it$iv$iv5 == Composer.Companion.getEmpty()) {
                class OnDismissDiscardAction extends FunctionReference3 implements Function0 {
                    @Override
                    public final Object invoke() {
                        FormStore receiver = (FormStore) this.receiver;
                        // Mask 253 clears only the second bit, so only the second field is set to
                        // null and the rest are copied unchanged.
                        receiver.mutableState.setValue(FormState.copy$default((FormState) receiver.mutableState.getValue(), null, null, false, null, null, null, null, false, 253));
                        return Unit2.INSTANCE;
                    }

                    OnDismissDiscardAction(Object owner) {
                        super(0, owner, FormStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }

                it$iv$iv5 = new OnDismissDiscardAction(viewModelStoreOwner2);
                $composer2.updateRememberedValue(it$iv$iv5);
            }
            $composer2.endReplaceableGroup();
            // The last callback is passed straight from the remember slot; a $default of 0 means
            // FormLayout uses every supplied callback and substitutes none.
            FormLayout(
                    state,
                    onBack,
                    onContinue,
                    onDismissError,
                    onTitle,
                    onFavourite,
                    onInsuranceNumber,
                    onOperator,
                    onNotes,
                    onPositiveDiscard,
                    (Function0) it$iv$iv5,
                    $composer2,
                    8,
                    0,
                    0
            );
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it; then no
        // restart lambda is needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) return;
        // The binder keeps the incoming flags so a later restart can call FormScreen again without
        // its caller.
        endRestartGroup.updateScope(
                (Function22)new FormFlagsBinder(
                        $changed
                )
        );
    }

    /**
     * Restart callable for FormScreen; its only state is the change flags of the call it restarts.
     */
    static final class FormFlagsBinder extends LambdaBase implements Function22
    {
        /**
         * Change flags of the original call, reused on every restart.
         */
        private int changed;

        @Override
        public final Object invoke(Object param1, Object param2) {
            Composer $composer = (Composer) param1;
            Number number = (Number) param2;
            // Restart with the same arguments and the updated change flags
            int changedFlags = this.changed | 1;
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            FormScreenKt2.FormScreen($composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit2.INSTANCE;
        }

        FormFlagsBinder(int changed) {
            super(2);
            this.changed = changed;
        }
    }

    /**
     * Stateless layout: it draws only from the passed state and callbacks, and each set bit of
     * $default from 2 through 1024 swaps one callback for a shared singleton.
     */
    static final void FormLayout(final FormState state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super String, Unit> function1, Function1<? super Boolean, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15, Function0<Unit> function04, Function0<Unit> function05, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1252577043);
        Function0<Unit> onBack2 = function0;
        // Bit 2 stands for the second parameter, bit 4 for the third, and so on up to bit 1024 for
        // the eleventh; no bit is checked for state, so state must always be supplied.
        if (($default & 2) != 0) onBack2 = (Function0) EmptyClickAction.INSTANCE;
        Function0<Unit> onContinue2 = function02;
        if (($default & 4) != 0) onContinue2 = (Function0) EmptyBackAction.INSTANCE;
        Function0<Unit> onDismissError2 = function03;
        if (($default & 8) != 0) onDismissError2 = (Function0) EmptyContinueAction.INSTANCE;
        Function1<? super String, Unit> onTitle2 = function1;
        if (($default & 16) != 0) onTitle2 = (Function1) EmptyStringAction.INSTANCE;
        Function1<? super Boolean, Unit> onFavourite2 = function12;
        if (($default & 32) != 0) onFavourite2 = (Function1) EmptyBooleanAction.INSTANCE;
        Function1<? super String, Unit> onInsuranceNumber2 = function13;
        if (($default & 64) != 0) onInsuranceNumber2 = (Function1) EmptyInsuranceAction.INSTANCE;
        Function1<? super String, Unit> onOperator2 = function14;
        if (($default & 128) != 0) onOperator2 = (Function1) EmptyFavouriteAction.INSTANCE;
        Function1<? super String, Unit> onNotes2 = function15;
        if (($default & 256) != 0) onNotes2 = (Function1) EmptyOperatorAction.INSTANCE;
        Function0<Unit> onPositiveDiscard2 = function04;
        if (($default & 512) != 0) onPositiveDiscard2 = (Function0) EmptyNotesAction.INSTANCE;
        Function0<Unit> onDismissDiscard2 = function05;
        if (($default & 1024) != 0) onDismissDiscard2 = (Function0) EmptyDismissAction.INSTANCE;
        Composer $composer3 = $composer2;
        // This group wraps the loading check and is closed on both branches, once before the early
        // return and once after it.
        $composer3.startReplaceableGroup(-593012593);

        // While loading, no fields, dialogs or back handling are composed; only the background box
        // is shown.
        if (state.isLoading) {
            BackgroundBoxKt.BackgroundBox(null, $composer3, 0, 1);
            // The group must be closed before returning, or the Composer's group stack would be
            // unbalanced when the restart group ends.
            $composer3.endReplaceableGroup();
            final Function0<Unit> function06 = onBack2;
            final Function0<Unit> function07 = onContinue2;
            final Function0<Unit> function08 = onDismissError2;
            final Function1<? super String, Unit> function16 = onTitle2;
            final Function1<? super Boolean, Unit> function17 = onFavourite2;
            final Function1<? super String, Unit> function18 = onInsuranceNumber2;
            final Function1<? super String, Unit> function19 = onOperator2;
            final Function1<? super String, Unit> function110 = onNotes2;
            final Function0<Unit> function111 = onPositiveDiscard2;
            final Function0<Unit> function112 = onDismissDiscard2;
            // The loading branch registers its own restart binder because it returns before the
            // shared one at the end.
            ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
            if (endRestartGroup == null) return;
            // The binder captures the resolved callbacks, defaults included, along with the
            // original $default, so a restart applies the same substitutions again.
            endRestartGroup.updateScope((Function22) new FormFieldsBinder(state, function06, function07, function08, function16, function17, function18, function19, function110, function111, function112, $changed, $changed1, $default));
            return;
        }
        $composer3.endReplaceableGroup();
        // The back handler gets false as its first argument, and bit slices of $changed are
        // forwarded so it can skip when onBack has not changed.
        BackHandlerKt.BackHandler(false, onBack2, $composer3, $changed & 112, 1);

        // Content is wrapped as a composable lambda under a fixed key, so the Composer can keep
        // its group across recompositions; FormContentBinder captures the values the fields need.
        Function3 composableLambda = (Function3) ComposableLambdaFactory.composableLambda($composer2, -1793259030, new FormContentBinder(state, onTitle2, $changed, onInsuranceNumber2, onOperator2, onNotes2, onFavourite2));
        // The action bar takes the title resource, the hasInsuranceNumber flag, the continue and
        // back callbacks, and the field content; the last two numbers are shifted slices of the
        // caller's flags combined with fixed bits.
        ActionBar.showHint(R.string.application_form_title, "", state.hasInsuranceNumber, false, null, onContinue2, onBack2, null, composableLambda, $composer2, ((($changed << 9) & 458752) | 100663344 | (($changed << 15) & 3670016)), 152);
        ErrorBase error = state.error;
        $composer2.startReplaceableGroup(-593011477);
        // The error dialog is composed only while state.error is non-null, inside its own
        // replaceable group so adding or removing it keeps the later slots aligned.
        if (error != null) {
            ErrorBase it = error;
            // Both dismissal routes of the error dialog lead to the same onDismissError callback.
            DialogContentKt.ErrorDialogContent(it, onDismissError2::invoke, onDismissError2::invoke, $composer2, ((($changed >> 3) & 896) | ((($changed >> 6) & 112) | 8)));
            Unit unit2 = Unit2.INSTANCE;
        }
        $composer2.endReplaceableGroup();

        // The discard-changes dialog appears only when a dialog type is set; its positive and
        // dismiss actions map to the two discard callbacks.
        if (state.discardChangesDialogType != null) {
            FormDialogs.FormDialog(state.discardChangesDialogType, onPositiveDiscard2::invoke, onDismissDiscard2::invoke, $composer2, (112 & ($changed >> 24)) | (896 & ($changed1 << 6)), 0);
        }
        final Function0<Unit> function113 = onBack2;
        final Function0<Unit> function113f = onContinue2;
        final Function0<Unit> function114 = onDismissError2;
        final Function1<? super String, Unit> function115 = onTitle2;
        final Function1<? super Boolean, Unit> function116 = onFavourite2;
        final Function1<? super String, Unit> function117 = onInsuranceNumber2;
        final Function1<? super String, Unit> function118 = onOperator2;
        final Function1<? super String, Unit> function119 = onNotes2;
        final Function0<Unit> function120 = onPositiveDiscard2;
        final Function0<Unit> function121 = onDismissDiscard2;
        // Full-layout path: the same restart registration as the loading branch, using
        // FormStateBinder.
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 == null) return;
        endRestartGroup2.updateScope((Function22) new FormStateBinder(state, function113, function113f, function114, function115, function116, function117, function118, function119, function120, function121, $changed, $changed1, $default));
    }

    /**
     * Restart callable registered by the loading branch of FormLayout; it holds every argument of
     * that call so the layout can run again without its caller.
     */
    static final class FormFieldsBinder extends LambdaBase implements Function22 {
        private FormState state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function1<String, Unit> onTitle;
        private Function1<Boolean, Unit> onFavourite;
        private Function1<String, Unit> onInsuranceNumber;
        private Function1<String, Unit> onOperator;
        private Function1<String, Unit> onNotes;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        private int changed;
        private int changed1;
        /**
         * The $default mask of the original call; it is passed on unchanged on restart.
         */
        private int defaults;

        @Override
        public final Object invoke(Object param1, Object param2) {
            Composer $composer = (Composer) param1;
            Number number = (Number) param2;
            FormState formState = this.state;
            Function0<Unit> function0 = this.onBack;
            Function0<Unit> function02 = this.onContinue;
            Function0<Unit> function03 = this.onDismissError;
            Function1<String, Unit> function1 = this.onTitle;
            Function1<Boolean, Unit> function12 = this.onFavourite;
            Function1<String, Unit> function13 = this.onInsuranceNumber;
            Function1<String, Unit> function14 = this.onOperator;
            Function1<String, Unit> function15 = this.onNotes;
            Function0<Unit> function04 = this.onPositiveDiscard;
            Function0<Unit> function05 = this.onDismissDiscard;
            // Restart with the same arguments and the updated change flags
            int changedFlags = this.changed | 1;
            int lowBits = changedFlags & 0x12492492;
            int highBits = changedFlags & 0x24924924;
            int changedFlags1 = this.changed1;
            int lowBits1 = 0x12492492 & changedFlags1;
            int highBits1 = changedFlags1 & 0x24924924;
            // Calls FormLayout with the captured state, so a restart redraws the state captured at
            // registration; newer state reaches it only when FormScreen recomposes.
            FormScreenKt2.FormLayout(formState, function0, function02, function03, function1, function12, function13, function14, function15, function04, function05, $composer,
                    changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    lowBits1 << 1 & highBits1 | (changedFlags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)),
                    this.defaults);
            return Unit2.INSTANCE;
        }

        FormFieldsBinder(FormState formState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
            super(2);
            this.state = formState;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (Function1) onTitle;
            this.onFavourite = (Function1) onFavourite;
            this.onInsuranceNumber = (Function1) onInsuranceNumber;
            this.onOperator = (Function1) onOperator;
            this.onNotes = (Function1) onNotes;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }
    }

    /**
     * Composable content for the action bar; it holds the state, five field callbacks and the
     * parent's change flags used to build each child's flags.
     */
    static final class FormContentBinder extends LambdaBase implements Function3 {
        private FormState state;
        private Function1<String, Unit> onTitle;
        private int changed;
        private Function1<String, Unit> onInsuranceNumber;
        private Function1<String, Unit> onOperator;
        private Function1<String, Unit> onNotes;
        private Function1<Boolean, Unit> onFavourite;

        @Override
        public final Object invoke(Object param1, Object param2, Object param3) {
            ColumnScope $this$TopAppBar = (ColumnScope) param1;
            Composer it = (Composer) param2;
            int selectedIndex = ((Number) param3).intValue();
            // The third argument is used as flags despite its name: the body is skipped only when
            // its bits masked with 81 equal 16 and the Composer allows skipping.
            if ((selectedIndex & 81) != 16 || !it.getSkipping()) {
                // Children are emitted in a fixed order: icon row, title, insurance number,
                // operator, notes and the favourite toggle; changing the order shifts their slots
                // in the composition.
                IconRowScreen.IconRow(2131231219, null, it, 0, 2);
                // The title field reports edits through onTitle; its flags are a slice of the
                // parent's $changed.
                TooltipKt.Tooltip(this.state.title, null, this.onTitle, it, (this.changed >> 6) & 896, 2);
                // Insurance number and operator share one composable; each gets its own label
                // resource and callback.
                LabeledIconButton2.LabeledIconButton(this.state.insuranceNumber, R.string.field_insurance_number, null, this.onInsuranceNumber, null, it, (this.changed >> 9) & 7168, 20);
                LabeledIconButton2.LabeledIconButton(this.state.operator, R.string.field_operator, null, this.onOperator, null, it, (this.changed >> 12) & 7168, 20);
                // The notes label text is read from the current Android context on each
                // composition, so it follows the active locale.
                ButtonBarKt.ButtonBar(this.state.note, null, ContextUtils.localContext(it).getString(R.string.field_insurance_notes), this.onNotes, it, (this.changed >> 15) & 7168, 2);
                // The favourite toggle reads isFavourite and reports changes as booleans through
                // onFavourite.
                ToggleOptionKt.ToggleOption(this.state.isFavourite, null, this.onFavourite, it, ((this.changed >> 9) & 896) | 0, 2);

                return Unit2.INSTANCE;
            } else {
                // Skipping keeps the previously emitted children unchanged.
                it.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }

        FormContentBinder(FormState formState, Function1<? super String, Unit> function1, int changed, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function1<? super Boolean, Unit> function15) {
            super(3);
            this.state = formState;
            this.onTitle = (Function1) function1;
            this.changed = changed;
            this.onInsuranceNumber = (Function1) function12;
            this.onOperator = (Function1) function13;
            this.onNotes = (Function1) function14;
            this.onFavourite = (Function1) function15;
        }
    }

    /**
     * Restart callable registered at the end of the full layout path; it has the same fields and
     * behavior as FormFieldsBinder.
     */
    static final class FormStateBinder extends LambdaBase implements Function22 {
        private FormState state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function1<String, Unit> onTitle;
        private Function1<Boolean, Unit> onFavourite;
        private Function1<String, Unit> onInsuranceNumber;
        private Function1<String, Unit> onOperator;
        private Function1<String, Unit> onNotes;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        private int changed;
        private int changed1;
        private int defaults;

        @Override
        public final Object invoke(Object param1, Object param2) {
            Composer $composer = (Composer) param1;
            Number number = (Number) param2;
            FormState formState = this.state;
            Function0<Unit> function0 = this.onBack;
            Function0<Unit> function02 = this.onContinue;
            Function0<Unit> function03 = this.onDismissError;
            Function1<String, Unit> function1 = this.onTitle;
            Function1<Boolean, Unit> function12 = this.onFavourite;
            Function1<String, Unit> function13 = this.onInsuranceNumber;
            Function1<String, Unit> function14 = this.onOperator;
            Function1<String, Unit> function15 = this.onNotes;
            Function0<Unit> function04 = this.onPositiveDiscard;
            Function0<Unit> function05 = this.onDismissDiscard;
            // Restart with the same arguments and the updated change flags
            int changedFlags = this.changed | 1;
            int lowBits = changedFlags & 0x12492492;
            int highBits = changedFlags & 0x24924924;
            int changedFlags1 = this.changed1;
            int lowBits1 = 0x12492492 & changedFlags1;
            int highBits1 = changedFlags1 & 0x24924924;
            // Rebuilds both flag words exactly as FormFieldsBinder does, then calls FormLayout
            // again with the captured arguments and the original defaults mask.
            FormScreenKt2.FormLayout(formState, function0, function02, function03, function1, function12, function13, function14, function15, function04, function05, $composer,
                    changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    lowBits1 << 1 & highBits1 | (changedFlags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)),
                    this.defaults);
            return Unit2.INSTANCE;
        }

        /**
         * Callbacks are stored as given; after any $default substitution in FormLayout these are
         * the resolved values, not the caller's originals.
         */
        FormStateBinder(FormState formState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onInsuranceNumber, Function1<? super String, Unit> onOperator, Function1<? super String, Unit> onNotes, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
            super(2);
            this.state = formState;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (Function1) onTitle;
            this.onFavourite = (Function1) onFavourite;
            this.onInsuranceNumber = (Function1) onInsuranceNumber;
            this.onOperator = (Function1) onOperator;
            this.onNotes = (Function1) onNotes;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }
    }
}
