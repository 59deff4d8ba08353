/*
 * Builds the item edit screen in Jetpack Compose. EditScreen resolves an ItemEditPresenter through
 * Koin against the current ViewModelStoreOwner and collects its state. It then wraps presenter
 * actions as callback objects and hands them to EditScreenContent. EditScreenContent shows either
 * a background box while state.isLoading is true, or an action bar holding fields built from
 * state.title, username, note and isFavourite, plus optional error and discard-changes dialogs.
 * Most field callbacks copy the presenter's current ViewState with one value replaced and write
 * the copy back to its mutableState. Each composable ends by registering a scope object that calls
 * the same function again with saved arguments and rewritten change flags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nif;
import app.ui.nik;
import app.ui.njb;
import app.ui.nkt;
import app.ui.nnp;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public final class EditScreenKt {
    /**
     * A nonzero changed value, or a composer that cannot skip, runs the body; otherwise
     * skipToGroupEnd keeps the previous output. Both paths reach endRestartGroup, so the start and
     * end calls stay paired.
     */
    public static final void EditScreen(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1771077731);
        if (changed != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // A missing owner stops composition with an IllegalStateException, because the view
            // model store and default extras used below both come from it.
            ViewModelStoreOwner lVMStoreOwner = dfc.cancel($composer);
            if (lVMStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras2 = ViewModelInternalsKt.defaultExtras(lVMStoreOwner, $composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when no Koin application is running, and the screen then
            // fails at once rather than resolving from nothing.
            Koin contextAware = GlobalContext.INSTANCE.getOrNull();
            if (contextAware == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution is done against Koin's root scope, which is passed as the sixth argument
            // to the resolver below.
            Scope scope = contextAware.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner with arguments can contribute extras; any other
            // owner, or an entry whose arguments are null, leaves savedStateExtras null.
            NavBackStackEntry hasSavedState = lVMStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) lVMStoreOwner : null;
            // The entry's arguments are copied before they are turned into extras
            Bundle arguments = hasSavedState == null || hasSavedState.getArguments() == null ? null : new Bundle(hasSavedState.getArguments());
            // When the copied bundle exists, pdu.axR_ builds extras from it and the owner, and
            // these replace the defaults in the check just below.
            CreationExtras savedStateExtras = arguments == null ? null : pdu.axR_(arguments, lVMStoreOwner);
            KClass kClass = njb.setBoundsViewOutlineProvider(ItemEditPresenter.class);
            ViewModelStore viewModelStore = lVMStoreOwner.getViewModelStore();
            if (savedStateExtras != null) {
                defaultExtras2 = savedStateExtras;
            }
            // The resolver gets the presenter class, the owner's store, the chosen extras and the
            // root scope; the result is cast at the next use, so any other type would throw
            // ClassCastException there.
            ViewModel resolveViewModelFactory = pdt.setBoundsViewOutlineProvider(kClass, viewModelStore, null, defaultExtras2, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            ItemEditPresenter this_$this$viewModel$iv$iv2 = (ItemEditPresenter) resolveViewModelFactory;
            // Reading getValue here ties this composable to the presenter's state, so a newly
            // emitted ViewState re-runs the body with fresh values.
            ItemEditPresenter.ViewState viewState$iv = (ItemEditPresenter.ViewState) SnapshotStateKt.collectAsState(this_$this$viewModel$iv$iv2.state, null, $composer, 8, 1).getValue();
            $composer.startReplaceableGroup(1157296644);
            // Each remembered callback follows this pattern: the slot is rebuilt only when the
            // presenter instance differs from the last one seen or the slot is still empty, so
            // recompositions with the same presenter pass the same callback object.
            boolean changedInstance$iv = $composer.changed(this_$this$viewModel$iv$iv2);
            Object it$iv = $composer.rememberedValue();
            if (changedInstance$iv || it$iv == Composer.Companion.getEmpty()) {
                // Zero-argument reference bound to the presenter; invoking it calls onBack on the
                // receiver that the nif superclass keeps in createTranslationAppearAnimator.
                final class OnBack extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ((ItemEditPresenter) createTranslationAppearAnimator).onBack();
                        return ncu.dispatchDisplayHint;
                    }

                    OnBack(Object receiver) {
                        // The superclass arguments are the arity, the bound receiver, the owning
                        // class, and the name and JVM signature of the referenced method.
                        super(0, receiver, ItemEditPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                OnBack onBackReference = new OnBack(this_$this$viewModel$iv$iv2);
                // The callback is stored as nkt and cast back to ngs when read out of the slot.
                it$iv = (nkt) onBackReference;
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            ngs onBack = (ngs) it$iv;
            $composer.startReplaceableGroup(1157296644);
            boolean changedInstance$iv2 = $composer.changed(this_$this$viewModel$iv$iv2);
            Object it$iv2 = $composer.rememberedValue();
            if (changedInstance$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                final class OnContinue extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ItemEditPresenter presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                        // Delegates straight to the presenter's own onContinue.
                        presenter.onContinue();
                        return ncu.dispatchDisplayHint;
                    }

                    OnContinue(Object receiver) {
                        super(0, receiver, ItemEditPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                OnContinue onContinueReference = new OnContinue(this_$this$viewModel$iv$iv2);
                it$iv2 = (nkt) onContinueReference;
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            ngs onContinue = (ngs) it$iv2;
            $composer.startReplaceableGroup(1157296644);
            boolean changedInstance$iv3 = $composer.changed(this_$this$viewModel$iv$iv2);
            Object it$iv3 = $composer.rememberedValue();
            if (changedInstance$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                final class OnDismissError extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        BaseViewModel2 presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                        // Mask 126 is binary 1111110: only bit 0 is clear, so only the first copy
                        // argument, null, replaces the current value and the other six fields are
                        // kept.
                        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ItemEditPresenter.ViewState.copy$default(
                                (ItemEditPresenter.ViewState) (BaseViewModel2.ViewState) presenter.mutableState.getValue(),
                                null, null, false, false, null, null, null, 126);
                        // The current value is read at call time, so two edits in a row each build
                        // on the previous write.
                        presenter.mutableState.setValue(newState);
                        return ncu.dispatchDisplayHint;
                    }

                    OnDismissError(Object receiver) {
                        super(0, receiver, ItemEditPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                OnDismissError onDismissErrorReference = new OnDismissError(this_$this$viewModel$iv$iv2);
                it$iv3 = (nkt) onDismissErrorReference;
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.endReplaceableGroup();
            ngs onDismissError = (ngs) it$iv3;
            // Unlike the zero-argument callbacks, the one-argument references are not remembered;
            // a new object is built on every run of this body.
            final class OnFavourite extends nif implements nha {
                @Override
                public final Object invoke(Object obj) {
                    // Unboxing a null argument would throw NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    BaseViewModel2 presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                    // Mask 119 is binary 1110111: only bit 3 is clear, so only the fourth
                    // argument, booleanValue, replaces its field.
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ItemEditPresenter.ViewState.copy$default(
                            (ItemEditPresenter.ViewState) (BaseViewModel2.ViewState) presenter.mutableState.getValue(),
                            null, null, false, booleanValue, null, null, null, 119);
                    presenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnFavourite(Object receiver) {
                    super(1, receiver, ItemEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            nha onFavourite = (nha) new OnFavourite(this_$this$viewModel$iv$iv2);
            final class OnNotes extends nif implements nha {
                @Override
                public final Object invoke(Object obj) {
                    String s = (String) obj;
                    BaseViewModel2 presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                    // Mask 111 is binary 1101111: only bit 4 is clear, so the fifth argument, s,
                    // is the one field replaced.
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ItemEditPresenter.ViewState.copy$default(
                            (ItemEditPresenter.ViewState) (BaseViewModel2.ViewState) presenter.mutableState.getValue(),
                            null, null, false, false, s, null, null, 111);
                    presenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnNotes(Object receiver) {
                    super(1, receiver, ItemEditPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            nha onNotes = (nha) new OnNotes(this_$this$viewModel$iv$iv2);
            final class OnTitle extends nif implements nha {
                @Override
                public final Object invoke(Object obj) {
                    String s = (String) obj;
                    BaseViewModel2 presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                    // Mask 95 is binary 1011111: only bit 5 is clear, so s replaces the sixth
                    // field and the rest are copied.
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ItemEditPresenter.ViewState.copy$default(
                            (ItemEditPresenter.ViewState) (BaseViewModel2.ViewState) presenter.mutableState.getValue(),
                            null, null, false, false, null, s, null, 95);
                    presenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnTitle(Object receiver) {
                    super(1, receiver, ItemEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            nha onTitle = (nha) new OnTitle(this_$this$viewModel$iv$iv2);
            final class OnUsername extends nif implements nha {
                @Override
                public final Object invoke(Object obj) {
                    String s = (String) obj;
                    BaseViewModel2 presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                    // Mask 63 is binary 0111111: only bit 6 is clear, so s replaces the seventh
                    // field.
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ItemEditPresenter.ViewState.copy$default(
                            (ItemEditPresenter.ViewState) (BaseViewModel2.ViewState) presenter.mutableState.getValue(),
                            null, null, false, false, null, null, s, 63);
                    presenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnUsername(Object receiver) {
                    super(1, receiver, ItemEditPresenter.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0);
                }
            }
            nha onUsername = (nha) new OnUsername(this_$this$viewModel$iv$iv2);
            $composer.startReplaceableGroup(1157296644);
            boolean changedInstance$iv4 = $composer.changed(this_$this$viewModel$iv$iv2);
            Object it$iv4 = $composer.rememberedValue();
            if (changedInstance$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialog extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ((ItemEditPresenter) createTranslationAppearAnimator).emitBack();
                        return ncu.dispatchDisplayHint;
                    }

                    OnPositiveDiscardChangesDialog(Object receiver) {
                        super(0, receiver, ItemEditPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                OnPositiveDiscardChangesDialog onPositiveReference = new OnPositiveDiscardChangesDialog(this_$this$viewModel$iv$iv2);
                it$iv4 = (nkt) onPositiveReference;
                $composer.updateRememberedValue(it$iv4);
            }
            $composer.endReplaceableGroup();
            ngs onPositive = (ngs) it$iv4;
            $composer.startReplaceableGroup(1157296644);
            boolean changedInstance$iv5 = $composer.changed(this_$this$viewModel$iv$iv2);
            Object it$iv5 = $composer.rememberedValue();
            if (changedInstance$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialog extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        BaseViewModel2 presenter = (ItemEditPresenter) this.createTranslationAppearAnimator;
                        // Mask 125 is binary 1111101: only bit 1 is clear, so the second field is
                        // set to null and all others are kept.
                        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ItemEditPresenter.ViewState.copy$default(
                                (ItemEditPresenter.ViewState) (BaseViewModel2.ViewState) presenter.mutableState.getValue(),
                                null, null, false, false, null, null, null, 125);
                        presenter.mutableState.setValue(newState);
                        return ncu.dispatchDisplayHint;
                    }

                    OnDismissDiscardChangesDialog(Object receiver) {
                        super(0, receiver, ItemEditPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                OnDismissDiscardChangesDialog onDismissDiscardReference = new OnDismissDiscardChangesDialog(this_$this$viewModel$iv$iv2);
                it$iv5 = (nkt) onDismissDiscardReference;
                $composer.updateRememberedValue(it$iv5);
            }
            $composer.endReplaceableGroup();
            // defaultBits 0 means EditScreenContent swaps in none of its no-op defaults; all nine
            // callbacks come from here.
            EditScreenContent(viewState$iv, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositive, (ngs) it$iv5, $composer, 8, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing will ask this group to recompose, so no restart object is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The incoming flags are captured so the restart object can call EditScreen on its own
        // later.
        final int i = changed;
        final class EditScreenRestart extends nik implements nhk {
            private int changedBits;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Forces the call and keeps the stable-parameter bits of the last call
                int flags = changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Within each 3-bit slot starting at bit 1, lowBits and highBits take its two
                // lower bits: a slot holding 10 becomes 01, 01 stays 01, 11 stays 11 and 00 stays
                // 00, while bit 0 and each slot's top bit pass through the 0xc9249249 mask.
                EditScreenKt.EditScreen((Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return ncu.dispatchDisplayHint;
            }

            EditScreenRestart(int i) {
                super(2);
                this.changedBits = i;
            }
        }
        endRestartGroup.updateScope((nhk) new EditScreenRestart(i));
    }

    /**
     * Parameter i has its change flags in bits 3i+1 to 3i+3 of changed, and bit i of defaultBits
     * marks it as defaulted. For example, onTitle at index 6 uses bits 19 to 21 and default bit
     * 64.
     */
    static final void EditScreenContent(ItemEditPresenter.ViewState state, ngs onBack, ngs onContinue, ngs onDismissError, nha onFavourite, nha onNotes, nha onTitle, nha onUsername, ngs onPositive, ngs onDismissDiscard, Composer composer, int changed, int defaultBits) {
        Composer $composer2 = composer.startRestartGroup(-1859458542);
        // Bits 1 to 9 of defaultBits map to onBack through onDismissDiscard; each set bit swaps in
        // a shared no-op instance. state has no default bit.
        if ((defaultBits & 2) != 0) {
            onBack = NoOpCallbackA.INSTANCE;
        }
        if ((defaultBits & 4) != 0) {
            onContinue = NoOpCallbackC.INSTANCE;
        }
        if ((defaultBits & 8) != 0) {
            onDismissError = NoOpCallbackB.INSTANCE;
        }
        if ((defaultBits & 16) != 0) {
            onFavourite = NoOpBooleanCallback.INSTANCE;
        }
        if ((defaultBits & 32) != 0) {
            onNotes = NoOpStringCallbackA.INSTANCE;
        }
        if ((defaultBits & 64) != 0) {
            onTitle = NoOpStringCallbackB.INSTANCE;
        }
        if ((defaultBits & 128) != 0) {
            onUsername = NoOpStringCallbackC.INSTANCE;
        }
        if ((defaultBits & 256) != 0) {
            onPositive = NoOpCallbackE.INSTANCE;
        }
        if ((defaultBits & 512) != 0) {
            onDismissDiscard = NoOpCallbackD.INSTANCE;
        }
        // The loading branch must close this replaceable group itself before returning, and the
        // form path closes it just after, so both paths stay balanced.
        $composer2.startReplaceableGroup(-2038682552);
        // While loading, only BackgroundBox is emitted; the back handler, action bar and dialogs
        // are left out until a later call sees isLoading false.
        if (state.isLoading) {
            BackgroundBoxKt.BackgroundBox(null, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            // Keeps every argument of this call so the loading path can re-run EditScreenContent
            // with the same state, callbacks and flags.
            final class LargeContentRestart extends nik implements nhk {
                private ItemEditPresenter.ViewState state;
                private ngs onBack;
                private ngs onContinue;
                private ngs onDismissError;
                private nha onFavourite;
                private nha onNotes;
                private nha onTitle;
                private nha onUsername;
                private ngs onPositive;
                private ngs onDismissDiscard;
                private int changedBits;
                private int defaultBits;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Forces the call and keeps the stable-parameter bits of the last call
                    int flags = this.changedBits | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same slot rewrite as in EditScreenRestart, with the saved defaultBits passed
                    // through unchanged.
                    EditScreenKt.EditScreenContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onFavourite, this.onNotes, this.onTitle, this.onUsername, this.onPositive, this.onDismissDiscard, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultBits);
                    return ncu.dispatchDisplayHint;
                }

                LargeContentRestart(ItemEditPresenter.ViewState viewState, ngs $dirty, ngs $dirty2, ngs $dirty3, nha $dirty4, nha $dirty5, nha $dirty6, nha $dirty7, ngs $dirty8, ngs $dirty9, int changedBits, int defaultBits) {
                    super(2);
                    this.state = viewState;
                    this.onBack = $dirty;
                    this.onContinue = $dirty2;
                    this.onDismissError = $dirty3;
                    this.onFavourite = $dirty4;
                    this.onNotes = $dirty5;
                    this.onTitle = $dirty6;
                    this.onUsername = $dirty7;
                    this.onPositive = $dirty8;
                    this.onDismissDiscard = $dirty9;
                    this.changedBits = changedBits;
                    this.defaultBits = defaultBits;
                }
            }
            LargeContentRestart block = new LargeContentRestart(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositive, onDismissDiscard, changed, defaultBits);
            endRestartGroup.updateScope((nhk) block);
            return;
        }
        $composer2.endReplaceableGroup();
        // onBack is index 1 in both this function and BackHandler, so its flags at bits 4 to 6
        // pass through with the 0x70 mask and no shift.
        BackHandlerKt.BackHandler(false, onBack, $composer2, changed & 0x70, 1);
        // state.hasUsername becomes the third argument of ActionBar.showHint.
        boolean isSaving = state.hasUsername;
        // Content lambda for the action bar; it holds the state, the four field callbacks and the
        // outer flags needed to forward each callback's change bits.
        final class EditFormContent extends nik implements nhl {
            private ItemEditPresenter.ViewState state;
            private nha onTitle;
            private int changedBits;
            private nha onUsername;
            private nha onNotes;
            private nha onFavourite;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // The body is skipped only when the flags equal 16 under the 0x51 mask and the
                // composer allows skipping; otherwise the icon row and four fields are emitted in
                // this order.
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconRowScreen.IconRow(2131230852, null, composer, 0, 2);
                    // onTitle's slot, bits 19 to 21, shifted right by 12 lands at bits 7 to 9
                    // (0x380), which is index 2, the third argument of Tooltip.
                    TooltipKt.Tooltip(this.state.title, null, this.onTitle, composer, this.changedBits >> 12 & 0x380, 2);
                    // onUsername's slot, bits 22 to 24, shifted right by 15 also lands at bits 7
                    // to 9, its third-argument position.
                    PasswordFieldsKt.cancel(this.state.username, null, this.onUsername, composer, this.changedBits >> 15 & 0x380, 2);
                    // onNotes' slot, bits 16 to 18, shifted right by 6 lands at bits 10 to 12
                    // (0x1c00), index 3, the fourth argument of ButtonBar.
                    ButtonBarKt.ButtonBar(this.state.note, null, null, this.onNotes, composer, this.changedBits >> 6 & 0x1c00, 6);
                    // onFavourite's slot, bits 13 to 15, shifted right by 6 lands at bits 7 to 9,
                    // its third-argument position.
                    ToggleOptionKt.ToggleOption(this.state.isFavourite, null, this.onFavourite, composer, this.changedBits >> 6 & 0x380, 2);
                }
                return ncu.dispatchDisplayHint;
            }

            EditFormContent(ItemEditPresenter.ViewState viewState, nha $dirty, int changedBits, nha $dirty2, nha $dirty3, nha $dirty4) {
                super(3);
                this.state = viewState;
                this.onTitle = $dirty;
                this.changedBits = changedBits;
                this.onUsername = $dirty2;
                this.onNotes = $dirty3;
                this.onFavourite = $dirty4;
            }
        }
        // onContinue's slot, bits 7 to 9, shifted left by 9 reaches bits 16 to 18 (index 5).
        // onBack's slot, bits 4 to 6, shifted left by 15 reaches bits 19 to 21 (index 6).
        // 0x6000030 sets the two low bits for the empty string and the content lambda, and 152
        // sets default bits 3, 4 and 7, matching the false and two null arguments.
        ActionBar.showHint(2132018603, "", isSaving, false, null, onContinue, onBack, null, (Function3) axi.isCompatVectorFromResourcesEnabled($composer2, 130497013, new EditFormContent(state, onTitle, changed, onUsername, onNotes, onFavourite)), $composer2, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        ErrorBase dialogState = state.error;
        $composer2.startReplaceableGroup(-2038681875);
        if (dialogState != null) {
            // onDismissError fills both callback slots. Its flags at bits 10 to 12 are shifted
            // right by 6 to bits 4 to 6 and right by 3 to bits 7 to 9, so each copy keeps its
            // change bits.
            DialogContentKt.ErrorDialogContent(dialogState, onDismissError, onDismissError, $composer2, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = ncu.dispatchDisplayHint;
        }
        $composer2.endReplaceableGroup();
        DialogType dialogType = state.discardChangesDialogType;
        // The discard dialog appears only while the state carries a dialog type. Shifting right by
        // 21 moves onPositive's bits 25 to 27 to 4 to 6, and onDismissDiscard's bits 28 to 30 to 7
        // to 9.
        if (dialogType != null) {
            int i3 = changed >> 21;
            FormDialogs.FormDialog(dialogType, onPositive, onDismissDiscard, $composer2, i3 & 0x70 | i3 & 0x380, 0);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it == null) {
            return;
        }
        // Restart object for the full-form path; the same fields as the loading path, so a later
        // re-run can take either branch depending on the saved state.
        final class EditScreenContentRestart extends nik implements nhk {
            private ItemEditPresenter.ViewState state;
            private ngs onBack;
            private ngs onContinue;
            private ngs onDismissError;
            private nha onFavourite;
            private nha onNotes;
            private nha onTitle;
            private nha onUsername;
            private ngs onPositive;
            private ngs onDismissDiscard;
            private int changedBits;
            private int defaultBits;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Forces the call and keeps the stable-parameter bits of the last call
                int flags = this.changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same slot rewrite as in EditScreenRestart; the saved defaultBits still swap in
                // the same no-op callbacks on the re-run.
                EditScreenKt.EditScreenContent(this.state, this.onBack, this.onContinue, this.onDismissError, this.onFavourite, this.onNotes, this.onTitle, this.onUsername, this.onPositive, this.onDismissDiscard, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultBits);
                return ncu.dispatchDisplayHint;
            }

            EditScreenContentRestart(ItemEditPresenter.ViewState viewState, ngs $dirty, ngs $dirty2, ngs $dirty3, nha $dirty4, nha $dirty5, nha $dirty6, nha $dirty7, ngs $dirty8, ngs $dirty9, int changedBits, int defaultBits) {
                super(2);
                this.state = viewState;
                this.onBack = $dirty;
                this.onContinue = $dirty2;
                this.onDismissError = $dirty3;
                this.onFavourite = $dirty4;
                this.onNotes = $dirty5;
                this.onTitle = $dirty6;
                this.onUsername = $dirty7;
                this.onPositive = $dirty8;
                this.onDismissDiscard = $dirty9;
                this.changedBits = changedBits;
                this.defaultBits = defaultBits;
            }
        }
        final EditScreenContentRestart block = new EditScreenContentRestart(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositive, onDismissDiscard, changed, defaultBits);
        it.updateScope((nhk) block);
    }
}
