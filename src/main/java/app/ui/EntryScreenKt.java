/*
 * Builds the entry-detail screen in Compose. EntryScreen finds the ViewModelStoreOwner and the
 * Koin root scope and obtains EntryDetailPresenter through pdt.setBoundsViewOutlineProvider. It
 * collects the presenter's state flow and wraps each presenter action in a callback object. It
 * then hands the state and those callbacks to EntryContent, which draws a loading background, or
 * the form with its action bar, error dialog and discard dialog. Each composable registers a
 * restart lambda holding its own arguments, so Compose can call it again with the same inputs when
 * it recomposes that group alone.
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

/**
 * Holds the entry route, which resolves EntryDetailPresenter and wires its callbacks, and EntryContent,
 * which draws only from the state and callbacks it is given.
 */
public final class EntryScreenKt {
    /* ── Entry route (resolves Presenter & calls pure content) ────── */

    public static final void EntryScreen(Composer composer, int changed) {
        // Opens the restartable group for this screen; it is closed by endRestartGroup below on
        // both the skip path and the full path, so the group stays balanced.
        Composer composer2 = composer.startRestartGroup(1111268780);
        // EntryScreen takes no inputs besides the composer, so when no changed bits are set and
        // the composer is skipping, nothing can differ from the last pass and the whole body is
        // skipped.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            dfc localOwner = dfc.setBoundsViewOutlineProvider;
            // The ViewModelStoreOwner comes from dfc.cancel for the current composer; without one
            // no presenter can be stored, so composition stops here with an exception.
            ViewModelStoreOwner owner = dfc.cancel(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // These default extras are used unless the owner is a navigation entry with arguments,
            // in which case the bundle-based extras below take their place.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer2, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when Koin was never started, and the code turns that into an
            // IllegalStateException rather than failing later inside the lookup.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // The presenter is resolved against Koin's root scope, not against a screen-specific
            // scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can carry navigation arguments; any other owner
            // leaves bundleExtras null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // Navigation arguments, when present, become the view model's creation extras
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The extras are built from a new Bundle filled with the entry's arguments,
                    // not from the entry's own Bundle instance.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    bundleExtras = pdu.axR_(bundle, owner);
                }
            }
            // The KClass of EntryDetailPresenter tells the lookup which presenter type to produce.
            KClass presenterClass = njb.setBoundsViewOutlineProvider(EntryDetailPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The presenter is obtained from pdt.setBoundsViewOutlineProvider with the presenter
            // class, the owner's ViewModelStore, the chosen extras and the root scope. The result
            // is cast to EntryDetailPresenter two lines down, so a different type from the lookup
            // fails with a ClassCastException.
            ViewModel viewModel = pdt.setBoundsViewOutlineProvider(presenterClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // The two end calls close the groups opened at -1072256281 and -101221098, innermost
            // first; swapping or dropping one unbalances the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            EntryDetailPresenter presenter = (EntryDetailPresenter) viewModel;
            // Reading the collected state's value during composition makes this composable
            // recompose whenever presenter.state emits a new EntryDetailState.
            EntryDetailPresenter.EntryDetailState viewState = (EntryDetailPresenter.EntryDetailState) SnapshotStateKt
                    .collectAsState(presenter.state, null, composer2, 8, 1).getValue();

            // Remember pattern: a new callback is built only on the first pass, when the
            // remembered slot is empty, or when the presenter instance differs from the last pass.
            // Otherwise the stored object is reused, so EntryContent receives the same callback
            // identity across recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean backChanged = composer2.changed(presenter);
            Object rememberedBack = composer2.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // Wraps presenter.onBack() as a no-argument callback;
                // createTranslationAppearAnimator holds the receiver passed to the constructor,
                // here the presenter.
                final class OnBack extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ((EntryDetailPresenter) createTranslationAppearAnimator).onBack();
                        return ncu.dispatchDisplayHint;
                    }

                    OnBack(Object receiver) {
                        super(0, receiver, EntryDetailPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedBack = (nkt) new OnBack(presenter);
                composer2.updateRememberedValue(rememberedBack);
            }
            composer2.endReplaceableGroup();
            // The remembered slot holds an Object, so the cast back to ngs relies on this slot
            // only ever storing the OnBack instance built above.
            ngs onBack = (ngs) rememberedBack;

            composer2.startReplaceableGroup(1157296644);
            boolean continueChanged = composer2.changed(presenter);
            Object rememberedContinue = composer2.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                // Same remember pattern as onBack, bound to presenter.onContinue().
                final class OnContinue extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                        target.onContinue();
                        return ncu.dispatchDisplayHint;
                    }

                    OnContinue(Object receiver) {
                        super(0, receiver, EntryDetailPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = (nkt) new OnContinue(presenter);
                composer2.updateRememberedValue(rememberedContinue);
            }
            composer2.endReplaceableGroup();
            ngs onContinue = (ngs) rememberedContinue;

            composer2.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = composer2.changed(presenter);
            Object rememberedDismissError = composer2.rememberedValue();
            if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
                // Unlike onBack and onContinue, this callback does not call a presenter method. It
                // copies the current value of mutableState through copy$default with the fixed
                // arguments below and writes the copy back into mutableState.
                final class OnDismissError extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                        // The trailing 126 selects which copy$default arguments apply; the current
                        // state is read at call time, so edits made since this callback was built
                        // are kept.
                        EntryDetailPresenter.EntryDetailState updated = EntryDetailPresenter.EntryDetailState.copy$default(
                                (EntryDetailPresenter.EntryDetailState) target.mutableState.getValue(),
                                null, null, false, null, null, null, false, 126);
                        target.mutableState.setValue(updated);
                        return ncu.dispatchDisplayHint;
                    }

                    OnDismissError(Object receiver) {
                        super(0, receiver, EntryDetailPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismissError = (nkt) new OnDismissError(presenter);
                composer2.updateRememberedValue(rememberedDismissError);
            }
            composer2.endReplaceableGroup();
            ngs onDismissError = (ngs) rememberedDismissError;

            // The four field callbacks below are not wrapped in remember groups, so a new instance
            // is built on every composition of EntryScreen.
            final class OnFavourite extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    // The incoming value is cast to Boolean and passed as the favourite argument
                    // of copy$default, with 63 as the selector for this edit.
                    boolean favourite = (Boolean) value;
                    EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                    EntryDetailPresenter.EntryDetailState updated = EntryDetailPresenter.EntryDetailState.copy$default(
                            (EntryDetailPresenter.EntryDetailState) target.mutableState.getValue(),
                            null, null, false, null, null, null, favourite, 63);
                    target.mutableState.setValue(updated);
                    return ncu.dispatchDisplayHint;
                }

                OnFavourite(Object receiver) {
                    super(1, receiver, EntryDetailPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            nha<Boolean, Unit> onFavourite = (nha) new OnFavourite(presenter);
            final class OnNotes extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    // The notes string goes into copy$default with selector 95; the other
                    // arguments are the same fixed values the sibling callbacks use.
                    String notes = (String) value;
                    EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                    EntryDetailPresenter.EntryDetailState updated = EntryDetailPresenter.EntryDetailState.copy$default(
                            (EntryDetailPresenter.EntryDetailState) target.mutableState.getValue(),
                            null, null, false, null, null, notes, false, 95);
                    target.mutableState.setValue(updated);
                    return ncu.dispatchDisplayHint;
                }

                OnNotes(Object receiver) {
                    super(1, receiver, EntryDetailPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            nha<String, Unit> onNotes = (nha) new OnNotes(presenter);
            final class OnTitle extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    // The title string goes into copy$default with selector 119 and is written
                    // back to mutableState like the other edits.
                    String title = (String) value;
                    EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                    EntryDetailPresenter.EntryDetailState updated = EntryDetailPresenter.EntryDetailState.copy$default(
                            (EntryDetailPresenter.EntryDetailState) target.mutableState.getValue(),
                            null, null, false, title, null, null, false, 119);
                    target.mutableState.setValue(updated);
                    return ncu.dispatchDisplayHint;
                }

                OnTitle(Object receiver) {
                    super(1, receiver, EntryDetailPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            nha<String, Unit> onTitle = (nha) new OnTitle(presenter);
            final class OnSocialSecurityNumber extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    // The social security number string goes into copy$default with selector 111;
                    // a null input is passed through unchanged to the copy.
                    String ssn = (String) value;
                    EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                    EntryDetailPresenter.EntryDetailState updated = EntryDetailPresenter.EntryDetailState.copy$default(
                            (EntryDetailPresenter.EntryDetailState) target.mutableState.getValue(),
                            null, null, false, null, ssn, null, false, 111);
                    target.mutableState.setValue(updated);
                    return ncu.dispatchDisplayHint;
                }

                OnSocialSecurityNumber(Object receiver) {
                    super(1, receiver, EntryDetailPresenter.class, "onSocialSecurityNumber",
                            "onSocialSecurityNumber(Ljava/lang/String;)V", 0);
                }
            }
            nha<String, Unit> onSsn = (nha) new OnSocialSecurityNumber(presenter);

            composer2.startReplaceableGroup(1157296644);
            boolean positiveChanged = composer2.changed(presenter);
            Object rememberedPositive = composer2.rememberedValue();
            if (positiveChanged || rememberedPositive == Composer.Companion.getEmpty()) {
                // The positive answer of the discard dialog calls presenter.emitBack(), not
                // onBack(), even though its reported name is onPositiveDiscardChangesDialog.
                final class OnPositiveDiscardChangesDialog extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ((EntryDetailPresenter) createTranslationAppearAnimator).emitBack();
                        return ncu.dispatchDisplayHint;
                    }

                    OnPositiveDiscardChangesDialog(Object receiver) {
                        super(0, receiver, EntryDetailPresenter.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedPositive = (nkt) new OnPositiveDiscardChangesDialog(presenter);
                composer2.updateRememberedValue(rememberedPositive);
            }
            composer2.endReplaceableGroup();
            ngs onPositiveDiscardChangesDialog = (ngs) rememberedPositive;

            composer2.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = composer2.changed(presenter);
            Object rememberedDismissDiscard = composer2.rememberedValue();
            if (dismissDiscardChanged || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                // Like onDismissError, this edits mutableState directly with a copy$default call,
                // using selector 125.
                final class OnDismissDiscardChangesDialog extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        EntryDetailPresenter target = (EntryDetailPresenter) this.createTranslationAppearAnimator;
                        EntryDetailPresenter.EntryDetailState updated = EntryDetailPresenter.EntryDetailState.copy$default(
                                (EntryDetailPresenter.EntryDetailState) target.mutableState.getValue(),
                                null, null, false, null, null, null, false, 125);
                        target.mutableState.setValue(updated);
                        return ncu.dispatchDisplayHint;
                    }

                    OnDismissDiscardChangesDialog(Object receiver) {
                        super(0, receiver, EntryDetailPresenter.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = (nkt) new OnDismissDiscardChangesDialog(presenter);
                composer2.updateRememberedValue(rememberedDismissDiscard);
            }
            composer2.endReplaceableGroup();
            // EntryContent gets every callback explicitly and a defaults value of 0, so none of
            // its no-op fallbacks apply from this caller.
            EntryContent(viewState, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onSsn,
                    onPositiveDiscardChangesDialog, (ngs) rememberedDismissDiscard, composer2, 8, 0);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the changed value from this call and re-enters EntryScreen
            // with a new composer when Compose restarts the group; its second argument is ignored.
            final class RestartEntryScreen extends nik implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Propagate the changed flags into the restarted group
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryScreenKt.EntryScreen(restartComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                RestartEntryScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartEntryScreen(changed));
        }
    }

    /* ── Entry content (pure UI, no ViewModels) — drives everything from state ── */

    static final void EntryContent(EntryDetailPresenter.EntryDetailState state, ngs<Unit> onBack, ngs<Unit> onContinue,
            ngs<Unit> onDismissError, nha<? super Boolean, Unit> onFavourite, nha<? super String, Unit> onNotes,
            nha<? super String, Unit> onTitle, nha<? super String, Unit> onSsn,
            ngs<Unit> onPositiveDiscardChangesDialog, ngs<Unit> onDismissDiscardChangesDialog, Composer composer,
            int changed, int defaults) {
        // The callbacks are replaced by fallbacks first, so every later use, including both
        // restart lambdas, sees the chosen callback rather than the raw argument.
        Composer composer2 = composer.startRestartGroup(372224603);
        // Bits of "defaults" mark callbacks that fall back to no-op lambdas
        ngs backAction;
        // Bit 2 maps to onBack, and each later callback takes the next power of two up to 0x200
        // for onDismissDiscardChangesDialog. Bit 1 is unused, because state has no fallback.
        if ((defaults & 2) != 0) {
            backAction = (ngs) EntryScreenNoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        ngs continueAction;
        if ((defaults & 4) != 0) {
            continueAction = (ngs) EntryScreenNoOpCallback.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        ngs dismissErrorAction;
        if ((defaults & 8) != 0) {
            dismissErrorAction = (ngs) NoOpDismissAction.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        nha favouriteAction;
        if ((defaults & 0x10) != 0) {
            favouriteAction = (nha) NoOpBooleanAction.INSTANCE;
        } else {
            favouriteAction = onFavourite;
        }
        nha notesAction;
        if ((defaults & 0x20) != 0) {
            notesAction = (nha) StringSink.INSTANCE;
        } else {
            notesAction = onNotes;
        }
        nha titleAction;
        if ((defaults & 0x40) != 0) {
            titleAction = (nha) StringSinkCallback.INSTANCE;
        } else {
            titleAction = onTitle;
        }
        nha ssnAction;
        if ((defaults & 0x80) != 0) {
            ssnAction = (nha) StringSinkAction.INSTANCE;
        } else {
            ssnAction = onSsn;
        }
        ngs positiveAction;
        if ((defaults & 0x100) != 0) {
            positiveAction = (ngs) NoOpSubmitAction.INSTANCE;
        } else {
            positiveAction = onPositiveDiscardChangesDialog;
        }
        ngs dismissDiscardAction;
        if ((defaults & 0x200) != 0) {
            dismissDiscardAction = (ngs) NoOpNullAction.INSTANCE;
        } else {
            dismissDiscardAction = onDismissDiscardChangesDialog;
        }
        // This replaceable group must be closed on both branches: the loading path closes it
        // before returning, and the normal path closes it just after the if.
        composer2.startReplaceableGroup(-1849151192);
        // While state.isLoading is true only BackgroundBox is drawn; the form, back handler,
        // action bar and both dialogs are left out entirely.
        if (state.isLoading) {
            BackgroundBoxKt.BackgroundBox(null, composer2, 0, 1);
            composer2.endReplaceableGroup();
            // The loading path has to close the restart group and register its own restart lambda
            // itself, because the early return skips the shared code at the end.
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
                // Holds the resolved callbacks together with changed and defaults, so a restart
                // rebuilds EntryContent from the same inputs. If isLoading is still set, the
                // restart takes this branch again.
                final class RestartLoadingContent extends nik implements nhk {
                    private EntryDetailPresenter.EntryDetailState state;
                    private ngs<Unit> onBack;
                    private ngs<Unit> onContinue;
                    private ngs<Unit> onDismissError;
                    private nha<Boolean, Unit> onFavourite;
                    private nha<String, Unit> onNotes;
                    private nha<String, Unit> onTitle;
                    private nha<String, Unit> onSsn;
                    private ngs<Unit> onPositiveDiscardChangesDialog;
                    private ngs<Unit> onDismissDiscardChangesDialog;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer) o1;
                        // Propagate the changed flags into the restarted group
                        int updated = changed | 1;
                        int low = 0x12492492 & updated;
                        int high = 0x24924924 & updated;
                        EntryScreenKt.EntryContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes,
                                onTitle, onSsn, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog,
                                restartComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                defaults);
                        return ncu.dispatchDisplayHint;
                    }

                    RestartLoadingContent(EntryDetailPresenter.EntryDetailState state, ngs<Unit> onBack, ngs<Unit> onContinue,
                            ngs<Unit> onDismissError, nha<? super Boolean, Unit> onFavourite,
                            nha<? super String, Unit> onNotes, nha<? super String, Unit> onTitle,
                            nha<? super String, Unit> onSsn, ngs<Unit> onPositiveDiscardChangesDialog,
                            ngs<Unit> onDismissDiscardChangesDialog, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavourite = (nha<Boolean, Unit>) onFavourite;
                        this.onNotes = (nha<String, Unit>) onNotes;
                        this.onTitle = (nha<String, Unit>) onTitle;
                        this.onSsn = (nha<String, Unit>) onSsn;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The resolved callbacks are stored, not the raw parameters; because the same
                // defaults value goes with them, a restart reaches the same choice either way.
                scope.updateScope((nhk) new RestartLoadingContent(state, backAction, continueAction,
                        dismissErrorAction, favouriteAction, notesAction, titleAction, ssnAction, positiveAction,
                        dismissDiscardAction, changed, defaults));
            }
            return;
        }
        // The normal path closes the loading-check group here, before any form content is emitted.
        composer2.endReplaceableGroup();
        // System back is routed through BackHandler to backAction, the same callback the action
        // bar receives for back below.
        BackHandlerKt.BackHandler(false, backAction, composer2, changed & 0x70, 1);
        // Whether Continue is offered depends only on hasSocialSecurityNumber; title, notes and
        // favourite play no part in it.
        boolean continueEnabled = state.hasSocialSecurityNumber;
        // The form body is a three-argument composable lambda with its own changed value in the
        // third argument. It captures the state and the four field callbacks at the time
        // EntryContent runs.
        final class EntryForm extends nik implements nhl {
            private EntryDetailPresenter.EntryDetailState state;
            private nha<String, Unit> onTitle;
            private int changed;
            private nha<String, Unit> onSsn;
            private nha<String, Unit> onNotes;
            private nha<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Composer formComposer = (Composer) o2;
                int formChanged = ((Number) o3).intValue();
                // The form is skipped only when the composer is skipping and the masked flag test
                // equals 16; otherwise all five widgets are emitted again.
                if ((formChanged & 0x51) == 16 && formComposer.getSkipping()) {
                    formComposer.skipToGroupEnd();
                } else {
                    // The widgets are emitted in a fixed order: icon row, title, social security
                    // number, notes, favourite. Each field widget gets the current state value and
                    // its edit callback, so an edit goes back to the presenter and returns as a
                    // new state.
                    IconRowScreen.IconRow(2131231556, null, formComposer, 0, 2);
                    // Each widget receives a shifted and masked slice of EntryContent's changed
                    // value, not formChanged, as its own changed argument.
                    TooltipKt.Tooltip(state.title, null, onTitle, formComposer, changed >> 12 & 0x380, 2);
                    LabeledIconButton2.LabeledIconButton(state.socialSecurityNumber, 2132018600, null, onSsn, null, formComposer,
                            changed >> 12 & 0x1c00, 20);
                    ButtonBarKt.ButtonBar(state.note, null, null, onNotes, formComposer,
                            changed >> 6 & 0x1c00, 6);
                    ToggleOptionKt.ToggleOption(state.isFavourite, null, onFavourite, formComposer,
                            changed >> 6 & 0x380, 2);
                }
                return ncu.dispatchDisplayHint;
            }

            EntryForm(EntryDetailPresenter.EntryDetailState state, nha<? super String, Unit> onTitle, int changed,
                    nha<? super String, Unit> onSsn, nha<? super String, Unit> onNotes,
                    nha<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (nha<String, Unit>) onTitle;
                this.changed = changed;
                this.onSsn = (nha<String, Unit>) onSsn;
                this.onNotes = (nha<String, Unit>) onNotes;
                this.onFavourite = (nha<Boolean, Unit>) onFavourite;
            }
        }
        // The form lambda is wrapped through axi.isCompatVectorFromResourcesEnabled with the
        // composer and a fixed key. The result is used as the content slot of the action bar.
        Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled(composer2, 1946243838,
                new EntryForm(state, titleAction, changed, ssnAction, notesAction, favouriteAction));
        // The action bar receives continueEnabled, continueAction, backAction and the form
        // content; its flag argument combines shifted bits of changed with a constant.
        ActionBar.showHint(2132018600, "", continueEnabled, false, null, continueAction, backAction,
                null, content, composer2, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        // An error dialog is shown only while state.error is non-null; the replaceable group
        // around it keeps composer positions stable when the dialog appears or goes away.
        ErrorBase dialog = state.error;
        composer2.startReplaceableGroup(-1849150401);
        if (dialog != null) {
            // dismissErrorAction is passed for both dialog handlers, so either way of leaving the
            // dialog runs the same callback.
            DialogContentKt.ErrorDialogContent(dialog, dismissErrorAction, dismissErrorAction, composer2,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = ncu.dispatchDisplayHint;
        }
        composer2.endReplaceableGroup();
        // The discard dialog is shown whenever discardChangesDialogType is non-null, and it can
        // appear together with the error dialog.
        DialogType banner = state.discardChangesDialogType;
        if (banner != null) {
            // The upper bits of changed are shifted down by 21 so that the slots for the two
            // dialog callbacks line up with FormDialog's flag positions.
            int shifted = changed >> 21;
            FormDialogs.FormDialog(banner, positiveAction, dismissDiscardAction, composer2,
                    shifted & 0x70 | shifted & 0x380, 0);
        }
        // This closes the restart group for the normal path. The restart lambda stored here
        // carries the resolved callbacks, so recomposing this group alone reproduces the same
        // screen.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Same layout as the loading-path restart lambda; which branch a restart takes depends
            // only on the stored state's isLoading flag.
            final class RestartEntryContent extends nik implements nhk {
                private EntryDetailPresenter.EntryDetailState state;
                private ngs<Unit> onBack;
                private ngs<Unit> onContinue;
                private ngs<Unit> onDismissError;
                private nha<Boolean, Unit> onFavourite;
                private nha<String, Unit> onNotes;
                private nha<String, Unit> onTitle;
                private nha<String, Unit> onSsn;
                private ngs<Unit> onPositiveDiscardChangesDialog;
                private ngs<Unit> onDismissDiscardChangesDialog;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Propagate the changed flags into the restarted group
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryScreenKt.EntryContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes,
                            onTitle, onSsn, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog,
                            restartComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                RestartEntryContent(EntryDetailPresenter.EntryDetailState state, ngs<Unit> onBack, ngs<Unit> onContinue,
                        ngs<Unit> onDismissError, nha<? super Boolean, Unit> onFavourite,
                        nha<? super String, Unit> onNotes, nha<? super String, Unit> onTitle,
                        nha<? super String, Unit> onSsn, ngs<Unit> onPositiveDiscardChangesDialog,
                        ngs<Unit> onDismissDiscardChangesDialog, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (nha<Boolean, Unit>) onFavourite;
                    this.onNotes = (nha<String, Unit>) onNotes;
                    this.onTitle = (nha<String, Unit>) onTitle;
                    this.onSsn = (nha<String, Unit>) onSsn;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new RestartEntryContent(state, backAction, continueAction,
                    dismissErrorAction, favouriteAction, notesAction, titleAction, ssnAction, positiveAction,
                    dismissDiscardAction, changed, defaults));
        }
    }
}
