/*
 * Builds the vault item editor screen in Jetpack Compose. ItemEditorScreen resolves an
 * ItemEditorViewModel through Koin for the current ViewModelStoreOwner, collects its state, wraps
 * the view model's actions as function objects, and hands everything to ItemEditorContent.
 * ItemEditorContent draws either a loading background or an action bar holding the editor fields.
 * In the second case it also shows an error dialog and a discard-changes dialog whenever the state
 * carries them. The text, country and favourite callbacks write a copied state into the view
 * model's mutableState, which flows back through collectAsState and recomposes the screen. Both
 * composables register restart lambdas so Compose can rerun them with the same arguments.
 */
package app.ui;

import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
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
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import app.ui.bvy;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnp;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the two composables and declares no fields of its own; the editor's data lives in the view
 * model and reaches the UI only as arguments.
 */
public final class VaultItemEditor {
    /** Callers' name for ItemEditorScreen. */
    public static final void Content(Composer $composer, int $changed) { ItemEditorScreen($composer, $changed); }


    /**
     * Takes no screen arguments because the view model is found from composition locals. It must
     * therefore run under a ViewModelStoreOwner and after Koin has started, or it throws
     * IllegalStateException.
     */
    public static final void ItemEditorScreen(Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(1788572908);

        // With $changed of zero and a composer that allows skipping, the body is skipped and the
        // previous output kept. The restart lambda below always passes a value with bit 0 set, so
        // a restart never takes this branch.
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            $composer3.startReplaceableGroup(-101221098);
            dfc localOwner = dfc.setBoundsViewOutlineProvider;
            // Looks up the owner whose ViewModelStore will hold the view model; with no owner
            // there is no store to keep it in, so the screen throws.
            ViewModelStoreOwner current = dfc.cancel($composer3);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras for this owner, used only when the navigation-argument path below
            // leaves extras null.
            CreationExtras $this$getViewModel_u24default_u24iv_u240 = ViewModelInternalsKt.defaultExtras(current, $composer3, 0);
            GlobalContext koinApplication = GlobalContext.INSTANCE;
            // getOrNull returns null until Koin has been started, and the view model cannot be
            // resolved without it.
            Koin koinApplication2 = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication2 == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Definitions are resolved from Koin's root scope rather than from a scope tied to
            // this screen.
            Scope defaultScopeId = koinApplication2.getScopeRegistry().getRootScope();
            $composer3.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            // When the owner is a navigation back stack entry with arguments, those arguments
            // become the extras, so the view model sees the route's values. With no arguments, or
            // another kind of owner, extras stays null.
            NavBackStackEntry fromBundle = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (fromBundle != null) {
                // The arguments are copied into a new Bundle before being handed on, so the
                // entry's own Bundle is not the object passed to pdu.axR_.
                Bundle bundle = fromBundle.getArguments() == null ? null : new Bundle(fromBundle.getArguments());
                if (bundle != null) {
                    extras = pdu.axR_(bundle, current);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemEditorViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Extras from the back stack entry take precedence over the default extras. The result
            // is cast to ItemEditorViewModel below, so this call must yield that type or
            // composition fails with ClassCastException.
            ViewModel $this$viewModel_u24lambda_u240 = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, extras == null ? $this$getViewModel_u24default_u24iv_u240 : extras, null, defaultScopeId, null);
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            ItemEditorViewModel itemEditorViewModel = (ItemEditorViewModel) $this$viewModel_u24lambda_u240;
            // collectAsState reads the current state and subscribes this composition to the view
            // model's state, so each value written by the callbacks below triggers recomposition
            // with the new ItemEditorState.
            ItemEditorViewModel.ItemEditorState itemEditorState = (ItemEditorViewModel.ItemEditorState) SnapshotStateKt.collectAsState(itemEditorViewModel.state, null, $composer3, 8, 1).getValue();
            Composer.Companion companion = Composer.Companion;

            // Remembers the back action across recompositions. changed() invalidates it only when
            // a different view model instance arrives, so ItemEditorContent otherwise receives the
            // same function object each time.
            $composer3.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv$iv = $composer3.changed(itemEditorViewModel);
            Object value$iv$iv$iv = $composer3.rememberedValue();
            if (invalid$iv$iv$iv || value$iv$iv$iv == companion.getEmpty()) {
                // Function reference bound to the view model as its receiver; invoking it forwards
                // to onBack and returns Unit as Function0 requires.
                final class OnBackAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((ItemEditorViewModel) receiver).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBackAction(Object obj) {
                        super(0, obj, ItemEditorViewModel.class, "onBack", "onBack()V", 0);
                    }
                }

                // Built only when the remembered slot is empty or the view model changed, then
                // stored so later compositions reuse it.
                value$iv$iv$iv = new OnBackAction(itemEditorViewModel);
                $composer3.updateRememberedValue(value$iv$iv$iv);
            }
            $composer3.endReplaceableGroup();
            Function0 onBack = (Function0) value$iv$iv$iv;

            // Same remember pattern, keyed on the view model, applied to the continue action.
            $composer3.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv$iv2 = $composer3.changed(itemEditorViewModel);
            Object value$iv$iv$iv2 = $composer3.rememberedValue();
            if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == companion.getEmpty()) {
                final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ItemEditorViewModel itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                        itemEditorViewModel.onContinue();
                        return Unit.INSTANCE;
                    }

                    ContinueAction(Object obj) {
                        super(0, obj, ItemEditorViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }

                // Stored in the slot just read, so the next composition with the same view model
                // returns this instance from rememberedValue.
                value$iv$iv$iv2 = new ContinueAction(itemEditorViewModel);
                $composer3.updateRememberedValue(value$iv$iv$iv2);
            }
            $composer3.endReplaceableGroup();
            Function0 onContinue = (Function0) value$iv$iv$iv2;

            $composer3.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv$iv3 = $composer3.changed(itemEditorViewModel);
            Object value$iv$iv$iv3 = $composer3.rememberedValue();
            // Dismissing the error is also remembered per view model instance.
            if (invalid$iv$iv$iv3 || value$iv$iv$iv3 == companion.getEmpty()) {
                final class DismissErrorAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Rather than calling a view model method, this writes a copy of the
                        // current state straight into mutableState. It passes null in the first
                        // slot and a final 254, which is 255 with only bit 0 cleared; that matches
                        // the slot-to-bit pattern the input callbacks below follow.
                        BaseViewModel2 itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                        BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel.mutableState.getValue(), null, null, false, null, null, null, null, false, 254);
                        Intrinsics.checkNotNullParameter(value, "");
                        // Writing mutableState is what reaches the screen: the collectAsState
                        // subscription above sees the new value and recomposes.
                        itemEditorViewModel.mutableState.setValue(value);
                        return Unit.INSTANCE;
                    }

                    DismissErrorAction(Object obj) {
                        super(0, obj, ItemEditorViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }

                value$iv$iv$iv3 = new DismissErrorAction(itemEditorViewModel);
                $composer3.updateRememberedValue(value$iv$iv$iv3);
            }
            $composer3.endReplaceableGroup();
            Function0 onDismissError = (Function0) value$iv$iv$iv3;

            // Unlike the remembered actions, the five input callbacks are built anew on every
            // composition and are not keyed on the view model.
            final class TitleInputCallback extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String p0 = (String) o1;
                    // p0 is checked for null before the state is touched, so a null string fails
                    // here instead of being stored.
                    Intrinsics.checkNotNullParameter(p0, "");
                    BaseViewModel2 itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(p0, "");
                    // The typed title goes into the fourth argument slot, with a final 247, which
                    // is 255 with only bit 3 cleared. Each input callback clears the bit matching
                    // the slot that carries its value: national ID uses slot five and 239, notes
                    // slot six and 223, country slot seven and 191, favourite slot eight and 127.
                    BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel.mutableState.getValue(), null, null, false, p0, null, null, null, false, 247);
                    Intrinsics.checkNotNullParameter(value, "");
                    itemEditorViewModel.mutableState.setValue(value);
                    return Unit.INSTANCE;
                }

                TitleInputCallback(Object obj) {
                    super(1, obj, ItemEditorViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }

            // Bound to the same view model as the others; a new instance each composition means
            // ItemEditorContent sees a different object every pass.
            Function1 fun = new TitleInputCallback(itemEditorViewModel);
            final class NationalIdInputCallback extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String p0 = (String) o1;
                    Intrinsics.checkNotNullParameter(p0, "");
                    BaseViewModel2 itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(p0, "");
                    // The national ID string lands in the fifth slot, one past the title, and only
                    // that slot's bit is cleared in 239.
                    BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel.mutableState.getValue(), null, null, false, null, p0, null, null, false, 239);
                    Intrinsics.checkNotNullParameter(value, "");
                    itemEditorViewModel.mutableState.setValue(value);
                    return Unit.INSTANCE;
                }

                NationalIdInputCallback(Object obj) {
                    super(1, obj, ItemEditorViewModel.class, "onNationalIdNumber", "onNationalIdNumber(Ljava/lang/String;)V", 0);
                }
            }

            Function1 onNationalIdNumber = new NationalIdInputCallback(itemEditorViewModel);
            final class CountryInputCallback extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // The picker's value is cast to CountryIso3166, so any other type fails the
                    // cast before the state changes.
                    CountryIso3166 p0 = (CountryIso3166) o1;
                    Intrinsics.checkNotNullParameter(p0, "");
                    BaseViewModel2 itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(p0, "");
                    BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel.mutableState.getValue(), null, null, false, null, null, null, p0, false, 191);
                    Intrinsics.checkNotNullParameter(value, "");
                    itemEditorViewModel.mutableState.setValue(value);
                    return Unit.INSTANCE;
                }

                CountryInputCallback(Object obj) {
                    super(1, obj, ItemEditorViewModel.class, "onCountry", "onCountry(Lcom/telteno/ucf/vault_ui/ui/shared/CountryIso3166;)V", 0);
                }
            }

            Function1 onCountry = new CountryInputCallback(itemEditorViewModel);
            final class NotesInputCallback extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String p0 = (String) o1;
                    Intrinsics.checkNotNullParameter(p0, "");
                    BaseViewModel2 itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(p0, "");
                    // Notes follow the same copy-and-write path as the title, with their value in
                    // the sixth slot.
                    BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel.mutableState.getValue(), null, null, false, null, null, p0, null, false, 223);
                    Intrinsics.checkNotNullParameter(value, "");
                    itemEditorViewModel.mutableState.setValue(value);
                    return Unit.INSTANCE;
                }

                NotesInputCallback(Object obj) {
                    super(1, obj, ItemEditorViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }

            Function1 onNotes = new NotesInputCallback(itemEditorViewModel);
            final class FavouriteToggleCallback extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // Unboxing the Boolean means a null argument fails here with
                    // NullPointerException before any state is written.
                    boolean p0 = (Boolean) o1;
                    BaseViewModel2 itemEditorViewModel = (ItemEditorViewModel) this.receiver;
                    BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel.mutableState.getValue(), null, null, false, null, null, null, null, p0, 127);
                    Intrinsics.checkNotNullParameter(value, "");
                    itemEditorViewModel.mutableState.setValue(value);
                    return Unit.INSTANCE;
                }

                FavouriteToggleCallback(Object obj) {
                    super(1, obj, ItemEditorViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }

            Function1 onFavourite = new FavouriteToggleCallback(itemEditorViewModel);

            // The positive discard action is remembered per view model instance, like the other
            // actions.
            $composer3.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv$iv4 = $composer3.changed(itemEditorViewModel);
            Object value$iv$iv$iv4 = $composer3.rememberedValue();
            if (invalid$iv$iv$iv4 || value$iv$iv$iv4 == companion.getEmpty()) {
                final class PositiveDiscardAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Confirming the discard dialog calls emitBack on the view model instead
                        // of editing the state.
                        StatefulPresenter itemEditorViewModel3 = (ItemEditorViewModel) this.receiver;
                        itemEditorViewModel3.emitBack();
                        return Unit.INSTANCE;
                    }

                    PositiveDiscardAction(Object obj) {
                        super(0, obj, ItemEditorViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }

                value$iv$iv$iv4 = new PositiveDiscardAction(itemEditorViewModel);
                $composer3.updateRememberedValue(value$iv$iv$iv4);
            }
            $composer3.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) value$iv$iv$iv4;

            $composer3.startReplaceableGroup(1157296644);
            boolean invalid$iv$iv$iv5 = $composer3.changed(itemEditorViewModel);
            Object value$iv$iv$iv5 = $composer3.rememberedValue();
            // The discard dismissal is remembered the same way.
            if (invalid$iv$iv$iv5 || value$iv$iv$iv5 == companion.getEmpty()) {
                final class DismissDiscardAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        BaseViewModel2 itemEditorViewModel2 = (ItemEditorViewModel) this.receiver;
                        // Same direct state write as the error dismissal, but with null in the
                        // second slot and 253, which is 255 with only bit 1 cleared.
                        BaseViewModel2.ViewState value = ItemEditorViewModel.ItemEditorState.copy((ItemEditorViewModel.ItemEditorState) itemEditorViewModel2.mutableState.getValue(), null, null, false, null, null, null, null, false, 253);
                        Intrinsics.checkNotNullParameter(value, "");
                        itemEditorViewModel2.mutableState.setValue(value);
                        return Unit.INSTANCE;
                    }

                    DismissDiscardAction(Object obj) {
                        super(0, obj, ItemEditorViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }

                value$iv$iv$iv5 = new DismissDiscardAction(itemEditorViewModel);
                $composer3.updateRememberedValue(value$iv$iv$iv5);
            }
            $composer3.endReplaceableGroup();
            // Passes 8 as the first flags and 0 as $default, so ItemEditorContent replaces none of
            // these callbacks with its no-op fallbacks.
            ItemEditorContent(itemEditorState, onBack, onContinue, onDismissError, fun, onNationalIdNumber, onCountry, onNotes, onFavourite, onPositiveDiscard, (Function0) value$iv$iv$iv5, $composer3, 8, 0, 0);
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this function; when
        // it returns null, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-encodes the changed flags for the restarted call
                    int i1 = changed | 1;
                    // Worked example: with a stored $changed of 0, i1 is 1 and both masked parts
                    // are 0. The call therefore receives 1 & 0xc9249249 = 1, which fails the
                    // $changed == 0 test at the top and forces the body to run.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    VaultItemEditor.ItemEditorScreen(composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                /**
                 * Captures the caller's original $changed rather than a recomputed value, so every
                 * restart derives its flags from the same input.
                 */
                ScreenRestart(int i) {
                    super(2);
                    changed = i;
                }
            }

            endRestartGroup.updateScope(new ScreenRestart($changed));
        }
    }

    /**
     * Draws the editor from a state snapshot and callbacks, without reading any view model itself.
     * Bits 2 through 1024 of $default select built-in fallback callbacks for omitted arguments.
     */
    static final void ItemEditorContent(ItemEditorViewModel.ItemEditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChanged, Function1<? super String, Unit> onNationalIdChanged, Function1<? super CountryIso3166, Unit> onCountryChanged, Function1<? super String, Unit> onNotesChanged, Function1<? super Boolean, Unit> onFavouriteChanged, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer $composer, int $changed, int $changed1, int $default) {
        final int $dirty = $changed;
        final int $dirty1 = $changed1;
        final int $dirty2 = $default;
        Composer $composer4 = $composer.startRestartGroup(-6975392);
        // Bit value 2 marks onBack as omitted; no bit is tested for state, the one argument with
        // no fallback. Example: a $default of 6 (2 | 4) replaces onBack and onContinue and leaves
        // the other callbacks as passed.
        if (($dirty2 & 2) != 0) {
            onBack = NoOpCancelAction.INSTANCE;
        }
        if (($dirty2 & 4) != 0) {
            onContinue = NoOpConfirmAction.INSTANCE;
        }
        if (($dirty2 & 8) != 0) {
            onDismissError = NoOpDismissAction.INSTANCE;
        }
        if (($dirty2 & 16) != 0) {
            onTitleChanged = StringNullCheckCallback3.INSTANCE;
        }
        if (($dirty2 & 32) != 0) {
            onNationalIdChanged = StringNullCheckCallback2.INSTANCE;
        }
        if (($dirty2 & 64) != 0) {
            onCountryChanged = CountryNullCheckCallback.INSTANCE;
        }
        if (($dirty2 & 128) != 0) {
            onNotesChanged = StringNullCheckCallback.INSTANCE;
        }
        if (($dirty2 & 256) != 0) {
            onFavouriteChanged = VaultItemEditorBooleanCallback.INSTANCE;
        }
        if (($dirty2 & 512) != 0) {
            onPositiveDiscard = NoOpFavouriteAction.INSTANCE;
        }
        if (($dirty2 & 1024) != 0) {
            onDismissDiscard = NoOpAction.INSTANCE;
        }
        // The loading branch closes this replaceable group itself before returning, so the group
        // stays balanced on the early exit.
        $composer4.startReplaceableGroup(-1010020306);
        // While loading, only BackgroundBox is drawn: no action bar, back handler, fields or
        // dialogs.
        if (state.isLoading) {
            BackgroundBoxKt.BackgroundBox(null, $composer4, 0, 1);
            $composer4.endReplaceableGroup();
            // The early return must still end the restart group and register a restart lambda like
            // the normal path, or the composer's group structure would not match.
            ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
            if (endRestartGroup != null) {
                final class LoadingRestart extends Lambda implements Function2 {
                    /**
                     * Holds every argument of the call, including the original flag values and
                     * defaults mask, so the restart can replay it exactly.
                     */
                    private ItemEditorViewModel.ItemEditorState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<? super String, Unit> onTitleChanged;
                    private Function1<? super String, Unit> onNationalIdChanged;
                    private Function1<? super CountryIso3166, Unit> onCountryChanged;
                    private Function1<? super String, Unit> onNotesChanged;
                    private Function1<? super Boolean, Unit> onFavouriteChanged;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // Re-encodes the changed flags for the restarted call
                        int i1 = changed | 1;
                        // Worked example from ItemEditorScreen's call with changed 8 and changed1
                        // 0. i1 is 9, i2 and i3 are 0, and 9 & 0xc9249249 leaves 9, so the first
                        // flags become 9. i4 and i5 are 0, so the second flags become 0, and
                        // defaults passes through unchanged.
                        int i2 = i1 & 0x12492492;
                        int i3 = i1 & 0x24924924;
                        int i4 = 0x12492492 & changed1;
                        int i5 = changed1 & 0x24924924;
                        VaultItemEditor.ItemEditorContent(state, onBack, onContinue, onDismissError, onTitleChanged, onNationalIdChanged, onCountryChanged, onNotesChanged, onFavouriteChanged, onPositiveDiscard, onDismissDiscard, composer,
                                i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                                i4 << 1 & i5 | (changed1 & 0xc9249249 | (i5 >> 1 | i4)),
                                defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(ItemEditorViewModel.ItemEditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChanged, Function1<? super String, Unit> onNationalIdChanged, Function1<? super CountryIso3166, Unit> onCountryChanged, Function1<? super String, Unit> onNotesChanged, Function1<? super Boolean, Unit> onFavouriteChanged, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitleChanged = onTitleChanged;
                        this.onNationalIdChanged = onNationalIdChanged;
                        this.onCountryChanged = onCountryChanged;
                        this.onNotesChanged = onNotesChanged;
                        this.onFavouriteChanged = onFavouriteChanged;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }

                endRestartGroup.updateScope(new LoadingRestart(state, onBack, onContinue, onDismissError, onTitleChanged, onNationalIdChanged, onCountryChanged, onNotesChanged, onFavouriteChanged, onPositiveDiscard, onDismissDiscard, $changed, $changed1, $default));
            }
            // Leaves before the back handler and action bar are composed, so the rest of the body
            // never runs while loading.
            return;
        }
        $composer4.endReplaceableGroup();
        // Back presses are handed to the same onBack that the action bar receives below.
        BackHandlerKt.BackHandler(false, onBack, $composer4, $dirty & 112, 1);
        // Continue is enabled only while state.isValid holds.
        boolean isContinueEnabled = state.isValid;
        // Column content for the action bar: one call per field, each fed its piece of state and
        // its callback, so an edit goes through the callback to the view model and returns as a
        // new state.
        final class EditorFields extends Lambda implements Function3 {
            private ItemEditorViewModel.ItemEditorState state;
            private Function1<? super String, Unit> onTitleChanged;
            private int dirty;
            private Function1<? super String, Unit> onNationalIdChanged;
            private Function1<? super CountryIso3166, Unit> onCountryChanged;
            private Function1<? super String, Unit> onNotesChanged;
            private Function1<? super Boolean, Unit> onFavouriteChanged;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // Skips redrawing the fields when the composer allows skipping and the passed
                // flags show no change.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed icon row sits above the input fields.
                    IconRowScreen.IconRow(2131231556, null, composer, 0, 2);
                    // The title, national ID, country, notes and favourite calls each get the
                    // state value and callback for that field, plus bits of the outer dirty flags
                    // shifted into place for that call.
                    TooltipKt.Tooltip(state.title, null, onTitleChanged, composer, dirty >> 6 & 0x380, 2);
                    LabeledIconButton2.LabeledIconButton(state.nationalIdNumber, 2132018592, null, onNationalIdChanged, null, composer, dirty >> 6 & 0x1c00, 20);
                    // The picker's label is read with getString on the object that bvy.mw_ returns
                    // for this composer; the selected value comes from state.selectedCountry.
                    CountryPickerKt.CountryPicker(bvy.mw_(composer).getString(2132018564), null, state.selectedCountry, onCountryChanged, composer, dirty >> 9 & 0x1c00, 2);
                    ButtonBarKt.ButtonBar(state.notes, null, null, onNotesChanged, composer, dirty >> 12 & 0x1c00, 6);
                    ToggleOptionKt.ToggleOption(state.isFavourite, null, onFavouriteChanged, composer, dirty >> 18 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            EditorFields(ItemEditorViewModel.ItemEditorState state, Function1<? super String, Unit> onTitleChanged, int dirty, Function1<? super String, Unit> onNationalIdChanged, Function1<? super CountryIso3166, Unit> onCountryChanged, Function1<? super String, Unit> onNotesChanged, Function1<? super Boolean, Unit> onFavouriteChanged) {
                super(3);
                this.state = state;
                this.onTitleChanged = onTitleChanged;
                // dirty is the outer $dirty, kept so the field calls can derive their flags when
                // the lambda runs later.
                this.dirty = dirty;
                this.onNationalIdChanged = onNationalIdChanged;
                this.onCountryChanged = onCountryChanged;
                this.onNotesChanged = onNotesChanged;
                this.onFavouriteChanged = onFavouriteChanged;
            }
        }
        // The fields lambda is passed through axi.isCompatVectorFromResourcesEnabled with a fixed
        // key, and the result is cast to Function3 for use as the action bar's content.
        Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled($composer4, -1336690109, new EditorFields(state, onTitleChanged, $dirty, onNationalIdChanged, onCountryChanged, onNotesChanged, onFavouriteChanged));
        // The bar's title comes from a string resource. onContinue and onBack are its two actions,
        // isContinueEnabled gates the first, and content draws the fields inside it.
        ActionBar.showHint(2132018591, "", isContinueEnabled, false, null, onContinue, onBack, null, content, $composer4, $dirty << 9 & 458752 | 100663344 | $dirty << 15 & 3670016, 152);
        // The error dialog is shown whenever state.error is non-null.
        ErrorBase error = state.error;
        $composer4.startReplaceableGroup(-1010019297);
        if (error != null) {
            // Both dismissal callbacks go to onDismissError, so either way of closing the dialog
            // triggers the same state write set up in ItemEditorScreen.
            DialogContentKt.ErrorDialogContent(error, onDismissError::invoke, onDismissError::invoke, $composer4, $dirty >> 6 & 112 | 8 | $dirty >> 3 & 896);
            Unit unit = Unit.INSTANCE;
        }
        $composer4.endReplaceableGroup();
        // A non-null discardChangesDialogType shows the discard dialog independently of the error
        // dialog, so both can appear in the same pass if both fields are set.
        DialogType dialog = state.discardChangesDialogType;
        if (dialog != null) {
            // The positive choice calls onPositiveDiscard, which in ItemEditorScreen reaches
            // emitBack; dismissal calls onDismissDiscard.
            FormDialogs.FormDialog(dialog, onPositiveDiscard::invoke, onDismissDiscard::invoke, $composer4, $dirty >> 24 & 112 | $dirty1 << 6 & 896, 0);
        }
        // Same restart registration as the loading branch, so either branch reruns through
        // ItemEditorContent with the original arguments.
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for the full editor; its fields and flag handling mirror
            // LoadingRestart.
            final class ContentRestart extends Lambda implements Function2 {
                private ItemEditorViewModel.ItemEditorState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super String, Unit> onTitleChanged;
                private Function1<? super String, Unit> onNationalIdChanged;
                private Function1<? super CountryIso3166, Unit> onCountryChanged;
                private Function1<? super String, Unit> onNotesChanged;
                private Function1<? super Boolean, Unit> onFavouriteChanged;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-encodes the changed flags for the restarted call
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int i4 = 0x12492492 & changed1;
                    int i5 = changed1 & 0x24924924;
                    // Recomputes both flag words as in the loading restart, so with the flags 8
                    // and 0 it calls back with 9 and 0.
                    VaultItemEditor.ItemEditorContent(state, onBack, onContinue, onDismissError, onTitleChanged, onNationalIdChanged, onCountryChanged, onNotesChanged, onFavouriteChanged, onPositiveDiscard, onDismissDiscard, composer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            i4 << 1 & i5 | (changed1 & 0xc9249249 | (i5 >> 1 | i4)),
                            defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(ItemEditorViewModel.ItemEditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChanged, Function1<? super String, Unit> onNationalIdChanged, Function1<? super CountryIso3166, Unit> onCountryChanged, Function1<? super String, Unit> onNotesChanged, Function1<? super Boolean, Unit> onFavouriteChanged, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitleChanged = onTitleChanged;
                    this.onNationalIdChanged = onNationalIdChanged;
                    this.onCountryChanged = onCountryChanged;
                    this.onNotesChanged = onNotesChanged;
                    this.onFavouriteChanged = onFavouriteChanged;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }

            // Callbacks already swapped for fallbacks are stored as swapped; because $default is
            // kept too, the same bits swap them again on rerun, giving the same result.
            endRestartGroup.updateScope(new ContentRestart(state, onBack, onContinue, onDismissError, onTitleChanged, onNationalIdChanged, onCountryChanged, onNotesChanged, onFavouriteChanged, onPositiveDiscard, onDismissDiscard, $changed, $changed1, $default));
        }
    }
}
