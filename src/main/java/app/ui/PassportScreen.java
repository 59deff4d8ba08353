/*
 * Builds a passport entry form in Jetpack Compose and connects it to a PassportViewModel resolved
 * through Koin. The no-argument PassportScreen overload finds the ViewModelStoreOwner and the Koin
 * root scope, obtains the view model, and collects its state. It wraps each view-model action as a
 * callback object, then hands the state and the callbacks to PassportScreenContent. Most callbacks
 * build a new State with State.copy$default and write it to vm.mutableState, and that new value
 * flows back through the collected state. PassportScreenContent replaces any callback flagged in
 * its defaults mask with a no-op, then draws either a loading background or the form with its date
 * picker, error dialog and form dialog. Each restart group registers a lambda that re-invokes the
 * matching overload with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import app.ui.bvy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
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
import app.ui.nnp;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * Has no fields: all state lives in the view model and in the Compose runtime, which restarts the
 * composables below through the lambdas they register.
 */
public final class PassportScreen {
  /**
   * Forwards every argument, including the three flag words, unchanged to PassportScreenContent.
   * The restart lambdas in PassportScreenContent come back through this overload, so its parameter
   * order must stay identical to PassportScreenContent's.
   */
  public static final void PassportScreen(final PassportViewModel.State passportState, final ngs<Unit> onBack, final ngs<Unit> onContinue, final ngs<Unit> onDismissError, final nha<? super String, Unit> onTitle, final nha<? super String, Unit> onPassportNumber, final nha<? super String, Unit> onIssuingCountry, final ngs<Unit> onExpiryDate, final ngs<Unit> onIssueDate, final nha<? super String, Unit> onNotes, final nha<? super Boolean, Unit> onFavourite, final nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, final ngs<Unit> onDatePickerDismiss, final ngs<Unit> onPositiveDiscardChanges, final ngs<Unit> onDismissDiscardChanges, final Composer composer, final int changed, final int changed2, final int defaults) {
    PassportScreenContent(passportState, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscardChanges, onDismissDiscardChanges, composer, changed, changed2, defaults);
  }

  /**
   * View-model-bound entry point: resolves PassportViewModel, creates and remembers the callbacks,
   * and renders PassportScreenContent. If no owner is available or Koin has not been started, it
   * throws IllegalStateException before drawing anything.
   */
  public static final void PassportScreen(final Composer composer, final int changed) {
    final Composer $composer = composer.startRestartGroup(320587303);
    // A zero changed word means the caller has nothing new to pass. When the composer also allows
    // skipping, the previous output is kept and nothing below runs.
    if (changed == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Opens the outer of two nested replaceable groups, which close back to back right after the
      // view model is obtained, so start and end calls stay balanced.
      $composer.startReplaceableGroup(-101221098);
      // The owner comes from dfc.cancel. A null result fails fast, because the view model must be
      // kept in the owner's ViewModelStore.
      final ViewModelStoreOwner current = dfc.cancel($composer);
      if (current == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      } else {
        // These default extras are used unless a navigation back stack entry with arguments
        // supplies its own saved-state extras below.
        final CreationExtras extras = ViewModelInternalsKt.defaultExtras(current, $composer, 0);
        // Koin has to be started before this composable first runs. Otherwise getOrNull returns
        // null and composition stops with an IllegalStateException.
        final Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
          throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The root scope is handed to pdt.setBoundsViewOutlineProvider, so PassportViewModel's
        // dependencies are taken from the root scope.
        final Scope rootScope = koin.getScopeRegistry().getRootScope();
        $composer.startReplaceableGroup(-1072256281);
        CreationExtras savedStateExtras = null;
        final NavBackStackEntry entry;
        // Only a dfz owner can supply its own saved-state extras; any other owner falls back to
        // the extras from ViewModelInternalsKt.defaultExtras.
        if (current instanceof NavBackStackEntry) {
          entry = (NavBackStackEntry)current;
        } else {
          entry = null;
        }

        if (entry != null) {
          Bundle arguments;
          if (entry.getArguments() == null) {
            arguments = null;
          } else {
            // The Bundle copy constructor gives pdu.axR_ its own Bundle object instead of the
            // entry's.
            arguments = new Bundle(entry.getArguments());
          }

          if (arguments != null) {
            savedStateExtras = pdu.axR_(arguments, current);
          }
        }

        // Resolves the view model with its class reference, the owner's ViewModelStore, the Koin
        // root scope, and either the saved-state extras or the default extras. The cast assumes
        // the result is a PassportViewModel.
        final PassportViewModel vm = (PassportViewModel)pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(PassportViewModel.class), current.getViewModelStore(), null, savedStateExtras == null ? extras : savedStateExtras, null, rootScope, null);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // collectAsState subscribes to vm.state, so each new State the view model emits recomposes
        // this function with the latest value.
        final PassportViewModel.State viewState = (PassportViewModel.State)SnapshotStateKt.collectAsState(vm.state, null, $composer, 8, 1).getValue();
        // Remember pattern, repeated for several callbacks: a callback is rebuilt only when vm
        // differs from the last composition or nothing has been stored yet. Otherwise the stored
        // instance is reused, so PassportScreenContent receives the same object on each
        // recomposition.
        $composer.startReplaceableGroup(1157296644);
        final boolean backChanged = $composer.changed(vm);
        Object rememberedOnBack = $composer.rememberedValue();
        if (backChanged || rememberedOnBack == Composer.Companion.getEmpty()) {
          // Wraps vm.onBack() as a zero-argument callback. The receiver passed to the constructor
          // is read back through the inherited createTranslationAppearAnimator field.
          final class OnBackReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              ((PassportViewModel)this.createTranslationAppearAnimator).onBack();
              // Every callback in this file returns ncu.dispatchDisplayHint as its result value.
              return ncu.dispatchDisplayHint;
            }

            OnBackReference(Object receiver) {
              // The first constructor argument matches the callback's parameter count: 0 here, 1
              // for the text and favourite callbacks, and 2 for onDateSelected. The name and JVM
              // signature describe the view-model method being referenced.
              super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
            }
          }
          rememberedOnBack = new OnBackReference(vm);
          $composer.updateRememberedValue(rememberedOnBack);
        }

        $composer.endReplaceableGroup();
        final ngs onBack = (ngs)rememberedOnBack;
        $composer.startReplaceableGroup(1157296644);
        final boolean continueChanged = $composer.changed(vm);
        Object rememberedOnContinue = $composer.rememberedValue();
        if (continueChanged || rememberedOnContinue == Composer.Companion.getEmpty()) {
          final class OnContinueReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Unlike most callbacks below, this one calls a view-model method instead of editing
              // mutableState directly.
              viewModel.onContinue();
              return ncu.dispatchDisplayHint;
            }

            OnContinueReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
            }
          }
          rememberedOnContinue = new OnContinueReference(vm);
          $composer.updateRememberedValue(rememberedOnContinue);
        }

        $composer.endReplaceableGroup();
        final ngs onContinue = (ngs)rememberedOnContinue;
        $composer.startReplaceableGroup(1157296644);
        final boolean dismissErrorChanged = $composer.changed(vm);
        Object rememberedOnDismissError = $composer.rememberedValue();
        if (dismissErrorChanged || rememberedOnDismissError == Composer.Companion.getEmpty()) {
          final class OnDismissErrorReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // copy$default: a clear mask bit takes the passed argument, a set bit keeps the current value
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, null, 2046);
              viewModel.mutableState.setValue(updated);
              return ncu.dispatchDisplayHint;
            }

            OnDismissErrorReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
            }
          }
          rememberedOnDismissError = new OnDismissErrorReference(vm);
          $composer.updateRememberedValue(rememberedOnDismissError);
        }

        $composer.endReplaceableGroup();
        final ngs onDismissError = (ngs)rememberedOnDismissError;
        // The title, passport number, issuing country, notes, favourite and date-selected
        // callbacks are not wrapped in a remember group. A new instance is created on every
        // composition of this function.
        final class OnTitleReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String title = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // 2039 is 2047 minus 8, so only bit 3 is clear and only the fourth field takes the
            // passed title. For example, typing "Main" changes the title and leaves every other
            // field as it was.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, title, null, null, null, null, null, false, null, 2039);
            viewModel.mutableState.setValue(updated);
            return ncu.dispatchDisplayHint;
          }

          OnTitleReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, Unit> onTitle = (nha)new OnTitleReference(vm);
        final class OnPassportNumberReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String passportNumber = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // 2031 is 2047 minus 16. Bit 4 is clear, so only the fifth field is replaced, with
            // passportNumber.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, passportNumber, null, null, null, null, false, null, 2031);
            viewModel.mutableState.setValue(updated);
            return ncu.dispatchDisplayHint;
          }

          OnPassportNumberReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, Unit> onPassportNumber = (nha)new OnPassportNumberReference(vm);
        final class OnIssuingCountryReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String issuingCountry = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // 2015 is 2047 minus 32. Bit 5 is clear, so only the sixth field is replaced, with
            // issuingCountry.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, issuingCountry, null, null, null, false, null, 2015);
            viewModel.mutableState.setValue(updated);
            return ncu.dispatchDisplayHint;
          }

          OnIssuingCountryReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, Unit> onIssuingCountry = (nha)new OnIssuingCountryReference(vm);
        $composer.startReplaceableGroup(1157296644);
        final boolean expiryDateChanged = $composer.changed(vm);
        Object rememberedOnExpiryDate = $composer.rememberedValue();
        if (expiryDateChanged || rememberedOnExpiryDate == Composer.Companion.getEmpty()) {
          final class OnExpiryDateReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // 1023 sets bits 0 to 9 and leaves bit 10 clear, so only the last field changes, to
              // DatePickerDialog.Expiry. The form then shows the date picker in expiry mode.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Expiry, 1023);
              viewModel.mutableState.setValue(updated);
              return ncu.dispatchDisplayHint;
            }

            OnExpiryDateReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
            }
          }
          rememberedOnExpiryDate = new OnExpiryDateReference(vm);
          $composer.updateRememberedValue(rememberedOnExpiryDate);
        }

        $composer.endReplaceableGroup();
        final ngs onExpiryDate = (ngs)rememberedOnExpiryDate;
        $composer.startReplaceableGroup(1157296644);
        final boolean issueDateChanged = $composer.changed(vm);
        Object rememberedOnIssueDate = $composer.rememberedValue();
        if (issueDateChanged || rememberedOnIssueDate == Composer.Companion.getEmpty()) {
          final class OnIssueDateReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Uses the same 1023 mask as the expiry callback, but sets the last field to
              // DatePickerDialog.Issue.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Issue, 1023);
              viewModel.mutableState.setValue(updated);
              return ncu.dispatchDisplayHint;
            }

            OnIssueDateReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
            }
          }
          rememberedOnIssueDate = new OnIssueDateReference(vm);
          $composer.updateRememberedValue(rememberedOnIssueDate);
        }

        $composer.endReplaceableGroup();
        final ngs onIssueDate = (ngs)rememberedOnIssueDate;
        final class OnNotesReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String notes = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // 1983 is 2047 minus 64. Bit 6 is clear, so only the seventh field is replaced, with
            // notes.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, notes, null, null, false, null, 1983);
            viewModel.mutableState.setValue(updated);
            return ncu.dispatchDisplayHint;
          }

          OnNotesReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, Unit> onNotes = (nha)new OnNotesReference(vm);
        final class OnFavouriteReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            // The cast unboxes the Boolean, so passing null here throws NullPointerException.
            final boolean favourite = (Boolean)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // 1535 is 2047 minus 512. Bit 9 is clear, so only the tenth field is replaced, with
            // favourite.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, favourite, null, 1535);
            viewModel.mutableState.setValue(updated);
            return ncu.dispatchDisplayHint;
          }

          OnFavouriteReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
          }
        }
        final nha<Boolean, Unit> onFavourite = (nha)new OnFavouriteReference(vm);
        // Takes the picker kind and a time in epoch milliseconds. It writes the date into the
        // field that matches the kind, then closes the picker.
        final class OnDateSelectedReference extends nif implements nhk {
          @Override
          public final Object invoke(Object value, Object value2) {
            final PassportViewModel.State.DatePickerDialog kind = (PassportViewModel.State.DatePickerDialog)value;
            // The value arrives boxed as a Number and becomes a long. It is then used as epoch
            // milliseconds in new Date(time).
            final long time = ((Number)value2).longValue();
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            final PassportViewModel.State updated;
            // A null kind throws NullPointerException when the switch evaluates it. An enum
            // constant other than Expiry or Issue reaches the default branch.
            switch (kind) {
              case Expiry:
                // 1791 is 2047 minus 256. Bit 8 is clear, so only the ninth field, the expiry
                // date, is replaced.
                updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, new Date(time), false, null, 1791);
                break;
              case Issue:
                // 1919 is 2047 minus 128. Bit 7 is clear, so only the eighth field, the issue
                // date, is replaced.
                updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, new Date(time), null, false, null, 1919);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            // A second copy with mask 1023 sets the last field to null, which closes the picker.
            // Both changes are published in a single setValue, so no State is emitted where the
            // date is set but the picker is still open.
            viewModel.mutableState.setValue(PassportViewModel.State.copy$default(updated, null, null, false, null, null, null, null, null, null, false, null, 1023));
            return ncu.dispatchDisplayHint;
          }

          OnDateSelectedReference(Object receiver) {
            super(2, receiver, PassportViewModel.class, "onDateSelected", "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V", 0);
          }
        }
        final nhk<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected = (nhk)new OnDateSelectedReference(vm);
        $composer.startReplaceableGroup(1157296644);
        final boolean datePickerDismissChanged = $composer.changed(vm);
        Object rememberedOnDatePickerDismiss = $composer.rememberedValue();
        if (datePickerDismissChanged || rememberedOnDatePickerDismiss == Composer.Companion.getEmpty()) {
          final class OnDatePickerDismissReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Mask 1023 with a null last argument sets only the last field to null: the picker
              // closes and any chosen date is left as it was.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, null, 1023);
              viewModel.mutableState.setValue(updated);
              return ncu.dispatchDisplayHint;
            }

            OnDatePickerDismissReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
            }
          }
          rememberedOnDatePickerDismiss = new OnDatePickerDismissReference(vm);
          $composer.updateRememberedValue(rememberedOnDatePickerDismiss);
        }

        $composer.endReplaceableGroup();
        final ngs onDatePickerDismiss = (ngs)rememberedOnDatePickerDismiss;
        $composer.startReplaceableGroup(1157296644);
        final boolean positiveDiscardChanged = $composer.changed(vm);
        Object rememberedOnPositiveDiscard = $composer.rememberedValue();
        if (positiveDiscardChanged || rememberedOnPositiveDiscard == Composer.Companion.getEmpty()) {
          final class OnPositiveDiscardChangesReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              // Calls emitBack on the view model through its StatefulPresenter type. This callback
              // reaches PassportScreenContent as onDismissDialog.
              final StatefulPresenter viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              viewModel.emitBack();
              return ncu.dispatchDisplayHint;
            }

            OnPositiveDiscardChangesReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
            }
          }
          rememberedOnPositiveDiscard = new OnPositiveDiscardChangesReference(vm);
          $composer.updateRememberedValue(rememberedOnPositiveDiscard);
        }

        $composer.endReplaceableGroup();
        final ngs onPositiveDiscardChanges = (ngs)rememberedOnPositiveDiscard;
        $composer.startReplaceableGroup(1157296644);
        final boolean dismissDiscardChanged = $composer.changed(vm);
        Object rememberedOnDismissDiscard = $composer.rememberedValue();
        if (dismissDiscardChanged || rememberedOnDismissDiscard == Composer.Companion.getEmpty()) {
          final class OnDismissDiscardChangesReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // 2045 is 2047 minus 2. Bit 1 is clear, so only the second field is replaced, with
              // null.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, null, 2045);
              viewModel.mutableState.setValue(updated);
              return ncu.dispatchDisplayHint;
            }

            OnDismissDiscardChangesReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
            }
          }
          rememberedOnDismissDiscard = new OnDismissDiscardChangesReference(vm);
          $composer.updateRememberedValue(rememberedOnDismissDiscard);
        }

        $composer.endReplaceableGroup();
        // Argument order matters: onPositiveDiscardChanges fills the onDismissDialog parameter of
        // PassportScreenContent, and the dismiss-discard callback fills the last callback
        // parameter. The trailing zero is the defaults word, so none of the callbacks here are
        // swapped for no-ops.
        PassportScreenContent(viewState, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscardChanges, (ngs)rememberedOnDismissDiscard, $composer, 8, 0, 0);
      }
    }

    // A non-null scope means the runtime may re-run this group on its own. The registered lambda
    // then calls this overload again with the stored flags.
    final ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class ScreenRestart extends nik implements nhk {
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          final Composer nextComposer = (Composer)composerArg;
          // Remaps the changed flags for the restarted call
          final int flags = this.changed | 1;
          final int flagsLow = 0x12492492 & flags;
          final int flagsHigh = 0x24924924 & flags;
          // Keeps the bits under 0xc9249249. It then merges the bits picked by the two other
          // masks, shifting the high set right by one and the low set left by one.
          PassportScreen.PassportScreen(nextComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh);
          return ncu.dispatchDisplayHint;
        }

        /**
         * Captures the changed word of the original call, so each restart is computed from the
         * caller's flags rather than from the restart's own argument.
         */
        ScreenRestart(int changed) {
          super(2);
          this.changed = changed;
        }
      }
      scope.updateScope((nhk)new ScreenRestart(changed));
    }

  }

  /**
   * Renders either a loading background or the passport form with its dialogs. Parameters flagged
   * in defaults are replaced with no-ops first. changed and changed2 carry per-parameter flags
   * that are passed down to child composables through the shifts and masks below.
   */
  private static final void PassportScreenContent(PassportViewModel.State passportState, ngs<Unit> onBack, ngs<Unit> onContinue, ngs<Unit> onDismissError, nha<? super String, Unit> onTitle, nha<? super String, Unit> onPassportNumber, nha<? super String, Unit> onIssuingCountry, ngs<Unit> onExpiryDate, ngs<Unit> onIssueDate, nha<? super String, Unit> onNotes, nha<? super Boolean, Unit> onFavourite, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, ngs<Unit> onDatePickerDismiss, ngs<Unit> onDismissDialog, ngs<Unit> onDismissDiscardChanges, Composer composer, int changed, int changed2, int defaults) {
    // Opened here and closed in each branch of the loading check, so each path registers its own
    // restart lambda.
    final Composer $composer = composer.startRestartGroup(-420884225);
    // Each set bit of defaults replaces that parameter with a no-op
    ngs resolvedOnBack = onBack;
    // Bit 1 replaces onBack, and each higher bit up to bit 14 replaces the next callback in
    // parameter order. Bit 0 is never tested, so passportState is always taken as passed. For
    // example, defaults 6 replaces only onBack and onContinue.
    if ((defaults & 2) != 0) {
      resolvedOnBack = (ngs)PassportNoOpActionC.INSTANCE;
    }

    ngs resolvedOnContinue = onContinue;
    if ((defaults & 4) != 0) {
      resolvedOnContinue = (ngs)PassportNoOpActionH.INSTANCE;
    }

    ngs resolvedOnDismissError = onDismissError;
    if ((defaults & 8) != 0) {
      resolvedOnDismissError = (ngs)PassportNoOpActionG.INSTANCE;
    }

    nha resolvedOnTitle = onTitle;
    if ((defaults & 16) != 0) {
      resolvedOnTitle = (nha)PassportStringNoOpActionC.INSTANCE;
    }

    nha resolvedOnPassportNumber = onPassportNumber;
    if ((defaults & 32) != 0) {
      resolvedOnPassportNumber = (nha)PassportStringNoOpActionB.INSTANCE;
    }

    nha resolvedOnIssuingCountry = onIssuingCountry;
    if ((defaults & 64) != 0) {
      resolvedOnIssuingCountry = (nha)PassportNoOpStringAction.INSTANCE;
    }

    ngs resolvedOnExpiryDate = onExpiryDate;
    if ((defaults & 128) != 0) {
      resolvedOnExpiryDate = (ngs)PassportNoOpActionB.INSTANCE;
    }

    ngs resolvedOnIssueDate = onIssueDate;
    if ((defaults & 256) != 0) {
      resolvedOnIssueDate = (ngs)PassportNoOpAction.INSTANCE;
    }

    nha resolvedOnNotes = onNotes;
    if ((defaults & 512) != 0) {
      resolvedOnNotes = (nha)PassportStringNoOpActionD.INSTANCE;
    }

    nha resolvedOnFavourite = onFavourite;
    if ((defaults & 1024) != 0) {
      resolvedOnFavourite = (nha)PassportBooleanNoOpAction.INSTANCE;
    }

    nhk resolvedOnDateSelected = onDateSelected;
    if ((defaults & 2048) != 0) {
      resolvedOnDateSelected = (nhk)PassportIfNoOpDateAction.INSTANCE;
    }

    ngs resolvedOnDatePickerDismiss = onDatePickerDismiss;
    if ((defaults & 4096) != 0) {
      resolvedOnDatePickerDismiss = (ngs)PassportNoOpActionF.INSTANCE;
    }

    ngs resolvedOnDismissDialog = onDismissDialog;
    if ((defaults & 8192) != 0) {
      resolvedOnDismissDialog = (ngs)PassportNoOpActionD.INSTANCE;
    }

    ngs resolvedOnDismissDiscardChanges = onDismissDiscardChanges;
    if ((defaults & 16384) != 0) {
      resolvedOnDismissDiscardChanges = (ngs)PassportNoOpActionE.INSTANCE;
    }

    // Both branches of the loading check close this replaceable group, and the loading branch
    // closes it before returning.
    $composer.startReplaceableGroup(1797856145);
    if (passportState.loading) {
      // While loading, only the background box is drawn: no back handler, form or dialogs are
      // composed.
      BackgroundBoxKt.BackgroundBox(null, $composer, 0, 1);
      $composer.endReplaceableGroup();
      // The loading branch closes the restart group itself, so control never reaches the form code
      // at the end.
      final ScopeUpdateScope loadingScope = $composer.endRestartGroup();
      if (loadingScope != null) {
        // Stores every argument, so a restart of the loading frame re-enters through the public
        // forwarding overload with the same callbacks and flag words.
        final class LoadingRestart extends nik implements nhk {
          private PassportViewModel.State passportState;
          private ngs<Unit> onBack;
          private ngs<Unit> onContinue;
          private ngs<Unit> onDismissError;
          private nha<String, Unit> onTitle;
          private nha<String, Unit> onPassportNumber;
          private nha<String, Unit> onIssuingCountry;
          private ngs<Unit> onExpiryDate;
          private ngs<Unit> onIssueDate;
          private nha<String, Unit> onNotes;
          private nha<Boolean, Unit> onFavourite;
          private nhk<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
          private ngs<Unit> onDatePickerDismiss;
          private ngs<Unit> onDismissDialog;
          private ngs<Unit> onDismissDiscardChanges;
          /**
           * These hold the caller's flag words and defaults mask exactly as received. Only changed
           * is altered, at restart time.
           */
          private int changed;
          private int changed2;
          private int defaults;

          @Override
          public final Object invoke(Object composerArg, Object changedArg) {
            final Composer nextComposer = (Composer)composerArg;
            // Remaps the changed flags for the restarted call
            final int flags = this.changed | 1;
            final int flagsLow = flags & 0x12492492;
            final int flagsHigh = flags & 0x24924924;
            // changed2 is remapped like changed, except that bit 0 is not ORed in first.
            final int flags2 = this.changed2;
            final int flags2Low = flags2 & 0x12492492;
            final int flags2High = flags2 & 0x24924924;
            // Calls the public nineteen-argument overload, which forwards straight back to
            // PassportScreenContent.
            PassportScreen.PassportScreen(this.passportState, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onDismissDialog, this.onDismissDiscardChanges, nextComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High, this.defaults);
            return ncu.dispatchDisplayHint;
          }

          LoadingRestart(PassportViewModel.State passportState, ngs<Unit> onBack, ngs<Unit> onContinue, ngs<Unit> onDismissError, nha<? super String, Unit> onTitle, nha<? super String, Unit> onPassportNumber, nha<? super String, Unit> onIssuingCountry, ngs<Unit> onExpiryDate, ngs<Unit> onIssueDate, nha<? super String, Unit> onNotes, nha<? super Boolean, Unit> onFavourite, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, ngs<Unit> onDatePickerDismiss, ngs<Unit> onDismissDialog, ngs<Unit> onDismissDiscardChanges, int changed, int changed2, int defaults) {
            super(2);
            this.passportState = passportState;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (nha<String, Unit>)onTitle;
            this.onPassportNumber = (nha<String, Unit>)onPassportNumber;
            this.onIssuingCountry = (nha<String, Unit>)onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = (nha<String, Unit>)onNotes;
            this.onFavourite = (nha<Boolean, Unit>)onFavourite;
            this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, Unit>)onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onDismissDialog = onDismissDialog;
            this.onDismissDiscardChanges = onDismissDiscardChanges;
            this.changed = changed;
            this.changed2 = changed2;
            this.defaults = defaults;
          }
        }
        // The lambda receives the resolved callbacks along with the original defaults. A restart
        // therefore swaps the same parameters for the same no-op instances again.
        loadingScope.updateScope((nhk)new LoadingRestart(passportState, resolvedOnBack, resolvedOnContinue, resolvedOnDismissError, resolvedOnTitle, resolvedOnPassportNumber, resolvedOnIssuingCountry, resolvedOnExpiryDate, resolvedOnIssueDate, resolvedOnNotes, resolvedOnFavourite, resolvedOnDateSelected, resolvedOnDatePickerDismiss, resolvedOnDismissDialog, resolvedOnDismissDiscardChanges, changed, changed2, defaults));
      }

    } else {
      $composer.endReplaceableGroup();
      // Routes the system back gesture to resolvedOnBack. changed AND 112 passes down that
      // callback's flag bits.
      BackHandlerKt.BackHandler(false, resolvedOnBack, $composer, changed & 112, 1);
      // Read once, then passed to ActionBar.showHint as its enabled flag for the continue action.
      final boolean continueEnabled = passportState.continueEnabled;
      // The body of the scrolling form, run later by the action bar as its content slot. The
      // callbacks and flag words it needs are copied into fields, because the enclosing locals are
      // not reachable from this class.
      final class FormContent extends nik implements nhl {
        private PassportViewModel.State passportState;
        private nha<String, Unit> onTitle;
        private int changed;
        private nha<String, Unit> onPassportNumber;
        private nha<String, Unit> onIssuingCountry;
        private ngs<Unit> onExpiryDate;
        private ngs<Unit> onIssueDate;
        private nha<String, Unit> onNotes;
        private nha<Boolean, Unit> onFavourite;
        private int changed2;
        private nhk<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
        private ngs<Unit> onDatePickerDismiss;

        @Override
        public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
          final Composer contentComposer = (Composer)composerArg;
          final int contentChanged = ((Number)changedArg).intValue();
          // When the passed flags equal 16 under mask 0x51 and the composer is skipping, the whole
          // form is left as previously drawn.
          if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
            contentComposer.skipToGroupEnd();
          } else {
            IconRowScreen.IconRow(2131231493, null, contentComposer, 0, 2);
            // Each row gets its value from passportState and its change callback from the fields.
            // Its flag word is cut out of changed by a shift and mask.
            TooltipKt.Tooltip(this.passportState.title, null, this.onTitle, contentComposer, this.changed >> 6 & 896, 2);
            LabeledIconButton2.LabeledIconButton(this.passportState.passportNumber, 2132018595, null, this.onPassportNumber, null, contentComposer, this.changed >> 6 & 7168, 20);
            LabeledIconButton2.LabeledIconButton(this.passportState.issuingCountry, 2132018588, null, this.onIssuingCountry, null, contentComposer, this.changed >> 9 & 7168, 20);
            // The label comes from getString on the object returned by bvy.mw_. The row shows the
            // expiry value from passportState and opens the picker through onExpiryDate.
            PaddedIconButtonKt.PaddedIconButton(bvy.mw_(contentComposer).getString(2132018581), null, this.passportState.expiry, this.onExpiryDate, contentComposer, this.changed >> 12 & 7168, 2);
            PaddedIconButtonKt.PaddedIconButton(bvy.mw_(contentComposer).getString(2132018587), null, this.passportState.issue, this.onIssueDate, contentComposer, this.changed >> 15 & 7168, 2);
            ButtonBarKt.ButtonBar(this.passportState.notes, null, (String)null, this.onNotes, contentComposer, this.changed >> 18 & 7168, 6);
            // The favourite toggle takes its flag bits from changed2 rather than changed.
            ToggleOptionKt.ToggleOption(this.passportState.favourite, null, this.onFavourite, contentComposer, this.changed2 << 6 & 896, 2);
            final PassportViewModel.State.DatePickerDialog datePickerDialog = this.passportState.datePickerDialog;
            // A null datePickerDialog means no picker. Expiry or Issue shows it, and that value
            // travels with the selected date back to onDateSelected.
            if (datePickerDialog != null) {
              final nhk<PassportViewModel.State.DatePickerDialog, Long, Unit> dateSelected = this.onDateSelected;
              final int flags2 = this.changed2;
              final ngs<Unit> datePickerDismiss = this.onDatePickerDismiss;
              contentComposer.startReplaceableGroup(511388516);
              // Both checks run on every pass without short-circuiting, so the composer sees a
              // stable sequence of calls. The forwarder is rebuilt when either the callback or the
              // dialog kind changes, for example when switching from Expiry to Issue.
              final boolean dateSelectedChanged = contentComposer.changed(dateSelected);
              final boolean dialogChanged = contentComposer.changed(datePickerDialog);
              Object onDatePicked = contentComposer.rememberedValue();
              if (dateSelectedChanged | dialogChanged || onDatePicked == Composer.Companion.getEmpty()) {
                // Combines the date-selected callback with the current dialog kind into the
                // one-argument callback that datePickerDialog expects.
                onDatePicked = (nha)new PassportDateSelectionForwarder(dateSelected, datePickerDialog);
                contentComposer.updateRememberedValue(onDatePicked);
              }

              contentComposer.endReplaceableGroup();
              // The picker gets the combined callback and the dismiss callback. Its flag bits come
              // from changed2.
              DateDialogKt.datePickerDialog((nha)onDatePicked, datePickerDismiss, contentComposer, flags2 >> 3 & 112);
            }

          }
          return ncu.dispatchDisplayHint;
        }

        /**
         * The super argument 3 matches invoke's three parameters: scope, composer and flags.
         */
        FormContent(PassportViewModel.State passportState, nha<? super String, Unit> onTitle, int changed, nha<? super String, Unit> onPassportNumber, nha<? super String, Unit> onIssuingCountry, ngs<Unit> onExpiryDate, ngs<Unit> onIssueDate, nha<? super String, Unit> onNotes, nha<? super Boolean, Unit> onFavourite, int changed2, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, ngs<Unit> onDatePickerDismiss) {
          super(3);
          this.passportState = passportState;
          this.onTitle = (nha<String, Unit>)onTitle;
          this.changed = changed;
          this.onPassportNumber = (nha<String, Unit>)onPassportNumber;
          this.onIssuingCountry = (nha<String, Unit>)onIssuingCountry;
          this.onExpiryDate = onExpiryDate;
          this.onIssueDate = onIssueDate;
          this.onNotes = (nha<String, Unit>)onNotes;
          this.onFavourite = (nha<Boolean, Unit>)onFavourite;
          this.changed2 = changed2;
          this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, Unit>)onDateSelected;
          this.onDatePickerDismiss = onDatePickerDismiss;
        }
      }
      // Wraps FormContent with axi.isCompatVectorFromResourcesEnabled under key -787496414. The
      // result is used as a Function3 in the content slot of the action bar.
      final Function3 content = (Function3)axi.isCompatVectorFromResourcesEnabled($composer, -787496414, new FormContent(passportState, resolvedOnTitle, changed, resolvedOnPassportNumber, resolvedOnIssuingCountry, resolvedOnExpiryDate, resolvedOnIssueDate, resolvedOnNotes, resolvedOnFavourite, changed2, resolvedOnDateSelected, resolvedOnDatePickerDismiss));
      // Draws the screen frame with the continue and back callbacks and the form as content. Its
      // flag word combines shifted parts of changed with fixed bits.
      ActionBar.showHint(2132018595, "", continueEnabled, false, null, resolvedOnContinue, resolvedOnBack, null, content, $composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
      // Both dialogs below are composed after the action bar.
      final ErrorBase error = passportState.error;
      // Keeps the optional error dialog in its own replaceable group, so the composable calls
      // after it stay positioned the same whether or not an error is shown.
      $composer.startReplaceableGroup(1797857768);
      if (error != null) {
        // resolvedOnDismissError is passed for both callback slots, so either action on the error
        // dialog runs the same handler.
        DialogContentKt.ErrorDialogContent(error, resolvedOnDismissError, resolvedOnDismissError, $composer, changed >> 6 & 112 | 8 | changed >> 3 & 896);
      }

      $composer.endReplaceableGroup();
      // A null dialogType composes nothing. Otherwise FormDialog gets the dialog-dismiss callback,
      // which the view-model overload binds to emitBack, and the discard-dismiss callback.
      final DialogType dialogType = passportState.dialogType;
      if (dialogType != null) {
        // Both FormDialog callbacks take their flag bits from changed2 shifted right by 6, using
        // masks 112 and 896.
        final int shifted = changed2 >> 6;
        FormDialogs.FormDialog(dialogType, resolvedOnDismissDialog, resolvedOnDismissDiscardChanges, $composer, shifted & 112 | shifted & 896, 0);
      }

      // Same role as the loading restart: it lets the runtime re-run the form path later with the
      // stored arguments.
      final ScopeUpdateScope contentScope = $composer.endRestartGroup();
      if (contentScope != null) {
        // A field-for-field copy of LoadingRestart, registered on the form path instead.
        final class ContentRestart extends nik implements nhk {
          private PassportViewModel.State passportState;
          private ngs<Unit> onBack;
          private ngs<Unit> onContinue;
          private ngs<Unit> onDismissError;
          private nha<String, Unit> onTitle;
          private nha<String, Unit> onPassportNumber;
          private nha<String, Unit> onIssuingCountry;
          private ngs<Unit> onExpiryDate;
          private ngs<Unit> onIssueDate;
          private nha<String, Unit> onNotes;
          private nha<Boolean, Unit> onFavourite;
          private nhk<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected;
          private ngs<Unit> onDatePickerDismiss;
          private ngs<Unit> onDismissDialog;
          private ngs<Unit> onDismissDiscardChanges;
          private int changed;
          private int changed2;
          private int defaults;

          @Override
          public final Object invoke(Object composerArg, Object changedArg) {
            final Composer nextComposer = (Composer)composerArg;
            // Remaps the changed flags for the restarted call
            final int flags = this.changed | 1;
            final int flagsLow = flags & 0x12492492;
            final int flagsHigh = flags & 0x24924924;
            final int flags2 = this.changed2;
            final int flags2Low = flags2 & 0x12492492;
            final int flags2High = flags2 & 0x24924924;
            // Re-enters through the public forwarding overload with the remapped flag words and
            // the unchanged defaults mask.
            PassportScreen.PassportScreen(this.passportState, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onDismissDialog, this.onDismissDiscardChanges, nextComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High, this.defaults);
            return ncu.dispatchDisplayHint;
          }

          ContentRestart(PassportViewModel.State passportState, ngs<Unit> onBack, ngs<Unit> onContinue, ngs<Unit> onDismissError, nha<? super String, Unit> onTitle, nha<? super String, Unit> onPassportNumber, nha<? super String, Unit> onIssuingCountry, ngs<Unit> onExpiryDate, ngs<Unit> onIssueDate, nha<? super String, Unit> onNotes, nha<? super Boolean, Unit> onFavourite, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, ngs<Unit> onDatePickerDismiss, ngs<Unit> onDismissDialog, ngs<Unit> onDismissDiscardChanges, int changed, int changed2, int defaults) {
            super(2);
            this.passportState = passportState;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (nha<String, Unit>)onTitle;
            this.onPassportNumber = (nha<String, Unit>)onPassportNumber;
            this.onIssuingCountry = (nha<String, Unit>)onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = (nha<String, Unit>)onNotes;
            this.onFavourite = (nha<Boolean, Unit>)onFavourite;
            this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, Unit>)onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onDismissDialog = onDismissDialog;
            this.onDismissDiscardChanges = onDismissDiscardChanges;
            this.changed = changed;
            this.changed2 = changed2;
            this.defaults = defaults;
          }
        }
        // Stores the resolved callbacks, not the raw parameters, together with the original flag
        // words.
        contentScope.updateScope((nhk)new ContentRestart(passportState, resolvedOnBack, resolvedOnContinue, resolvedOnDismissError, resolvedOnTitle, resolvedOnPassportNumber, resolvedOnIssuingCountry, resolvedOnExpiryDate, resolvedOnIssueDate, resolvedOnNotes, resolvedOnFavourite, resolvedOnDateSelected, resolvedOnDatePickerDismiss, resolvedOnDismissDialog, resolvedOnDismissDiscardChanges, changed, changed2, defaults));
      }

    }
  }
}
