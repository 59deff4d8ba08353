/*
 * Builds the note editing screen in Compose. NoteEditScreen resolves a NoteEditorStore through
 * Koin from the nearest ViewModelStoreOwner, collects its state and wraps store operations as
 * callbacks. NoteEditContent then draws either a loading box or the form with its error and
 * discard dialogs from that state. Text, favourite and dismiss callbacks copy the current State
 * with a bit mask and write it back to stateFlow, while back, continue and confirm-discard call
 * store methods. Koin must be started and a ViewModelStoreOwner provided before the screen
 * composes, otherwise it throws.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

/**
 * Holds the screen as static functions: NoteEditScreen wires the store to NoteEditContent, and
 * Screen forwards to NoteEditScreen unchanged.
 */
public final class NoteEditScreen {
    /**
     * With changed equal to 0 and the composer skipping, the previous output is kept; otherwise it
     * resolves the store, reads its state and hands ten callbacks to NoteEditContent.
     */
    public static final void NoteEditScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1700689330);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The owner, extras and store lookups run inside two nested replaceable groups, and
            // both are closed right after resolveViewModel, so the group stack is balanced again
            // before the callbacks are built.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            // Fails fast when no owner is in scope, since both the default extras and the
            // ViewModelStore come from it.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startRestartGroup, 0);
            org.koin.core.context.GlobalContext globalKoinContext = org.koin.core.context.GlobalContext.INSTANCE;
            // getOrNull yields null when Koin has not been started, and the screen then throws
            // instead of resolving the store.
            org.koin.core.Koin koin = globalKoinContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The store is resolved against the root scope, so whatever it depends on must be
            // reachable from there.
            Scope scope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // the arguments of a navigation entry replace the default extras
            boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            // entryExtras stays null unless the owner is a NavBackStackEntry whose arguments are
            // non-null, and in that case the default extras are used instead.
            CreationExtras entryExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle, and the copy is what toExtras
                    // converts, not the entry's own Bundle.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    entryExtras = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(NoteEditorStore.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // The store is resolved against the owner's ViewModelStore with the chosen extras and
            // the root scope, then cast to NoteEditorStore.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, entryExtras == null ? defaultExtras : entryExtras, null, scope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            NoteEditorStore noteEditorStore3 = (NoteEditorStore) viewModel;
            // Reading getValue from collectAsState ties this composition to the store's state
            // flow, so each new State value leads to recomposition and a fresh call to
            // NoteEditContent.
            NoteEditorStore.State collect = (NoteEditorStore.State) SnapshotStateKt.collectAsState(noteEditorStore3.state, null, startRestartGroup, 8, 1).getValue();
            // copy$default masks mark the fields that keep their current value
            final class NoteEditScreenKt$NoteEditScreen$onAccount$1 extends FunctionReferenceImpl implements Function1 {
                /**
                 * Binds the store's onAccount to the receiver passed in. invoke reads the current
                 * State, validates the new text and writes a copy back.
                 */
                NoteEditScreenKt$NoteEditScreen$onAccount$1(Object obj) {
                    super(1, obj, NoteEditorStore.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                    NoteEditorStore.State current = (NoteEditorStore.State) noteEditorStore.stateFlow.getValue();
                    AlphanumericValidator accountValidator = noteEditorStore.validator;
                    // Mask 231 is binary 11100111. Bits 3 and 4 are clear, so only the fourth and
                    // fifth fields take new values: the text str and the result of
                    // AlphanumericValidator.validate(str). Every other field keeps its value from
                    // current.
                    NoteEditorStore.State state = NoteEditorStore.State.copy$default(current, null, null, false, str, AlphanumericValidator.validate(str), false, null, null, 231);
                    // Writing to stateFlow is what the collectAsState subscription observes, so
                    // the change reaches the UI on the next composition.
                    noteEditorStore.stateFlow.setValue(state);
                    return Unit.INSTANCE;
                }
            }

            // Created anew on every composition, unlike the back, continue and dialog callbacks,
            // which are cached in the slot table below.
            Function1 function1 = new NoteEditScreenKt$NoteEditScreen$onAccount$1(noteEditorStore3);
            // The back callback is cached in the slot table. It is rebuilt only when changed
            // reports a different store instance or the slot still holds the empty marker, so
            // later recompositions pass the same instance on.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(noteEditorStore3);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                NoteEditorStore noteEditorStore4 = noteEditorStore3;
                final class NoteEditScreenKt$NoteEditScreen$onBack$1$1 extends FunctionReferenceImpl implements Function0 {
                    NoteEditScreenKt$NoteEditScreen$onBack$1$1(Object obj) {
                        super(0, obj, NoteEditorStore.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((NoteEditorStore) this.receiver).onBack();
                        return Unit.INSTANCE;
                    }
                }

                // Storing the new instance with updateRememberedValue is what lets the next
                // composition find it instead of the empty marker.
                rememberedValue = new NoteEditScreenKt$NoteEditScreen$onBack$1$1(noteEditorStore4);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The cast picks up either the instance just built or the one cached by an earlier
            // composition.
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(noteEditorStore3);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Uses the same caching rule as the back callback, keyed on the same store instance.
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                NoteEditorStore noteEditorStore5 = noteEditorStore3;
                final class NoteEditScreenKt$NoteEditScreen$onContinue$1$1 extends FunctionReferenceImpl implements Function0 {
                    NoteEditScreenKt$NoteEditScreen$onContinue$1$1(Object obj) {
                        super(0, obj, NoteEditorStore.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                        noteEditorStore.onContinue();
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue2 = new NoteEditScreenKt$NoteEditScreen$onContinue$1$1(noteEditorStore5);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0) rememberedValue2;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed4 = startRestartGroup.changed(noteEditorStore3);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                NoteEditorStore noteEditorStore6 = noteEditorStore3;
                final class NoteEditScreenKt$NoteEditScreen$onDismissError$1$1 extends FunctionReferenceImpl implements Function0 {
                    NoteEditScreenKt$NoteEditScreen$onDismissError$1$1(Object obj) {
                        super(0, obj, NoteEditorStore.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                        // Mask 254 is binary 11111110, so only the first field is replaced, with
                        // null, and every other field is kept.
                        NoteEditorStore.State state = NoteEditorStore.State.copy$default((NoteEditorStore.State) noteEditorStore.stateFlow.getValue(), null, null, false, null, null, false, null, null, 254);
                        noteEditorStore.stateFlow.setValue(state);
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue3 = new NoteEditScreenKt$NoteEditScreen$onDismissError$1$1(noteEditorStore6);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function03 = (Function0) rememberedValue3;
            final class NoteEditScreenKt$NoteEditScreen$onFavourite$1 extends FunctionReferenceImpl implements Function1 {
                NoteEditScreenKt$NoteEditScreen$onFavourite$1(Object obj) {
                    super(1, obj, NoteEditorStore.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    boolean booleanValue = (Boolean) obj;
                    NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                    // Mask 223 is binary 11011111. Bit 5 is clear, so only the sixth field takes
                    // booleanValue and the rest are kept.
                    NoteEditorStore.State state = NoteEditorStore.State.copy$default((NoteEditorStore.State) noteEditorStore.stateFlow.getValue(), null, null, false, null, null, booleanValue, null, null, 223);
                    noteEditorStore.stateFlow.setValue(state);
                    return Unit.INSTANCE;
                }
            }

            Function1 function12 = new NoteEditScreenKt$NoteEditScreen$onFavourite$1(noteEditorStore3);
            final class NoteEditScreenKt$NoteEditScreen$onNotes$1 extends FunctionReferenceImpl implements Function1 {
                NoteEditScreenKt$NoteEditScreen$onNotes$1(Object obj) {
                    super(1, obj, NoteEditorStore.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str2 = (String) obj;
                    NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                    // Mask 191 is binary 10111111, which replaces only the seventh field, with
                    // str2.
                    NoteEditorStore.State state = NoteEditorStore.State.copy$default((NoteEditorStore.State) noteEditorStore.stateFlow.getValue(), null, null, false, null, null, false, str2, null, 191);
                    noteEditorStore.stateFlow.setValue(state);
                    return Unit.INSTANCE;
                }
            }

            Function1 function13 = new NoteEditScreenKt$NoteEditScreen$onNotes$1(noteEditorStore3);
            final class NoteEditScreenKt$NoteEditScreen$onTitle$1 extends FunctionReferenceImpl implements Function1 {
                NoteEditScreenKt$NoteEditScreen$onTitle$1(Object obj) {
                    super(1, obj, NoteEditorStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str2 = (String) obj;
                    NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                    // Mask 127 is binary 01111111, which replaces only the eighth field, with
                    // str2.
                    NoteEditorStore.State state = NoteEditorStore.State.copy$default((NoteEditorStore.State) noteEditorStore.stateFlow.getValue(), null, null, false, null, null, false, null, str2, 127);
                    noteEditorStore.stateFlow.setValue(state);
                    return Unit.INSTANCE;
                }
            }

            Function1 function14 = new NoteEditScreenKt$NoteEditScreen$onTitle$1(noteEditorStore3);
            NoteEditorStore noteEditorStore10 = noteEditorStore3;
            // The two discard-dialog callbacks are cached by the same rule as the earlier ones,
            // keyed on the same store instance.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed8 = startRestartGroup.changed(noteEditorStore10);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changed8 || rememberedValue7 == Composer.Companion.getEmpty()) {
                final class NoteEditScreenKt$NoteEditScreen$onPositiveDiscard$1$1 extends FunctionReferenceImpl implements Function0 {
                    NoteEditScreenKt$NoteEditScreen$onPositiveDiscard$1$1(Object obj) {
                        super(0, obj, NoteEditorStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                        // Confirming the discard dialog calls emitBack directly, not onBack.
                        noteEditorStore.emitBack();
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue7 = new NoteEditScreenKt$NoteEditScreen$onPositiveDiscard$1$1(noteEditorStore10);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function04 = (Function0) rememberedValue7;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed9 = startRestartGroup.changed(noteEditorStore10);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changed9 || rememberedValue8 == Composer.Companion.getEmpty()) {
                final class NoteEditScreenKt$NoteEditScreen$onDismissDiscard$1$1 extends FunctionReferenceImpl implements Function0 {
                    NoteEditScreenKt$NoteEditScreen$onDismissDiscard$1$1(Object obj) {
                        super(0, obj, NoteEditorStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        NoteEditorStore noteEditorStore = (NoteEditorStore) this.receiver;
                        // Mask 253 is binary 11111101, so only the second field is set to null and
                        // all others are kept.
                        NoteEditorStore.State state = NoteEditorStore.State.copy$default((NoteEditorStore.State) noteEditorStore.stateFlow.getValue(), null, null, false, null, null, false, null, null, 253);
                        noteEditorStore.stateFlow.setValue(state);
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue8 = new NoteEditScreenKt$NoteEditScreen$onDismissDiscard$1$1(noteEditorStore10);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            startRestartGroup.endReplaceableGroup();
            // Passes 8 as changed and 0 as defaults. Because no defaults bit is set,
            // NoteEditContent uses every callback given here and none of its fallback singletons.
            NoteEditContent(collect, function1, function0, function02, function03, function12, function13, function14, function04, (Function0) rememberedValue8, startRestartGroup, 8, 0);
        }
        // When endRestartGroup returns a scope, the lambda registered on it lets the runtime call
        // NoteEditScreen again with flags derived from the saved changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class NoteEditScreenKt$NoteEditScreen$2 extends LambdaBase implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // recomputes the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    // Worked example: with changedFlags 0, flags is 1, lowBits and highBits are
                    // both 0, and the argument reduces to 1 & 0xc9249249, which is 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 of flags is always set and survives the 0xc9249249 mask, so a
                    // restarted call never passes 0 and never takes the skip branch guarded by
                    // changed == 0.
                    NoteEditScreen.NoteEditScreen(composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NoteEditScreenKt$NoteEditScreen$2(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }

            // The original changed value is captured, so every restart recomputes from it rather
            // than from a previous restart's result.
            endRestartGroup.updateScope(new NoteEditScreenKt$NoteEditScreen$2(changed));
        }
    }

    /**
     * Renders one State snapshot. While isLoading is true it draws only a BackgroundBox and
     * returns. Otherwise it installs the back handler and the action bar with the form as content,
     * and shows the error and discard dialogs when their fields are non-null.
     */
    static final void NoteEditContent(final NoteEditorStore.State state, Function1<? super String, Unit> onAccount, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int changed, final int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-611950909);
        // Each defaults bit, from 2 up to 512, swaps one callback for the singleton named beside
        // it. For example, defaults 6 is 2 | 4, which replaces onAccount and onBack and keeps the
        // other eight.
        Function1 function19 = (defaults & 2) != 0 ? EmptyStringCallback.INSTANCE : onAccount;
        Function0 function08 = (defaults & 4) != 0 ? EmptyAction.INSTANCE : onBack;
        Function0 function09 = (defaults & 8) != 0 ? EmptyDismissAction.INSTANCE : onContinue;
        Function0 function010 = (defaults & 16) != 0 ? EmptyBackAction.INSTANCE : onDismissError;
        Function1 function110 = (defaults & 32) != 0 ? EmptyBooleanCallback.INSTANCE : onFavourite;
        Function1 function111 = (defaults & 64) != 0 ? EmptyNotesCallback.INSTANCE : onNotes;
        Function1 function112 = (defaults & 128) != 0 ? EmptyTitleCallback.INSTANCE : onTitle;
        Function0 function011 = (defaults & 256) != 0 ? EmptyConfirmAction.INSTANCE : onPositiveDiscard;
        Function0 function012 = (defaults & 512) != 0 ? EmptyContinueAction.INSTANCE : onDismissDiscard;
        startRestartGroup.startReplaceableGroup(-1300156832);
        // The loading branch closes both the replaceable group and the restart group itself before
        // returning early, because the closing calls at the end of the function are never reached
        // on this path.
        if (state.isLoading) {
            BackgroundBoxKt.BackgroundBox(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                final class NoteEditScreenKt$NoteEditContent$1 extends LambdaBase implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer3 = (Composer) obj;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        NoteEditContent(state, function19, function08, function09, function010, function110, function111, function112, function011, function012, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    NoteEditScreenKt$NoteEditContent$1() {
                        super(2);
                    }
                }

                // Registers the same restart lambda shape as the normal path, capturing the
                // resolved callbacks, the original changed value and defaults.
                endRestartGroup.updateScope(new NoteEditScreenKt$NoteEditContent$1());
            }
            return;
        }
        // On the non-loading path this closes the replaceable group opened before the isLoading
        // check, balancing it just as the early-return branch does.
        startRestartGroup.endReplaceableGroup();
        // System back presses go to the resolved onBack callback, the same one later handed to
        // showHint.
        BackHandlerKt.BackHandler(false, function08, startRestartGroup, changed >> 3 & 0x70, 1);
        // canSave is passed to showHint together with the resolved continue and back callbacks.
        boolean z = state.canSave;
        final class NoteEditScreenKt$NoteEditContent$titleContent$1 extends LambdaBase implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips the form body when the flag test holds and the composer is skipping,
                // keeping the previous output.
                if ((intValue & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconRowScreen.IconRow(2131230912, null, composer4, 0, 2);
                    // The title field gets state.title and reports edits through the resolved
                    // onTitle callback.
                    TooltipKt.Tooltip(state.title, null, function112, composer4, changed >> 15 & 0x380, 2);
                    String account = state.account;
                    ValidationResult error = state.accountError;
                    Integer errorRes;
                    // Maps each ValidationResult case to a string resource id. An unmatched case
                    // throws NoWhenBranchMatchedException, and a null error leaves errorRes null,
                    // so no message is shown.
                    if (error != null) {
                        switch (error) {
                            case INVALID_CHARACTERS:
                                errorRes = 2132018558;
                                break;
                            case LENGTH:
                                errorRes = 2132018557;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        errorRes = null;
                    }
                    composer4.startReplaceableGroup(913058855);
                    String errorText;
                    // The text is resolved inside its own replaceable group, so the group
                    // structure is the same whether or not an error id exists.
                    if (errorRes == null) {
                        errorText = null;
                    } else {
                        int errorResId = errorRes.intValue();
                        errorText = ContextProvider.context(composer4).getString(errorResId);
                    }
                    composer4.endReplaceableGroup();
                    // When onAccount is the store's callback, each edit goes through validation
                    // and a state copy, and the resulting error text appears here on the next
                    // composition.
                    NoteEditorScreenKt.NoteTextField(account, null, errorText, (nha) function19::invoke, composer4, changed << 6 & 0x1c00, 2);
                    ButtonBarKt.ButtonBar(state.note, null, null, function111, composer4, changed >> 9 & 0x1c00, 6);
                    // The favourite toggle shows isFavourite and reports changes through the
                    // resolved onFavourite callback.
                    ToggleOptionKt.ToggleOption(state.isFavourite, null, function110, composer4, changed >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            NoteEditScreenKt$NoteEditContent$titleContent$1() {
                super(3);
            }
        }

        // The form lambda is held through rememberLambda under a fixed key and passed to showHint
        // as its content. It reads state and the callbacks captured above.
        Function3 function3 = (Function3) ComposableLambdas.rememberLambda(startRestartGroup, 1534213696, new NoteEditScreenKt$NoteEditContent$titleContent$1());
        ActionBar.showHint(2132018559, "", z, false, null, function09, function08, null, function3, startRestartGroup, changed << 6 & 0x70000 | 0x6000030 | changed << 12 & 0x380000, 152);
        ErrorBase dialogState = state.error;
        startRestartGroup.startReplaceableGroup(-1300156028);
        if (dialogState != null) {
            // Both the second and third arguments route to onDismissError, so either action of the
            // error dialog ends in the same call.
            DialogContentKt.ErrorDialogContent(dialogState, (ngs) function010::invoke, (ngs) function010::invoke, startRestartGroup, changed >> 9 & 0x70 | 8 | changed >> 6 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        startRestartGroup.endReplaceableGroup();
        DialogType bannerState2 = state.discardChangesDialogType;
        // FormDialog is called only while discardChangesDialogType is non-null. Confirming goes to
        // onPositiveDiscard and dismissing goes to onDismissDiscard.
        if (bannerState2 != null) {
            int shifted = changed >> 21;
            FormDialogs.FormDialog(bannerState2, (ngs) function011::invoke, (ngs) function012::invoke, startRestartGroup, shifted & 0x70 | shifted & 0x380, 0);
        }
        // The restart lambda captures this call's state and resolved callbacks, so a restart
        // redraws the same snapshot until NoteEditScreen passes a new one.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class NoteEditScreenKt$NoteEditContent$2 extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteEditContent(state, function19, function08, function09, function010, function110, function111, function112, function011, function012, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                NoteEditScreenKt$NoteEditContent$2() {
                    super(2);
                }
            }

            // Registered only when endRestartGroup returns a scope. It reuses the original
            // defaults, so the same fallback singletons are chosen on every restart.
            endRestartGroup2.updateScope(new NoteEditScreenKt$NoteEditContent$2());
        }
    }

    /**
     * Public alias that forwards the composer and flags to NoteEditScreen without change.
     */
    public static final void Screen(Composer composer, int changed) { NoteEditScreen(composer, changed); }
}
