/*
 * Builds the editor screen with Jetpack Compose. EditorScreen gets an EditorViewModel through
 * Koin's root scope and the current ViewModelStoreOwner, collects its state and passes that state
 * to EditorContent along with one callback per user action. Each callback is a function reference
 * bound to the view model; most replace one or two fields of the current EditorState through
 * copyState and write the result back to mutableState, so the composables only read state.
 * EditorContent draws either a loading box or the form inside an action bar, with optional error
 * and discard dialogs. Each composable registers a lambda that re-invokes it with the same
 * arguments when its scope restarts.
 */
package app.ui;

import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import app.ui.EditorViewModel.EditorState;

public final class EditorScreenKt2 {
    /**
     * Forwards to EditorScreen with the same composer and change flags.
     */
    public static final void Content(Composer composer, int changed) { EditorScreen(composer, changed); }

    /**
     * EditorScreen has no parameters of its own, so its flags matter only for forced
     * recomposition: when $changed is 0 and the composer is skipping, the whole body is skipped
     * and the previous output is kept.
     */
    public static final void EditorScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-199577475);
        if (!($changed == 0 && $composer2.getSkipping())) {
            $composer2.startReplaceGroup(-101221098);
            // Throws IllegalStateException when the composition provides no owner, because the
            // view model needs a store to live in.
            ViewModelStoreOwner vmStoreOwner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            if (vmStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras$iv = ViewModelInternalsKt.defaultExtras(vmStoreOwner$iv, $composer2, 0);
            // Koin must be started before this screen composes; a missing global context throws
            // instead of going on with null.
            Koin findKoin$iv = GlobalContext.INSTANCE.getOrNull();
            if (findKoin$iv == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // The lookup always uses the root scope, never a narrower Koin scope.
            Scope scope$iv = findKoin$iv.getScopeRegistry().getRootScope();
            $composer2.startReplaceGroup(-1072256281);
            // Navigation destinations hand their arguments to the view model as creation extras
            NavBackStackEntry navBackStackEntry$iv = vmStoreOwner$iv instanceof NavBackStackEntry ? (NavBackStackEntry) vmStoreOwner$iv : null;
            // Stays null unless the owner is a NavBackStackEntry with a non-null arguments Bundle;
            // in that case pdu.axR_ builds extras from that bundle and the owner.
            CreationExtras navExtras$iv = null;
            if (navBackStackEntry$iv != null) {
                Bundle arguments$iv = navBackStackEntry$iv.getArguments();
                if (arguments$iv != null) {
                    navExtras$iv = pdu.axR_(arguments$iv, vmStoreOwner$iv);
                }
            }
            KClass viewModelClass$iv = Reflection.getOrCreateKotlinClass(EditorViewModel.class);
            ViewModelStore viewModelStore$iv = vmStoreOwner$iv.getViewModelStore();
            // When navigation extras exist they replace the default extras entirely rather than
            // being merged with them; the class, store, chosen extras and root scope all go to
            // pdt.setBoundsViewOutlineProvider, whose result is cast to EditorViewModel.
            EditorViewModel viewModel = (EditorViewModel) pdt.setBoundsViewOutlineProvider(viewModelClass$iv, viewModelStore$iv, null, navExtras$iv == null ? extras$iv : navExtras$iv, null, scope$iv, null);
            // Closes the inner navigation-extras group first and then the outer lookup group, the
            // reverse of the order they were opened.
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            // Each reference below takes the fetched view model as its receiver, so every callback
            // acts on that one instance; the name and signature strings passed to super only
            // describe the reference.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Unit invoke() {
                    ((EditorViewModel) this.receiver).onBack();
                    return Unit.INSTANCE;
                }

                OnBack(Object $receiver) {
                    super(0, $receiver, EditorViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnContinue extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Unit invoke() {
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    viewModel.onContinue();
                    return Unit.INSTANCE;
                }

                OnContinue(Object $receiver) {
                    super(0, $receiver, EditorViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Unit invoke() {
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 254 (binary 11111110) clears only bit 0, so error alone is replaced,
                    // with null, which removes the error dialog; every other field is kept.
                    EditorState newState = copyState((EditorState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, false, 254);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object $receiver) {
                    super(0, $receiver, EditorViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            final class OnEmail extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(Object arg) { String p02 = (String) arg;
                    // A null string throws NullPointerException here, before any state changes.
                    Intrinsics.checkNotNullParameter(p02, "");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 231 (binary 11100111) clears bits 3 and 4, so one copy stores the new
                    // address and resets its status to EmailStatus.None; this state is written
                    // before the new task is launched.
                    EditorState newState = copyState((EditorState) viewModel.mutableState.getValue(), null, null, false, p02, EmailStatus.None, null, null, false, 231);
                    viewModel.mutableState.setValue(newState);
                    // A newer address replaces the work started for the previous one
                    Job emailJob = viewModel.emailJob;
                    if (emailJob != null) {
                        emailJob.cancel((CancellationException) null);
                    }
                    // Launched in the view model's scope with the default start mode, so it is
                    // scheduled right away and is cancelled along with that scope; storing the Job
                    // is what lets the next change cancel it.
                    viewModel.emailJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditorViewModel.EmailChangedTask(viewModel, p02, null));
                    return Unit.INSTANCE;
                }

                OnEmail(Object $receiver) {
                    super(1, $receiver, EditorViewModel.class, "onEmailAddress", "onEmailAddress(Ljava/lang/String;)V", 0);
                }
            }
            final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(Object arg) { Boolean p02 = (Boolean) arg;
                    // Unboxing a null argument throws NullPointerException here.
                    boolean booleanValue = p02;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 127 clears only bit 7, so isFavourite alone takes the new value.
                    EditorState newState = copyState((EditorState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, booleanValue, 127);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavourite(Object $receiver) {
                    super(1, $receiver, EditorViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            final class OnNotes extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(Object arg) { String p02 = (String) arg;
                    Intrinsics.checkNotNullParameter(p02, "");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 223 (binary 11011111) clears bit 5, so note alone is replaced.
                    EditorState newState = copyState((EditorState) viewModel.mutableState.getValue(), null, null, false, null, null, p02, null, false, 223);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNotes(Object $receiver) {
                    super(1, $receiver, EditorViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            final class OnTitle extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Unit invoke(Object arg) { String p02 = (String) arg;
                    Intrinsics.checkNotNullParameter(p02, "");
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 191 (binary 10111111) clears bit 6, so title alone is replaced.
                    EditorState newState = copyState((EditorState) viewModel.mutableState.getValue(), null, null, false, null, null, null, p02, false, 191);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitle(Object $receiver) {
                    super(1, $receiver, EditorViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            final class OnPositiveDiscard extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Unit invoke() {
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Confirming the discard dialog leaves the state unchanged here and hands off
                    // to emitBack.
                    viewModel.emitBack();
                    return Unit.INSTANCE;
                }

                OnPositiveDiscard(Object $receiver) {
                    super(0, $receiver, EditorViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                }
            }
            final class OnDismissDiscard extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Unit invoke() {
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mask 253 (binary 11111101) clears bit 1, so discardChangesDialogType becomes
                    // null and the discard dialog is hidden.
                    EditorState newState = copyState((EditorState) viewModel.mutableState.getValue(), null, null, false, null, null, null, null, false, 253);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissDiscard(Object $receiver) {
                    super(0, $receiver, EditorViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                }
            }
            // collectAsState re-reads the view model's state on each emission and recomposes this
            // screen. Arguments are matched by position, so the OnBack reference fills
            // EditorContent's onClick slot and OnContinue fills onBack, and a $default of 0 keeps
            // every callback supplied.
            EditorContent((EditorState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer2, 8, 1).getValue(), new OnBack(viewModel), new OnContinue(viewModel), new OnDismissError(viewModel), new OnEmail(viewModel), new OnFavourite(viewModel), new OnNotes(viewModel), new OnTitle(viewModel), new OnPositiveDiscard(viewModel), new OnDismissDiscard(viewModel), $composer2, 8, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A restart lambda is registered only when the runtime returns a scope for this group.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // Holds the original $changed so a restart recomposes with the same flags.
            final class RestartEditorScreen extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final int changed;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Forces the restart and carries the parameters' change flags over to the new call
                    int updatedChanged = changed | 1;
                    // With three flag bits per parameter after bit 0, a group holding only its
                    // high bit comes out with only its low bit set, a group with both bits keeps
                    // both, and bit 0 and each group's top bit pass through the 0xc9249249 mask
                    // unchanged.
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    EditorScreen(composer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartEditorScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            it.updateScope(new RestartEditorScreen($changed));
        }
    }

    /**
     * Every parameter after state has a default: bit n of $default marks parameter n (state is 0)
     * as omitted, and an omitted callback becomes a no-op singleton. For example, $default 6 sets
     * bits 1 and 2, so onClick and onBack are replaced while the rest stay as given. $changed is
     * copied into $dirty unchanged and later shifted to pass each callback's three flag bits to
     * the children that receive it.
     */
    static final void EditorContent(EditorState state, Function0<Unit> onClick, Function0<Unit> onBack, Function0<Unit> onDismiss, Function1<? super String, Unit> onEmailChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange, Function0<Unit> onConfirm, Function0<Unit> onReset, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1917176104);
        int $dirty = $changed;
        Function0<Unit> noopClickAction = onClick;
        if (($default & 2) != 0) {
            noopClickAction = NoopClickAction.INSTANCE;
        }
        Function0<Unit> noopBackAction = onBack;
        if (($default & 4) != 0) {
            noopBackAction = NoopBackAction.INSTANCE;
        }
        Function0<Unit> noopDismissAction = onDismiss;
        if (($default & 8) != 0) {
            noopDismissAction = NoopDismissAction.INSTANCE;
        }
        Function1<? super String, Unit> noopStringAction = onEmailChange;
        if (($default & 16) != 0) {
            noopStringAction = NoopStringAction.INSTANCE;
        }
        Function1<? super Boolean, Unit> noopBooleanAction = onFavouriteChange;
        if (($default & 32) != 0) {
            noopBooleanAction = NoopBooleanAction.INSTANCE;
        }
        Function1<? super String, Unit> noopNotesAction = onNotesChange;
        if (($default & 64) != 0) {
            noopNotesAction = NoopNotesAction.INSTANCE;
        }
        Function1<? super String, Unit> noopTitleAction = onTitleChange;
        if (($default & 128) != 0) {
            noopTitleAction = NoopTitleAction.INSTANCE;
        }
        Function0<Unit> noopConfirmAction = onConfirm;
        if (($default & 256) != 0) {
            noopConfirmAction = NoopConfirmAction.INSTANCE;
        }
        Function0<Unit> noopResetAction = onReset;
        if (($default & 512) != 0) {
            noopResetAction = NoopResetAction.INSTANCE;
        }
        // This group surrounds only the loading check, and each branch closes it: the loading
        // branch before it returns, the other branch right after the check.
        $composer2.startReplaceGroup(310191722);
        // While loading, only the background box is drawn: no back handler, form or dialog is
        // composed, and the method returns once it has registered its own restart lambda.
        if (state.isLoading()) {
            BackgroundBoxKt.BackgroundBox(null, $composer2, 0, 1);
            $composer2.endReplaceGroup();
            ScopeUpdateScope it = $composer2.endRestartGroup();
            if (it != null) {
                // Holds every argument as it was after defaulting, together with the original
                // $changed and $default.
                final class RestartLoadingContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    private final EditorState state;
                    private final Function0<Unit> onClick;
                    private final Function0<Unit> onBack;
                    private final Function0<Unit> onDismiss;
                    private final Function1<? super String, Unit> onEmailChange;
                    private final Function1<? super Boolean, Unit> onFavouriteChange;
                    private final Function1<? super String, Unit> onNotesChange;
                    private final Function1<? super String, Unit> onTitleChange;
                    private final Function0<Unit> onConfirm;
                    private final Function0<Unit> onReset;
                    private final int changed;
                    private final int defaults;

                    @Override
                    public final Unit invoke(Composer composer, Integer force) {
                        // Forces the restart and carries the parameters' change flags over to the new call
                        int updatedChanged = changed | 1;
                        int lowBits = 0x12492492 & updatedChanged;
                        int highBits = 0x24924924 & updatedChanged;
                        EditorContent(state, onClick, onBack, onDismiss, onEmailChange, onFavouriteChange, onNotesChange, onTitleChange, onConfirm, onReset, composer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    RestartLoadingContent(EditorState state, Function0<Unit> onClick, Function0<Unit> onBack, Function0<Unit> onDismiss, Function1<? super String, Unit> onEmailChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange, Function0<Unit> onConfirm, Function0<Unit> onReset, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onClick = onClick;
                        this.onBack = onBack;
                        this.onDismiss = onDismiss;
                        this.onEmailChange = onEmailChange;
                        this.onFavouriteChange = onFavouriteChange;
                        this.onNotesChange = onNotesChange;
                        this.onTitleChange = onTitleChange;
                        this.onConfirm = onConfirm;
                        this.onReset = onReset;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // Passes the original $default along with the callbacks, so on restart the masked
                // slots are filled with the no-op singletons again.
                it.updateScope(new RestartLoadingContent(state, noopClickAction, noopBackAction, noopDismissAction, noopStringAction, noopBooleanAction, noopNotesAction, noopTitleAction, noopConfirmAction, noopResetAction, $changed, $default));
            }
            return;
        }
        $composer2.endReplaceGroup();
        // Back presses go to the onClick callback; $dirty & 0x70 keeps onClick's flag group at
        // bits 4 to 6, the slot of the handler's second argument.
        BackHandlerKt.BackHandler(false, noopClickAction, $composer2, $dirty & 0x70, 1);
        // Whether an email address is present becomes the action bar's third argument; nothing
        // else here reads it.
        boolean canSave = state.getHasEmailAddress();
        // Body of the action bar's content slot. It holds the state, the four field callbacks and
        // $dirty, whose shifted groups become each child's change flags.
        final class EditorFormContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
            private final EditorState state;
            private final Function1<? super String, Unit> onTitleChange;
            private final int changed;
            private final Function1<? super String, Unit> onEmailChange;
            private final Function1<? super String, Unit> onNotesChange;
            private final Function1<? super Boolean, Unit> onFavouriteChange;

            @Override
            public final Unit invoke(Object scope, Composer composer, Integer changedFlags) {
                int intValue = changedFlags.intValue();
                // Skip when nothing this content reads has changed
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconRowScreen.IconRow(2131231465, null, composer, 0, 2);
                    // onTitleChange is parameter 7, so its flags sit at bits 22 to 24; shifting
                    // right by 15 moves them to bits 7 to 9 (0x380), the slot of Tooltip's third
                    // argument, and the trailing 2 lets the null second argument take its default.
                    TooltipKt.Tooltip(state.getTitle(), null, onTitleChange, composer, changed >> 15 & 0x380, 2);
                    // onEmailChange's group at bits 13 to 15 shifts right by 3 to bits 10 to 12
                    // (0x1c00), the slot of EmailField's fourth argument.
                    EmailFieldKt.EmailField(state.getEmailAddress(), null, state.getEmailAddressStatus(), onEmailChange, composer, changed >> 3 & 0x1c00, 2);
                    // onNotesChange's group moves from bits 19 to 21 to bits 10 to 12, and default
                    // mask 6 covers the two null arguments.
                    ButtonBarKt.ButtonBar(state.getNote(), null, null, onNotesChange, composer, changed >> 9 & 0x1c00, 6);
                    // onFavouriteChange's group moves from bits 16 to 18 to bits 7 to 9, the slot
                    // of ToggleOption's third argument.
                    ToggleOptionKt.ToggleOption(state.isFavourite(), null, onFavouriteChange, composer, changed >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            EditorFormContent(EditorState state, Function1<? super String, Unit> onTitleChange, int changed, Function1<? super String, Unit> onEmailChange, Function1<? super String, Unit> onNotesChange, Function1<? super Boolean, Unit> onFavouriteChange) {
                super(3);
                this.state = state;
                this.onTitleChange = onTitleChange;
                this.changed = changed;
                this.onEmailChange = onEmailChange;
                this.onNotesChange = onNotesChange;
                this.onFavouriteChange = onFavouriteChange;
            }
        }
        // composableLambda wraps the form body under a fixed key with tracking enabled, so the
        // runtime can follow the lambda from one recomposition to the next.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer2, -677319787, true, new EditorFormContent(state, noopTitleAction, $dirty, noopStringAction, noopNotesAction, noopBooleanAction));
        // Shifting left by 9 moves onBack's group (bits 7 to 9) to bits 16 to 18, and shifting
        // left by 15 moves onClick's group (bits 4 to 6) to bits 19 to 21, matching their sixth
        // and seventh argument positions; default mask 152 (binary 10011000) marks the fourth,
        // fifth and eighth arguments as omitted.
        ActionBar.showHint(R.string.editor_title, "", canSave, false, null, noopBackAction, noopClickAction, null, content, $composer2, $dirty << 9 & 0x70000 | 0x6000030 | $dirty << 15 & 0x380000, 152);
        ErrorBase error = state.getError();
        $composer2.startReplaceGroup(310192502);
        // The error dialog shows only while error is non-null, but its group opens either way.
        // Both of its callbacks are the same dismiss action, and onDismiss's flags are shifted
        // into both the second and third slots.
        if (error != null) {
            DialogContentKt.ErrorDialogContent(error, noopDismissAction::invoke, noopDismissAction::invoke, $composer2, (($dirty >> 3) & 896) | 8 | (($dirty >> 6) & 112));
            Unit unit = Unit.INSTANCE;
        }
        $composer2.endReplaceGroup();
        DialogType dialogType = state.getDiscardChangesDialogType();
        // Shows while a dialog type is set; onConfirm's flags (bits 25 to 27) and onReset's (bits
        // 28 to 30) each shift right by 21, which puts them in the second and third slots.
        if (dialogType != null) {
            FormDialogs.FormDialog(dialogType, noopConfirmAction::invoke, noopResetAction::invoke, $composer2, (($dirty >> 21) & 112) | (($dirty >> 21) & 896), 0);
        }
        ScopeUpdateScope it7 = $composer2.endRestartGroup();
        if (it7 != null) {
            // Registers the same kind of restart lambda as the loading branch, but only after the
            // full form has been composed.
            final class RestartEditorContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final EditorState state;
                private final Function0<Unit> onClick;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onDismiss;
                private final Function1<? super String, Unit> onEmailChange;
                private final Function1<? super Boolean, Unit> onFavouriteChange;
                private final Function1<? super String, Unit> onNotesChange;
                private final Function1<? super String, Unit> onTitleChange;
                private final Function0<Unit> onConfirm;
                private final Function0<Unit> onReset;
                private final int changed;
                private final int defaults;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Forces the restart and carries the parameters' change flags over to the new call
                    int updatedChanged = changed | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    EditorContent(state, onClick, onBack, onDismiss, onEmailChange, onFavouriteChange, onNotesChange, onTitleChange, onConfirm, onReset, composer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartEditorContent(EditorState state, Function0<Unit> onClick, Function0<Unit> onBack, Function0<Unit> onDismiss, Function1<? super String, Unit> onEmailChange, Function1<? super Boolean, Unit> onFavouriteChange, Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange, Function0<Unit> onConfirm, Function0<Unit> onReset, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onClick = onClick;
                    this.onBack = onBack;
                    this.onDismiss = onDismiss;
                    this.onEmailChange = onEmailChange;
                    this.onFavouriteChange = onFavouriteChange;
                    this.onNotesChange = onNotesChange;
                    this.onTitleChange = onTitleChange;
                    this.onConfirm = onConfirm;
                    this.onReset = onReset;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            it7.updateScope(new RestartEditorContent(state, noopClickAction, noopBackAction, noopDismissAction, noopStringAction, noopBooleanAction, noopNotesAction, noopTitleAction, noopConfirmAction, noopResetAction, $changed, $default));
        }
    }

    /**
     * The data class's copy with a defaults mask, as the Kotlin compiler's copy$default does (Java
     * source can't call that synthetic method): each set bit of mask keeps the field of state, in
     * constructor order (error, discardChangesDialogType, isLoading, emailAddress,
     * emailAddressStatus, note, title, isFavourite).
     */
    private static EditorState copyState(EditorState state, ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String emailAddress, EmailStatus emailAddressStatus, String note, String title, boolean isFavourite, int mask) {
        // Each field comes from either state's getter or the argument, chosen by one bit: mask 0
        // takes all eight values from the arguments, while mask 255 yields a copy equal to state.
        return state.copy((mask & 1) != 0 ? state.getError() : error, (mask & 2) != 0 ? state.getDiscardChangesDialogType() : discardChangesDialogType, (mask & 4) != 0 ? state.isLoading() : isLoading, (mask & 8) != 0 ? state.getEmailAddress() : emailAddress, (mask & 16) != 0 ? state.getEmailAddressStatus() : emailAddressStatus, (mask & 32) != 0 ? state.getNote() : note, (mask & 64) != 0 ? state.getTitle() : title, (mask & 128) != 0 ? state.isFavourite() : isFavourite);
    }
}
