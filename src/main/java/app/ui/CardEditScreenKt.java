/*
 * Shows the card edit form in Jetpack Compose and feeds edits back into a CardFormPresenter.
 * CardEditRoot gets the presenter from Koin for the current ViewModelStoreOwner and collects its
 * state. It wraps each presenter action in a function reference and passes the state and those
 * references to the private CardEditScreen. CardEditScreen shows only a background box while
 * loading. Otherwise it lays out the form inside ActionBar.showHint, with an error dialog and a
 * discard-changes dialog over it. Both composables register restart lambdas that call back into
 * them with rebuilt changed flags, so the parameter order and the bit layout must match at every
 * call site.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import app.ui.aal;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvy;
import app.ui.cda;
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
import app.ui.nih;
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
import app.ui.qm;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

/**
 * Static holder for the screen's composables; it has no fields, so all form state lives in the
 * presenter and in the Compose slot table.
 */
public final class CardEditScreenKt {
    // Accessor used by the restart lambdas to reach the private composable.
    public static final void access$CardEditScreen(CardFormPresenter.CardFormState state, ngs onBack, ngs onContinue,
            ngs onDismissError, nha onTitle, nha onCardHolder, nha onCardNumber, nha onSecurityCode, nha onPin,
            nha onNote, nha onMonth, nha onYear, nha onFavourite, ngs onPositiveDiscardChangesDialog,
            ngs onDismissDiscardChangesDialog, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged; LoadingRestart and ScreenRestart reach the private
        // CardEditScreen overload through this method.
        CardEditScreen(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber,
                onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscardChangesDialog,
                onDismissDiscardChangesDialog, composer, changed, changed1, defaults);
    }

    /** CardEditRoot under the name ComposableSingletonsLambda calls (the screen with its presenter). */
    public static final void CardEditScreen(Composer composer, int changed) { CardEditRoot(composer, changed); }

    /**
     * Takes no inputs beyond the Compose plumbing: it finds the presenter, reads its current
     * state, and hands both the state and the presenter-bound callbacks to the private
     * CardEditScreen. With no parameters of its own, a changed value of 0 means nothing can
     * differ, so the whole body is skipped when the composer allows skipping.
     */
    public static final void CardEditRoot(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-560516695);
        // RootRestart always sets bit 0 before calling back in, so a scheduled recomposition never
        // takes this skip path.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Resolves the presenter through Koin for the current ViewModelStoreOwner.
            startRestartGroup.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // dfc.cancel yields the owner for this composition; a null owner stops composition
            // with an IllegalStateException before any presenter lookup happens.
            ViewModelStoreOwner viewModelStoreOwner = dfc.cancel(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default creation extras for the owner; these are used unless the navigation entry
            // supplies arguments.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startRestartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull gives null when no Koin application has been started, and that case
            // becomes an explicit IllegalStateException here.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The presenter is resolved against Koin's root scope, not a narrower scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can carry navigation arguments; for any other owner
            // argumentExtras stays null and defaultExtras is used.
            boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle before being wrapped, so the
                    // extras built from them do not hold the entry's own Bundle instance.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // Extras built by pdu.axR_ from the copied arguments and the owner replace
                    // defaultExtras in the lookup below; an entry with no arguments skips this
                    // step.
                    argumentExtras = pdu.axR_(arguments, viewModelStoreOwner);
                }
            }
            // Converts the Java class into the KClass form the lookup expects.
            KClass presenterClass = njb.setBoundsViewOutlineProvider(CardFormPresenter.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // pdt.setBoundsViewOutlineProvider receives the presenter's KClass, the owner's
            // ViewModelStore, whichever extras were chosen and the root scope. Its result is cast
            // to CardFormPresenter just below, so it must return that type.
            ViewModel viewModel = pdt.setBoundsViewOutlineProvider(presenterClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the two replaceable groups opened for the lookup, innermost first; skipping
            // either would leave the slot table unbalanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            CardFormPresenter presenter = (CardFormPresenter) viewModel;
            // collectAsState subscribes to presenter.state and getValue reads the current value,
            // so each new emission recomposes this function with the new state.
            CardFormPresenter.CardFormState state = (CardFormPresenter.CardFormState) SnapshotStateKt
                    .collectAsState(presenter.state, null, startRestartGroup, 8, 1).getValue();
            // Each callback reference is remembered and recreated only when the presenter changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            // changed(presenter) is true when the presenter differs from the one stored on the
            // previous composition. That forces a new reference; otherwise the remembered one is
            // reused, so the child sees the same callback object from one composition to the next.
            boolean onBackChanged = startRestartGroup.changed(presenter);
            Object onBackReference = startRestartGroup.rememberedValue();
            // getEmpty marks a slot that holds nothing yet, which is the case on first
            // composition.
            if (onBackChanged || onBackReference == Composer.Companion.getEmpty()) {
                // Function reference bound to the presenter: the constructor stores its receiver
                // in createTranslationAppearAnimator, and invoking the reference calls onBack on
                // it and returns the Unit value.
                final class OnBackReference extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        ((CardFormPresenter) createTranslationAppearAnimator).onBack();
                        return ncu.dispatchDisplayHint;
                    }

                    OnBackReference(Object receiver) {
                        // Arity 0, the name and the signature string describe the reference; the
                        // actual call is the body above.
                        super(0, receiver, CardFormPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                onBackReference = (nkt) new OnBackReference(presenter);
                // Stores the new reference in the slot, so later compositions with the same
                // presenter find it through rememberedValue.
                startRestartGroup.updateRememberedValue(onBackReference);
            }
            startRestartGroup.endReplaceableGroup();
            nkt onBack = (nkt) onBackReference;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onContinueChanged = startRestartGroup.changed(presenter);
            Object onContinueReference = startRestartGroup.rememberedValue();
            if (onContinueChanged || onContinueReference == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        // Reads the receiver stored when the reference was created.
                        CardFormPresenter continuePresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                        // Launches the continue action in the presenter's view model scope.
                        continuePresenter.onContinue();
                        return ncu.dispatchDisplayHint;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                onContinueReference = (nkt) new OnContinueReference(presenter);
                startRestartGroup.updateRememberedValue(onContinueReference);
            }
            startRestartGroup.endReplaceableGroup();
            nkt onContinue = (nkt) onContinueReference;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onDismissErrorChanged = startRestartGroup.changed(presenter);
            Object onDismissErrorReference = startRestartGroup.rememberedValue();
            if (onDismissErrorChanged || onDismissErrorReference == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                        // Kotlin's copy$default keeps the current value of every field whose bit
                        // is set in the mask. 4094 is 0xFFE, so only bit 0 is clear: the first
                        // field takes the null passed for it and all other fields are copied.
                        CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                                .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                        null, null, false, null, null, null, null, null, null, null, null, false, 4094);
                        // Assigning the copy to mutableState replaces the whole state object at
                        // once; the other fields keep the values they had just before the copy.
                        formPresenter.mutableState.setValue(newState);
                        return ncu.dispatchDisplayHint;
                    }

                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                onDismissErrorReference = (nkt) new OnDismissErrorReference(presenter);
                startRestartGroup.updateRememberedValue(onDismissErrorReference);
            }
            startRestartGroup.endReplaceableGroup();
            nkt onDismissError = (nkt) onDismissErrorReference;
            // From here to the favourite callback, the references are built anew on every
            // composition, outside any remember group, so the child receives new callback objects
            // each time. Each writes one form field with the same copy-and-assign pattern.
            final class OnTitleReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, title, null, null, null, null, null, null, null, false, 4087);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            nkt onTitle = (nkt) new OnTitleReference(presenter);
            final class OnCardHolderReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    String cardHolder = (String) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, cardHolder, null, null, null, null, null, null, false, 4079);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnCardHolderReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V",
                            0);
                }
            }
            nkt onCardHolder = (nkt) new OnCardHolderReference(presenter);
            final class OnCardNumberReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    String cardNumber = (String) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, DigitsKt.firstSixteenDigits(cardNumber), null,
                                    null, null, null, null, false, 4063);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnCardNumberReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V",
                            0);
                }
            }
            nkt onCardNumber = (nkt) new OnCardNumberReference(presenter);
            final class OnSecurityCodeReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    String securityCode = (String) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, null, DigitsKt.firstFourDigits(securityCode),
                                    null, null, null, null, false, 4031);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnSecurityCodeReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onSecurityCode",
                            "onSecurityCode(Ljava/lang/String;)V", 0);
                }
            }
            nkt onSecurityCode = (nkt) new OnSecurityCodeReference(presenter);
            final class OnPinReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    String pin = (String) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, null, null, DigitsKt.firstSixDigits(pin), null,
                                    null, null, false, 3967);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnPinReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
                }
            }
            nkt onPin = (nkt) new OnPinReference(presenter);
            final class OnMonthReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    Month month = (Month) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, month, null, null, false, 3839);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnMonthReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onMonth",
                            "onMonth(Lcom/example/app/vault_ui/shared/model/Month;)V", 0);
                }
            }
            nkt onMonth = (nkt) new OnMonthReference(presenter);
            final class OnYearReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    // The year arrives as a boxed Number and is unboxed with intValue. Mask 3583
                    // is 0xDFF, with bit 9 clear, so the tenth field takes it.
                    int year = ((Number) value).intValue();
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, year, null, false, 3583);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnYearReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onYear", "onYear(I)V", 0);
                }
            }
            nkt onYear = (nkt) new OnYearReference(presenter);
            final class OnNoteReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    String note = (String) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, null, note, false, 3071);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnNoteReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            nkt onNote = (nkt) new OnNoteReference(presenter);
            final class OnFavouriteReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    // The flag arrives boxed and is unboxed here. Mask 2047 is 0x7FF, which clears
                    // bit 11, the last of the twelve, so only that field changes.
                    boolean favourite = (Boolean) value;
                    CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                    CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                            .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, null, null, null, favourite, 2047);
                    formPresenter.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, CardFormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            nkt onFavourite = (nkt) new OnFavouriteReference(presenter);
            startRestartGroup.startReplaceableGroup(1157296644);
            // Same remember-keyed-on-presenter pattern as onBack, so this reference also changes
            // only when the presenter instance does.
            boolean onPositiveChanged = startRestartGroup.changed(presenter);
            Object onPositiveReference = startRestartGroup.rememberedValue();
            if (onPositiveChanged || onPositiveReference == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialogReference extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        // The receiver is held as a StatefulPresenter, which CardFormPresenter
                        // must extend. Confirming the discard dialog calls emitBack instead of
                        // editing form state.
                        StatefulPresenter editPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                        editPresenter.emitBack();
                        return ncu.dispatchDisplayHint;
                    }

                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                onPositiveReference = (nkt) new OnPositiveDiscardChangesDialogReference(presenter);
                startRestartGroup.updateRememberedValue(onPositiveReference);
            }
            startRestartGroup.endReplaceableGroup();
            nkt onPositiveDiscardChangesDialog = (nkt) onPositiveReference;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onDismissDiscardChanged = startRestartGroup.changed(presenter);
            Object onDismissDiscardReference = startRestartGroup.rememberedValue();
            if (onDismissDiscardChanged || onDismissDiscardReference == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialogReference extends nif implements ngs {
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        CardFormPresenter formPresenter = (CardFormPresenter) this.createTranslationAppearAnimator;
                        CardFormPresenter.CardFormState newState = CardFormPresenter.CardFormState
                                .copy$default((CardFormPresenter.CardFormState) formPresenter.mutableState.getValue(),
                                        null, null, false, null, null, null, null, null, null, null, null, false, 4093);
                        formPresenter.mutableState.setValue(newState);
                        return ncu.dispatchDisplayHint;
                    }

                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, CardFormPresenter.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                onDismissDiscardReference = (nkt) new OnDismissDiscardChangesDialogReference(presenter);
                startRestartGroup.updateRememberedValue(onDismissDiscardReference);
            }
            startRestartGroup.endReplaceableGroup();
            nkt onDismissDiscardChangesDialog = (nkt) onDismissDiscardReference;
            // Passes changed = 8 and changed1 = 0, and defaults = 0 so no fallback replaces a
            // callback. 8 is bit 3, the top bit of the state's slot (bits 1 to 3); the state
            // slot's two lower bits stay 0.
            CardEditScreen(state, (ngs) onBack, (ngs) onContinue, (ngs) onDismissError, (nha) onTitle,
                    (nha) onCardHolder, (nha) onCardNumber, (nha) onSecurityCode, (nha) onPin, (nha) onNote,
                    (nha) onMonth, (nha) onYear, (nha) onFavourite, (ngs) onPositiveDiscardChangesDialog,
                    (ngs) onDismissDiscardChangesDialog, startRestartGroup, 8, 0, 0);
        }
        // endRestartGroup gives null when nothing read in this group can invalidate it. Otherwise
        // RootRestart is registered, so Compose can rerun CardEditRoot alone.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for CardEditRoot; it keeps the changed value from the original call
            // and rebuilds the flags from it on every rerun.
            final class RootRestart extends nik implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Compose's updateChangedFlags(changed | 1)
                    int flags = changed | 1;
                    // lowBits keeps the lower state bit of each three-bit slot and highBits the
                    // upper one. 0xc9249249 holds the rest: bit 0, each slot's top bit, and bit
                    // 31.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CardEditScreenKt.CardEditRoot(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                RootRestart(int changed) {
                    // Arity 2 matches invoke's composer and flags arguments.
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RootRestart(changed));
        }
    }

    /**
     * Stateless form: it draws only from state and reports edits only through the callbacks, never
     * touching the presenter. changed holds three-bit slots from bit 1 for the state and the first
     * nine callbacks, changed1 slots from bit 1 for the last five, and bit n of defaults stands
     * for parameter n.
     */
    private static final void CardEditScreen(CardFormPresenter.CardFormState state, ngs<Unit> onBack,
            ngs<Unit> onContinue, ngs<Unit> onDismissError, nha<? super String, Unit> onTitle,
            nha<? super String, Unit> onCardHolder, nha<? super String, Unit> onCardNumber,
            nha<? super String, Unit> onSecurityCode, nha<? super String, Unit> onPin, nha<? super String, Unit> onNote,
            nha<? super Month, Unit> onMonth, nha<? super Integer, Unit> onYear, nha<? super Boolean, Unit> onFavourite,
            ngs<Unit> onPositiveDiscardChangesDialog, ngs<Unit> onDismissDiscardChangesDialog, Composer composer,
            int changed, int changed1, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-553064957);
        // Bits of defaults mark parameters that fall back to a no-op callback.
        ngs onBackCallback;
        // onBack is parameter 1, so it is tested with value 2; the last parameter uses 0x4000. Bit
        // 0 is never tested, so state has no fallback and must always be passed.
        if ((defaults & 2) != 0) {
            // When the bit is set, the caller's onBack is ignored even if it is non-null.
            onBackCallback = (ngs) FunctionUnit1.INSTANCE;
        } else {
            onBackCallback = onBack;
        }
        ngs onContinueCallback;
        if ((defaults & 4) != 0) {
            onContinueCallback = (ngs) FunctionUnit3.INSTANCE;
        } else {
            onContinueCallback = onContinue;
        }
        ngs onDismissErrorCallback;
        if ((defaults & 8) != 0) {
            onDismissErrorCallback = (ngs) FunctionUnit4.INSTANCE;
        } else {
            onDismissErrorCallback = onDismissError;
        }
        nha onTitleCallback;
        if ((defaults & 0x10) != 0) {
            onTitleCallback = (nha) StringCheckAction4.INSTANCE;
        } else {
            onTitleCallback = onTitle;
        }
        nha onCardHolderCallback;
        if ((defaults & 0x20) != 0) {
            onCardHolderCallback = (nha) StringCheckAction5.INSTANCE;
        } else {
            onCardHolderCallback = onCardHolder;
        }
        nha onCardNumberCallback;
        if ((defaults & 0x40) != 0) {
            onCardNumberCallback = (nha) StringCheckAction1.INSTANCE;
        } else {
            onCardNumberCallback = onCardNumber;
        }
        nha onSecurityCodeCallback;
        if ((defaults & 0x80) != 0) {
            onSecurityCodeCallback = (nha) StringCheckAction3.INSTANCE;
        } else {
            onSecurityCodeCallback = onSecurityCode;
        }
        nha onPinCallback;
        if ((defaults & 0x100) != 0) {
            onPinCallback = (nha) StringCheckAction6.INSTANCE;
        } else {
            onPinCallback = onPin;
        }
        nha onNoteCallback;
        if ((defaults & 0x200) != 0) {
            onNoteCallback = (nha) StringCheckAction2.INSTANCE;
        } else {
            onNoteCallback = onNote;
        }
        nha onMonthCallback;
        if ((defaults & 0x400) != 0) {
            onMonthCallback = (nha) MonthCheckAction.INSTANCE;
        } else {
            onMonthCallback = onMonth;
        }
        nha onYearCallback;
        if ((defaults & 0x800) != 0) {
            onYearCallback = (nha) NumberNoOpAction.INSTANCE;
        } else {
            onYearCallback = onYear;
        }
        nha onFavouriteCallback;
        if ((defaults & 0x1000) != 0) {
            onFavouriteCallback = (nha) BooleanNoOpAction.INSTANCE;
        } else {
            onFavouriteCallback = onFavourite;
        }
        // Same rule in conditional form for parameter 13, bit 0x2000.
        ngs onPositiveCallback = (defaults & 0x2000) != 0 ? (ngs) FunctionUnit2.INSTANCE
                : onPositiveDiscardChangesDialog;
        ngs onDismissDiscardCallback;
        if ((defaults & 0x4000) != 0) {
            onDismissDiscardCallback = (ngs) FunctionUnit5.INSTANCE;
        } else {
            onDismissDiscardCallback = onDismissDiscardChangesDialog;
        }
        // This group is closed on both paths: inside the loading branch before the early return,
        // and right after it otherwise, so the groups stay balanced.
        startRestartGroup.startReplaceableGroup(1177159287);
        // While loading, only BackgroundBox is composed; the back handler, the form and both
        // dialogs are left out entirely. Its default mask of 1 makes it use its own default for
        // the null first argument.
        if (state.isLoading) {
            BackgroundBoxKt.BackgroundBox(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceableGroup();
            // The early return must still end the restart group, and it registers LoadingRestart
            // so this exact call can be rerun.
            ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
            if (scope != null) {
                // Holds every argument after fallback resolution, so a rerun gets the substituted
                // callbacks; defaults is passed again, which picks the same fallbacks once more.
                final class LoadingRestart extends nik implements nhk {
                    private CardFormPresenter.CardFormState state;
                    private ngs<Unit> onBack;
                    private ngs<Unit> onContinue;
                    private ngs<Unit> onDismissError;
                    private nha<String, Unit> onTitle;
                    private nha<String, Unit> onCardHolder;
                    private nha<String, Unit> onCardNumber;
                    private nha<String, Unit> onSecurityCode;
                    private nha<String, Unit> onPin;
                    private nha<String, Unit> onNote;
                    private nha<Month, Unit> onMonth;
                    private nha<Integer, Unit> onYear;
                    private nha<Boolean, Unit> onFavourite;
                    private ngs<Unit> onPositiveDiscardChangesDialog;
                    private ngs<Unit> onDismissDiscardChangesDialog;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer) o1;
                        // Compose's updateChangedFlags for both changed masks
                        int flags = changed | 1;
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        // Only changed gets bit 0 forced on; changed1 is rebuilt as it was stored.
                        int flags1 = this.changed1;
                        int lowBits1 = flags1 & 0x12492492;
                        int highBits1 = flags1 & 0x24924924;
                        // Both masks go through the same slot mapping as in RootRestart before the
                        // call back into the screen.
                        CardEditScreenKt.access$CardEditScreen(state, onBack, onContinue, onDismissError, onTitle,
                                onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear,
                                onFavourite, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog,
                                restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                        return ncu.dispatchDisplayHint;
                    }

                    LoadingRestart(CardFormPresenter.CardFormState state, ngs<Unit> onBack, ngs<Unit> onContinue,
                            ngs<Unit> onDismissError, nha<? super String, Unit> onTitle,
                            nha<? super String, Unit> onCardHolder, nha<? super String, Unit> onCardNumber,
                            nha<? super String, Unit> onSecurityCode, nha<? super String, Unit> onPin,
                            nha<? super String, Unit> onNote, nha<? super Month, Unit> onMonth,
                            nha<? super Integer, Unit> onYear, nha<? super Boolean, Unit> onFavourite,
                            ngs<Unit> onPositiveDiscardChangesDialog, ngs<Unit> onDismissDiscardChangesDialog,
                            int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = (nha<String, Unit>) onTitle;
                        this.onCardHolder = (nha<String, Unit>) onCardHolder;
                        this.onCardNumber = (nha<String, Unit>) onCardNumber;
                        this.onSecurityCode = (nha<String, Unit>) onSecurityCode;
                        this.onPin = (nha<String, Unit>) onPin;
                        this.onNote = (nha<String, Unit>) onNote;
                        this.onMonth = (nha<Month, Unit>) onMonth;
                        this.onYear = (nha<Integer, Unit>) onYear;
                        this.onFavourite = (nha<Boolean, Unit>) onFavourite;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                scope.updateScope((nhk) new LoadingRestart(state, onBackCallback, onContinueCallback,
                        onDismissErrorCallback, onTitleCallback, onCardHolderCallback, onCardNumberCallback,
                        onSecurityCodeCallback, onPinCallback, onNoteCallback, onMonthCallback, onYearCallback,
                        onFavouriteCallback, onPositiveCallback, onDismissDiscardCallback, changed, changed1,
                        defaults));
            }
            return;
        }
        startRestartGroup.endReplaceableGroup();
        // The default mask of 1 makes BackHandler take its own default for the first argument
        // instead of the false passed. changed & 0x70 moves onBack's slot (bits 4 to 6) unchanged
        // into BackHandler's second slot, which is where its callback sits.
        BackHandlerKt.BackHandler(false, onBackCallback, startRestartGroup, changed & 0x70, 1);
        // Read once here and passed as the third argument of ActionBar.showHint.
        boolean saving = state.isComplete;
        // Form body given to ActionBar.showHint as its content. It captures the state, both
        // changed masks and the field callbacks; the back, continue and dialog callbacks are
        // handled outside it.
        final class ContentLambda extends nik implements nhl {
            private CardFormPresenter.CardFormState state;
            private nha<String, Unit> onTitle;
            private int changed;
            private nha<String, Unit> onCardHolder;
            private nha<String, Unit> onCardNumber;
            private nha<Month, Unit> onMonth;
            private nha<Integer, Unit> onYear;
            private int changed1;
            private nha<String, Unit> onNote;
            private nha<Boolean, Unit> onFavourite;
            private nha<String, Unit> onSecurityCode;
            private nha<String, Unit> onPin;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                // The second argument is the composer and the third is this lambda's own changed
                // flags.
                Composer contentComposer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                // The body is skipped only when, among bits 0x51, just 0x10 is set and the
                // composer reports it may skip.
                if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Default mask 2 leaves the second argument to IconRow's default.
                    IconRowScreen.IconRow(2131231160, null, contentComposer, 0, 2);
                    // onTitle is parameter 4, in bits 13 to 15 of changed. Shifting right by 6
                    // moves it to bits 7 to 9 (0x380), which is the third slot, where Tooltip
                    // takes its callback. Default mask 2 covers the null second argument.
                    TooltipKt.Tooltip(this.state.title, null, onTitle, contentComposer,
                            this.changed >> 6 & 0x380, 2);
                    // onCardHolder sits in bits 16 to 18; a right shift of 6 lands it in bits 10
                    // to 12 (0x1c00), the fourth slot, where the callback sits. Mask 20 is
                    // 0b10100, so the null third and fifth arguments use defaults.
                    LabeledIconButton2.LabeledIconButton(this.state.holder, 2132018561, null, this.onCardHolder, null,
                            contentComposer, this.changed >> 6 & 0x1c00, 20);
                    // onCardNumber is in bits 19 to 21, so a right shift of 9 puts it into bits 10
                    // to 12, the fourth slot. Mask 4 covers the null third argument.
                    CardNumberFieldKt.CardNumberField(this.state.cardNumber, 2132018562, null, this.onCardNumber,
                            contentComposer, this.changed >> 9 & 0x1c00, 4);
                    // Copies the fields the row needs into locals, so the row body below reads
                    // only these.
                    CardFormPresenter.CardFormState rowState = this.state;
                    nha<String, Unit> rowOnSecurityCode = this.onSecurityCode;
                    int rowChanged = this.changed;
                    nha<String, Unit> rowOnPin = this.onPin;
                    // Row holding the security code and PIN fields.
                    contentComposer.startReplaceableGroup(693286680);
                    Modifier rowModifier = (Modifier) Modifier.Companion;
                    qm arrangement = qm.getAbbrMonthDayFormat;
                    Arrangement.Horizontal horizontalArrangement = qm.initAutofill();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The row's measure policy is built from the horizontal arrangement and top
                    // alignment.
                    MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(horizontalArrangement,
                            Alignment.Companion.getTop(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    bor.iF nodeCompanion = bor.dispatchDisplayHint;
                    ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
                    // Skippable content built with its own key and the row modifier; it is invoked
                    // just before the row's children.
                    Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.cancel(-1586257396, true,
                            new bmp$aux(rowModifier));
                    // Node creation needs an Applier; otherwise composition stops with an
                    // IllegalStateException.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        String message = "Invalid applier".toString();
                        throw new IllegalStateException(message);
                    }
                    contentComposer.startReusableNode();
                    // On first insertion a new node is created from nodeFactory; on later passes
                    // the existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
                    // The measure policy and then the current composition locals are set on the
                    // node through auk.cancel, each paired with a bor.iF accessor.
                    auk.cancel(contentComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                    bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
                    auk.cancel(contentComposer, localMap, bor.iF.setTopLeftCorner());
                    bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
                    nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
                    // The compound key hash is written and applied only on insertion or when
                    // nih.isCompatVectorFromResourcesEnabled rejects the remembered value against
                    // the current hash; otherwise the node keeps its stored hash.
                    if (contentComposer.getInserting()
                            || !nih.isCompatVectorFromResourcesEnabled(contentComposer.rememberedValue(),
                            Integer.valueOf(compoundKeyHash))) {
                        contentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        contentComposer.apply(Integer.valueOf(compoundKeyHash),
                                setCompositeKeyHash);
                    }
                    // Runs the skippable content with the boxed composer and changed 0 before the
                    // children are composed.
                    skippableContent.invoke(atl.box(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScope rowScope = (RowScope) st.dispatchDisplayHint;
                    String securityCode = rowState.securityCode;
                    // The security code and PIN fields each get a modifier from
                    // su.isCompatVectorFromResourcesEnabled, called with the row scope and 1.0F,
                    // so both are set up the same way.
                    Modifier securityCodeModifier = su.isCompatVectorFromResourcesEnabled(rowScope,
                            (Modifier) Modifier.Companion, 1.0F);
                    Object keyboardOptionsCompanion = aal.setBoundsViewOutlineProvider;
                    cda.IF keyboardTypeCompanion = cda.getAbbrMonthDayFormat;
                    int securityCodeKeyboardType = cda.cancel();
                    // onSecurityCode is parameter 7, in bits 22 to 24. Shifting right by 12 gives
                    // bits 10 to 12, the fourth slot. 0x6000 sets the two lower state bits of the
                    // fifth slot, the keyboard options argument.
                    LabeledIconButton2.LabeledIconButton(securityCode, 2132018599, securityCodeModifier,
                            rowOnSecurityCode, aal.create(0, false, securityCodeKeyboardType, 0, 27), contentComposer,
                            rowChanged >> 12 & 0x1c00 | 0x6000, 0);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStability = AppTheme.$stable;
                    // The gap between the two fields takes its size from
                    // AppTheme.getDimensions(...).itemSpacing, applied to a plain Modifier.
                    sx.cancel(ss.createTranslationAppearAnimator(spacerModifier,
                            AppTheme.getDimensions(contentComposer).itemSpacing), contentComposer);
                    String pin = rowState.pin;
                    Modifier pinModifier = su.isCompatVectorFromResourcesEnabled(rowScope, (Modifier) Modifier.Companion, 1.0F);
                    cda.IF pinKeyboardTypeCompanion = cda.getAbbrMonthDayFormat;
                    int pinKeyboardType = cda.cancel();
                    // onPin is parameter 8, in bits 25 to 27; a right shift of 15 moves it to bits
                    // 10 to 12. 0x6000 again marks the keyboard options slot.
                    LabeledIconButton2.LabeledIconButton(pin, 2132018598, pinModifier, rowOnPin,
                            aal.create(0, false, pinKeyboardType, 0, 27), contentComposer,
                            rowChanged >> 15 & 0x1c00 | 0x6000, 0);
                    // Closes, in order, the children group, the node, the node-creation group and
                    // the row group, matching how they were opened.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // The label text is read from resources through bvy.mw_ for the current
                    // composer.
                    String expiryLabel = bvy.mw_(contentComposer).getString(2132018566);
                    Month month = this.state.expirationMonth;
                    Integer year = this.state.expirationYear;
                    nha<Month, Unit> monthCallback = this.onMonth;
                    nha<Integer, Unit> yearCallback = this.onYear;
                    int shiftedChanged1 = this.changed1 << 12;
                    // onMonth and onYear are the first two slots of changed1 (bits 1 to 3 and 4 to
                    // 6). Shifting left by 12 moves them to bits 13 to 15 (0xe000) and 16 to 18
                    // (0x70000), the fifth and sixth slots, where DatePicker takes its callbacks.
                    DatePickerKt.DatePicker(expiryLabel, null, month, year, monthCallback, yearCallback,
                            contentComposer, 0xe000 & shiftedChanged1 | shiftedChanged1 & 0x70000, 2);
                    // onNote is parameter 9, in bits 28 to 30; a right shift of 18 gives bits 10
                    // to 12. Mask 6 covers the two null middle arguments.
                    ButtonBarKt.ButtonBar(this.state.note, null, null, this.onNote, contentComposer,
                            this.changed >> 18 & 0x1c00, 6);
                    // onFavourite is already in bits 7 to 9 of changed1, the third slot, so it
                    // needs only the 0x380 mask and no shift.
                    ToggleOptionKt.ToggleOption(this.state.isFavourite, null, this.onFavourite,
                            contentComposer, this.changed1 & 0x380, 2);
                }
                return ncu.dispatchDisplayHint;
            }

            ContentLambda(CardFormPresenter.CardFormState state, nha<? super String, Unit> onTitle, int changed,
                    nha<? super String, Unit> onCardHolder, nha<? super String, Unit> onCardNumber,
                    nha<? super Month, Unit> onMonth, nha<? super Integer, Unit> onYear, int changed1,
                    nha<? super String, Unit> onNote, nha<? super Boolean, Unit> onFavourite,
                    nha<? super String, Unit> onSecurityCode, nha<? super String, Unit> onPin) {
                super(3);
                this.state = state;
                this.onTitle = (nha<String, Unit>) onTitle;
                this.changed = changed;
                this.onCardHolder = (nha<String, Unit>) onCardHolder;
                this.onCardNumber = (nha<String, Unit>) onCardNumber;
                this.onMonth = (nha<Month, Unit>) onMonth;
                this.onYear = (nha<Integer, Unit>) onYear;
                this.changed1 = changed1;
                this.onNote = (nha<String, Unit>) onNote;
                this.onFavourite = (nha<Boolean, Unit>) onFavourite;
                this.onSecurityCode = (nha<String, Unit>) onSecurityCode;
                this.onPin = (nha<String, Unit>) onPin;
            }
        }
        // The content lambda is wrapped under its own key through
        // axi.isCompatVectorFromResourcesEnabled. It is rebuilt on every composition with the
        // current state and callbacks.
        Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 147665830,
                new ContentLambda(state, onTitleCallback, changed, onCardHolderCallback, onCardNumberCallback,
                onMonthCallback, onYearCallback, changed1, onNoteCallback, onFavouriteCallback,
                onSecurityCodeCallback, onPinCallback));
        // onContinue moves from bits 7 to 9 (shifted left by 9) to bits 16 to 18, and onBack from
        // bits 4 to 6 (shifted left by 15) to bits 19 to 21. These are the sixth and seventh
        // slots. 0x6000030 marks the second and ninth slots. Mask 152 is 0b10011000, so the
        // fourth, fifth and eighth arguments take their defaults.
        ActionBar.showHint(2132018560, "", saving, false, null, onContinueCallback, onBackCallback, null,
                content, startRestartGroup, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        ErrorBase error = state.error;
        startRestartGroup.startReplaceableGroup(1177161252);
        // The error dialog is composed only while state.error is non-null. The dismiss callback
        // fills both callback slots, so either dialog action leads to the same onDismissError
        // call.
        if (error != null) {
            // onDismissError is parameter 3, in bits 10 to 12. Shifting right by 6 gives the
            // second slot and shifting right by 3 gives the third, so both callback arguments
            // carry its flags. 8 sets the top bit of the error's slot.
            DialogContentKt.ErrorDialogContent(error, onDismissErrorCallback, onDismissErrorCallback, startRestartGroup,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = ncu.dispatchDisplayHint;
        }
        startRestartGroup.endReplaceableGroup();
        DialogType discardDialog = state.discardChangesDialogType;
        // The discard dialog shows only while discardChangesDialogType is non-null; the dismiss
        // callback moves the second state field to null, which takes it off screen on the next
        // composition.
        if (discardDialog != null) {
            int shiftedChanged1 = changed1 >> 6;
            // onPositiveDiscardChangesDialog and onDismissDiscardChangesDialog are the fourth and
            // fifth slots of changed1 (bits 10 to 15). A right shift of 6 moves them into
            // FormDialog's second and third slots.
            FormDialogs.FormDialog(discardDialog, onPositiveCallback, onDismissDiscardCallback,
                    startRestartGroup, shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380, 0);
        }
        // Same registration as in the loading branch; it is reached only when the form was drawn.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the full form, with the same fields and flag rebuilding as
            // LoadingRestart; a rerun goes through access$CardEditScreen with the stored arguments
            // and defaults.
            final class ScreenRestart extends nik implements nhk {
                private CardFormPresenter.CardFormState state;
                private ngs<Unit> onBack;
                private ngs<Unit> onContinue;
                private ngs<Unit> onDismissError;
                private nha<String, Unit> onTitle;
                private nha<String, Unit> onCardHolder;
                private nha<String, Unit> onCardNumber;
                private nha<String, Unit> onSecurityCode;
                private nha<String, Unit> onPin;
                private nha<String, Unit> onNote;
                private nha<Month, Unit> onMonth;
                private nha<Integer, Unit> onYear;
                private nha<Boolean, Unit> onFavourite;
                private ngs<Unit> onPositiveDiscardChangesDialog;
                private ngs<Unit> onDismissDiscardChangesDialog;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Compose's updateChangedFlags for both changed masks
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    CardEditScreenKt.access$CardEditScreen(state, onBack, onContinue, onDismissError, onTitle,
                            onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite,
                            onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return ncu.dispatchDisplayHint;
                }

                ScreenRestart(CardFormPresenter.CardFormState state, ngs<Unit> onBack, ngs<Unit> onContinue,
                        ngs<Unit> onDismissError, nha<? super String, Unit> onTitle,
                        nha<? super String, Unit> onCardHolder, nha<? super String, Unit> onCardNumber,
                        nha<? super String, Unit> onSecurityCode, nha<? super String, Unit> onPin,
                        nha<? super String, Unit> onNote, nha<? super Month, Unit> onMonth,
                        nha<? super Integer, Unit> onYear, nha<? super Boolean, Unit> onFavourite,
                        ngs<Unit> onPositiveDiscardChangesDialog, ngs<Unit> onDismissDiscardChangesDialog,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = (nha<String, Unit>) onTitle;
                    this.onCardHolder = (nha<String, Unit>) onCardHolder;
                    this.onCardNumber = (nha<String, Unit>) onCardNumber;
                    this.onSecurityCode = (nha<String, Unit>) onSecurityCode;
                    this.onPin = (nha<String, Unit>) onPin;
                    this.onNote = (nha<String, Unit>) onNote;
                    this.onMonth = (nha<Month, Unit>) onMonth;
                    this.onYear = (nha<Integer, Unit>) onYear;
                    this.onFavourite = (nha<Boolean, Unit>) onFavourite;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new ScreenRestart(state, onBackCallback, onContinueCallback,
                    onDismissErrorCallback, onTitleCallback, onCardHolderCallback, onCardNumberCallback,
                    onSecurityCodeCallback, onPinCallback, onNoteCallback, onMonthCallback, onYearCallback,
                    onFavouriteCallback, onPositiveCallback, onDismissDiscardCallback, changed, changed1, defaults));
        }
    }
}
