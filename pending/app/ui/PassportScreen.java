package app.ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import app.ui.al;
import app.ui.aqj;
import app.ui.atk;
import app.ui.atu;
import app.ui.axi;
import app.ui.bvy;
import app.ui.deh;
import app.ui.dek;
import app.ui.den;
import app.ui.des;
import app.ui.dfc;
import app.ui.dfz;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nif;
import app.ui.nik;
import app.ui.njb;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdt;
import app.ui.pdu;
import app.ui.pec;
import app.ui.peh;
import app.ui.pfe;

public final class PassportScreen {
  /**
   * Public entry that takes state and every callback explicitly and forwards them unchanged, with
   * all three flag words, to PassportScreenContent.
   */
  public static final void PassportScreen(final PassportViewModel.State passportState, final ngs<ncu> onBack, final ngs<ncu> onContinue, final ngs<ncu> onDismissError, final nha<? super String, ncu> onTitle, final nha<? super String, ncu> onPassportNumber, final nha<? super String, ncu> onIssuingCountry, final ngs<ncu> onExpiryDate, final ngs<ncu> onIssueDate, final nha<? super String, ncu> onNotes, final nha<? super Boolean, ncu> onFavourite, final nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncu> onDateSelected, final ngs<ncu> onDatePickerDismiss, final ngs<ncu> onPositiveDiscardChanges, final ngs<ncu> onDismissDiscardChanges, final aqj composer, final int changed, final int changed2, final int defaults) {
    PassportScreenContent(passportState, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscardChanges, onDismissDiscardChanges, composer, changed, changed2, defaults);
  }

  /**
   * ViewModel-backed overload. It resolves PassportViewModel from the current ViewModelStoreOwner
   * and the Koin root scope, binds each callback to that instance, and renders
   * PassportScreenContent.
   */
  public static final void PassportScreen(final aqj composer, final int changed) {
    final aqj $composer = composer.dispatchDisplayHint(320587303);
    // With no changed bits and $composer.TimePickerViewOnDoubleTapListener() true, the whole body
    // is skipped and only the restart scope below is registered.
    if (changed == 0 && $composer.TimePickerViewOnDoubleTapListener()) {
      $composer.initSafeBrowsing();
    } else {
      $composer.getAbbrMonthDayFormat(-101221098);
      final dek current = dfc.cancel($composer);
      if (current == null) {
        // There must be a ViewModelStoreOwner here, or this throws before any ViewModel lookup.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      } else {
        final des extras = pdo.dispatchDisplayHint(current, $composer);
        final pec koin = peh.setBoundsViewOutlineProvider;
        // Koin must already be started. A null peh.setBoundsViewOutlineProvider fails fast with
        // this message.
        if (koin == null) {
          throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        final pfe rootScope = koin.cancel.cancel;
        $composer.getAbbrMonthDayFormat(-1072256281);
        des savedStateExtras = null;
        final dfz entry;
        // Only a dfz owner can supply its own saved-state extras; any other owner falls back to
        // the extras from pdo.
        if (current instanceof dfz) {
          entry = (dfz)current;
        } else {
          entry = null;
        }

        if (entry != null) {
          Bundle arguments;
          // A null isCompatVectorFromResourcesEnabled leaves savedStateExtras null. Otherwise the
          // bundle is copied first, so the extras get their own Bundle instance.
          if (entry.isCompatVectorFromResourcesEnabled == null) {
            arguments = null;
          } else {
            arguments = new Bundle(entry.isCompatVectorFromResourcesEnabled);
          }

          if (arguments != null) {
            savedStateExtras = pdu.axR_(arguments, current);
          }
        }

        // savedStateExtras takes precedence over the plain extras whenever it was built.
        final PassportViewModel vm = (PassportViewModel)pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(PassportViewModel.class), current.getViewModelStore(), null, savedStateExtras == null ? extras : savedStateExtras, null, rootScope, null);
        // These two setIconSize() calls pair with the two getAbbrMonthDayFormat keys opened above.
        // Every open here is closed in reverse order.
        $composer.setIconSize();
        $composer.setIconSize();
        // viewState is a snapshot for this pass only. The callbacks below read vm.mutableState
        // when they run, not this value.
        final PassportViewModel.State viewState = (PassportViewModel.State)atu.setBoundsViewOutlineProvider(vm.state, $composer).dispatchDisplayHint();
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean backChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnBack = $composer.BaseMotionStrategy();
        // The callback is rebuilt and stored only when vm differs from the remembered one, or when
        // nothing is stored yet (the aqj.aux sentinel). Otherwise the stored instance is reused.
        if (backChanged || rememberedOnBack == aqj.aux.getAbbrMonthDayFormat()) {
          // This is a bound reference to vm.onBack with arity 0. The receiver passed to super is
          // the instance it calls.
          final class OnBackReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              ((PassportViewModel)this.createTranslationAppearAnimator).onBack();
              return ncu.dispatchDisplayHint;
            }

            OnBackReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
            }
          }
          rememberedOnBack = new OnBackReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnBack);
        }

        $composer.setIconSize();
        final ngs onBack = (ngs)rememberedOnBack;
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean continueChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnContinue = $composer.BaseMotionStrategy();
        if (continueChanged || rememberedOnContinue == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnContinueReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Continue does not update state inline; it hands an AssetViewModelContinueTask to
              // nnp.getAbbrMonthDayFormat.
              nnp.getAbbrMonthDayFormat(den.cancel((deh)viewModel), null, null, (nhk)new AssetViewModelContinueTask(viewModel, null), 3);
              return ncu.dispatchDisplayHint;
            }

            OnContinueReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
            }
          }
          rememberedOnContinue = new OnContinueReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnContinue);
        }

        $composer.setIconSize();
        final ngs onContinue = (ngs)rememberedOnContinue;
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean dismissErrorChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnDismissError = $composer.BaseMotionStrategy();
        if (dismissErrorChanged || rememberedOnDismissError == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnDismissErrorReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // copy$default: a clear mask bit takes the passed argument, a set bit keeps the current value
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, false, null, 2046);
              viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
              return ncu.dispatchDisplayHint;
            }

            OnDismissErrorReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
            }
          }
          rememberedOnDismissError = new OnDismissErrorReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnDismissError);
        }

        $composer.setIconSize();
        final ngs onDismissError = (ngs)rememberedOnDismissError;
        // The five value callbacks from onTitle through onFavourite, and onDateSelected, are not
        // remembered. A new instance is built on every pass.
        final class OnTitleReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String title = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // Mask 2039 is 2047 minus 8: bit 3 is clear, so only title takes the passed value.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, title, null, null, null, null, null, false, null, 2039);
            viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
            return ncu.dispatchDisplayHint;
          }

          OnTitleReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, ncu> onTitle = (nha)new OnTitleReference(vm);
        final class OnPassportNumberReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String passportNumber = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // Mask 2031 is 2047 minus 16: only bit 4 is clear, so only passportNumber changes.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, passportNumber, null, null, null, null, false, null, 2031);
            viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
            return ncu.dispatchDisplayHint;
          }

          OnPassportNumberReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, ncu> onPassportNumber = (nha)new OnPassportNumberReference(vm);
        final class OnIssuingCountryReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String issuingCountry = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // Mask 2015 is 2047 minus 32: only bit 5 is clear, so only issuingCountry changes.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, issuingCountry, null, null, null, false, null, 2015);
            viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
            return ncu.dispatchDisplayHint;
          }

          OnIssuingCountryReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, ncu> onIssuingCountry = (nha)new OnIssuingCountryReference(vm);
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean expiryDateChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnExpiryDate = $composer.BaseMotionStrategy();
        if (expiryDateChanged || rememberedOnExpiryDate == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnExpiryDateReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Mask 1023 clears only bit 10, so only the date-picker slot is set, here to Expiry,
              // which opens that picker.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Expiry, 1023);
              viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
              return ncu.dispatchDisplayHint;
            }

            OnExpiryDateReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
            }
          }
          rememberedOnExpiryDate = new OnExpiryDateReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnExpiryDate);
        }

        $composer.setIconSize();
        final ngs onExpiryDate = (ngs)rememberedOnExpiryDate;
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean issueDateChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnIssueDate = $composer.BaseMotionStrategy();
        if (issueDateChanged || rememberedOnIssueDate == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnIssueDateReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Same mask as the expiry callback; only the picker kind differs, here Issue.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Issue, 1023);
              viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
              return ncu.dispatchDisplayHint;
            }

            OnIssueDateReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
            }
          }
          rememberedOnIssueDate = new OnIssueDateReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnIssueDate);
        }

        $composer.setIconSize();
        final ngs onIssueDate = (ngs)rememberedOnIssueDate;
        final class OnNotesReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            final String notes = (String)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // Mask 1983 is 2047 minus 64: only bit 6 is clear, so only notes changes.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, notes, null, null, false, null, 1983);
            viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
            return ncu.dispatchDisplayHint;
          }

          OnNotesReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
          }
        }
        final nha<String, ncu> onNotes = (nha)new OnNotesReference(vm);
        final class OnFavouriteReference extends nif implements nha {
          @Override
          public final Object invoke(Object value) {
            // The Boolean is unboxed here, so a null value throws NullPointerException.
            final boolean favourite = (Boolean)value;
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            // Mask 1535 is 2047 minus 512: only bit 9 is clear, so only favourite changes.
            final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, favourite, null, 1535);
            viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
            return ncu.dispatchDisplayHint;
          }

          OnFavouriteReference(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
          }
        }
        final nha<Boolean, ncu> onFavourite = (nha)new OnFavouriteReference(vm);
        final class OnDateSelectedReference extends nif implements nhk {
          @Override
          public final Object invoke(Object value, Object value2) {
            final PassportViewModel.State.DatePickerDialog kind = (PassportViewModel.State.DatePickerDialog)value;
            // value2 must be a Number; the millis value becomes the new Date.
            final long time = ((Number)value2).longValue();
            final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
            final PassportViewModel.State updated;
            // Expiry writes bit 8 (mask 1791) and Issue writes bit 7 (mask 1919). Any other kind
            // throws NoWhenBranchMatchedException.
            switch (kind) {
              case Expiry:
                updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, new Date(time), false, null, 1791);
                break;
              case Issue:
                updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, new Date(time), null, false, null, 1919);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, false, null, 1023);
            viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
            return ncu.dispatchDisplayHint;
          }

          OnDateSelectedReference(Object receiver) {
            super(2, receiver, PassportViewModel.class, "onDateSelected", "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V", 0);
          }
        }
        final nhk<PassportViewModel.State.DatePickerDialog, Long, ncu> onDateSelected = (nhk)new OnDateSelectedReference(vm);
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean datePickerDismissChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnDatePickerDismiss = $composer.BaseMotionStrategy();
        if (datePickerDismissChanged || rememberedOnDatePickerDismiss == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnDatePickerDismissReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Mask 1023 with a null last argument clears the date-picker slot, which closes the
              // picker.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, false, null, 1023);
              viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
              return ncu.dispatchDisplayHint;
            }

            OnDatePickerDismissReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
            }
          }
          rememberedOnDatePickerDismiss = new OnDatePickerDismissReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnDatePickerDismiss);
        }

        $composer.setIconSize();
        final ngs onDatePickerDismiss = (ngs)rememberedOnDatePickerDismiss;
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean positiveDiscardChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnPositiveDiscard = $composer.BaseMotionStrategy();
        if (positiveDiscardChanged || rememberedOnPositiveDiscard == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnPositiveDiscardChangesReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              // The close event is emitted first, then editSession.editedAsset is cleared.
              final AssetViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              final EventEmitter<ncu, ncu> closeEvent = (EventEmitter)viewModel.closeEvent;
              closeEvent.emit(ncu.dispatchDisplayHint);
              viewModel.editSession.editedAsset.set(null);
              return ncu.dispatchDisplayHint;
            }

            OnPositiveDiscardChangesReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
            }
          }
          rememberedOnPositiveDiscard = new OnPositiveDiscardChangesReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnPositiveDiscard);
        }

        $composer.setIconSize();
        final ngs onPositiveDiscardChanges = (ngs)rememberedOnPositiveDiscard;
        $composer.getAbbrMonthDayFormat(1157296644);
        final boolean dismissDiscardChanged = $composer.getAbbrMonthDayFormat(vm);
        Object rememberedOnDismissDiscard = $composer.BaseMotionStrategy();
        if (dismissDiscardChanged || rememberedOnDismissDiscard == aqj.aux.getAbbrMonthDayFormat()) {
          final class OnDismissDiscardChangesReference extends nif implements ngs {
            @Override
            public final Object setBoundsViewOutlineProvider() {
              final PassportViewModel viewModel = (PassportViewModel)this.createTranslationAppearAnimator;
              // Mask 2045 leaves only bit 1 clear, so only the second field is reset to null.
              final PassportViewModel.State updated = PassportViewModel.State.copy$default((PassportViewModel.State)viewModel.mutableState.setBoundsViewOutlineProvider(), null, null, false, null, null, null, null, null, null, false, null, 2045);
              viewModel.mutableState.isCompatVectorFromResourcesEnabled(updated);
              return ncu.dispatchDisplayHint;
            }

            OnDismissDiscardChangesReference(Object receiver) {
              super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
            }
          }
          rememberedOnDismissDiscard = new OnDismissDiscardChangesReference(vm);
          $composer.isCompatVectorFromResourcesEnabled(rememberedOnDismissDiscard);
        }

        $composer.setIconSize();
        // The last callback is passed through the raw remembered object, which is the same
        // instance as the others after the block above.
        PassportScreenContent(viewState, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscardChanges, (ngs)rememberedOnDismissDiscard, $composer, 8, 0, 0);
      }
    }

    // When a restart scope exists, ScreenRestart is registered so a later recomposition re-invokes
    // this overload with the same changed value.
    final atk scope = $composer.indexOfChild();
    if (scope != null) {
      final class ScreenRestart extends nik implements nhk {
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          final aqj nextComposer = (aqj)composerArg;
          // Remaps the changed flags for the restarted call
          final int flags = this.changed | 1;
          final int flagsLow = 0x12492492 & flags;
          final int flagsHigh = 0x24924924 & flags;
          // Each 3-bit group keeps its top bit. A group with only its upper state bit set becomes
          // one with only its lower bit. For example, changed 4 gives flags 5, flagsLow 0 and
          // flagsHigh 4, so the result is 1 | 2 = 3.
          PassportScreen.PassportScreen(nextComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh);
          return ncu.dispatchDisplayHint;
        }

        ScreenRestart(int changed) {
          super(2);
          this.changed = changed;
        }
      }
      scope.setBoundsViewOutlineProvider((nhk)new ScreenRestart(changed));
    }

  }

  /**
   * Shared body. Parameter i's changed group sits at bits 3i+1 to 3i+3 of changed for i up to 9;
   * onFavourite onward use changed2 from bit 1.
   */
  private static final void PassportScreenContent(PassportViewModel.State passportState, ngs<ncu> onBack, ngs<ncu> onContinue, ngs<ncu> onDismissError, nha<? super String, ncu> onTitle, nha<? super String, ncu> onPassportNumber, nha<? super String, ncu> onIssuingCountry, ngs<ncu> onExpiryDate, ngs<ncu> onIssueDate, nha<? super String, ncu> onNotes, nha<? super Boolean, ncu> onFavourite, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncu> onDateSelected, ngs<ncu> onDatePickerDismiss, ngs<ncu> onDismissDialog, ngs<ncu> onDismissDiscardChanges, aqj composer, int changed, int changed2, int defaults) {
    final aqj $composer = composer.dispatchDisplayHint(-420884225);
    // Each set bit of defaults replaces that parameter with a no-op
    ngs resolvedOnBack = onBack;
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

    $composer.getAbbrMonthDayFormat(1797856145);
    // While loading, only the background box is shown. The form, the error dialog and the other
    // dialogs are not composed on this pass.
    if (passportState.loading) {
      BackgroundBoxKt.backgroundBox(null, $composer, 0, 1);
      $composer.setIconSize();
      final atk loadingScope = $composer.indexOfChild();
      if (loadingScope != null) {
        final class LoadingRestart extends nik implements nhk {
          private PassportViewModel.State passportState;
          private ngs<ncu> onBack;
          private ngs<ncu> onContinue;
          private ngs<ncu> onDismissError;
          private nha<String, ncu> onTitle;
          private nha<String, ncu> onPassportNumber;
          private nha<String, ncu> onIssuingCountry;
          private ngs<ncu> onExpiryDate;
          private ngs<ncu> onIssueDate;
          private nha<String, ncu> onNotes;
          private nha<Boolean, ncu> onFavourite;
          private nhk<PassportViewModel.State.DatePickerDialog, Long, ncu> onDateSelected;
          private ngs<ncu> onDatePickerDismiss;
          private ngs<ncu> onDismissDialog;
          private ngs<ncu> onDismissDiscardChanges;
          private int changed;
          private int changed2;
          private int defaults;

          @Override
          public final Object invoke(Object composerArg, Object changedArg) {
            final aqj nextComposer = (aqj)composerArg;
            // Remaps the changed flags for the restarted call
            final int flags = this.changed | 1;
            final int flagsLow = flags & 0x12492492;
            final int flagsHigh = flags & 0x24924924;
            final int flags2 = this.changed2;
            final int flags2Low = flags2 & 0x12492492;
            final int flags2High = flags2 & 0x24924924;
            PassportScreen.PassportScreen(this.passportState, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onDismissDialog, this.onDismissDiscardChanges, nextComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High, this.defaults);
            return ncu.dispatchDisplayHint;
          }

          LoadingRestart(PassportViewModel.State passportState, ngs<ncu> onBack, ngs<ncu> onContinue, ngs<ncu> onDismissError, nha<? super String, ncu> onTitle, nha<? super String, ncu> onPassportNumber, nha<? super String, ncu> onIssuingCountry, ngs<ncu> onExpiryDate, ngs<ncu> onIssueDate, nha<? super String, ncu> onNotes, nha<? super Boolean, ncu> onFavourite, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncu> onDateSelected, ngs<ncu> onDatePickerDismiss, ngs<ncu> onDismissDialog, ngs<ncu> onDismissDiscardChanges, int changed, int changed2, int defaults) {
            super(2);
            this.passportState = passportState;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (nha<String, ncu>)onTitle;
            this.onPassportNumber = (nha<String, ncu>)onPassportNumber;
            this.onIssuingCountry = (nha<String, ncu>)onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = (nha<String, ncu>)onNotes;
            this.onFavourite = (nha<Boolean, ncu>)onFavourite;
            this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, ncu>)onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onDismissDialog = onDismissDialog;
            this.onDismissDiscardChanges = onDismissDiscardChanges;
            this.changed = changed;
            this.changed2 = changed2;
            this.defaults = defaults;
          }
        }
        // The restart captures the resolved callbacks and passes the original defaults again, so
        // the same no-ops are substituted on restart.
        loadingScope.setBoundsViewOutlineProvider((nhk)new LoadingRestart(passportState, resolvedOnBack, resolvedOnContinue, resolvedOnDismissError, resolvedOnTitle, resolvedOnPassportNumber, resolvedOnIssuingCountry, resolvedOnExpiryDate, resolvedOnIssueDate, resolvedOnNotes, resolvedOnFavourite, resolvedOnDateSelected, resolvedOnDatePickerDismiss, resolvedOnDismissDialog, resolvedOnDismissDiscardChanges, changed, changed2, defaults));
      }

    } else {
      $composer.setIconSize();
      // changed & 112 keeps bits 4 to 6, which is onBack's own group.
      al.dispatchDisplayHint(false, resolvedOnBack, $composer, changed & 112, 1);
      final boolean continueEnabled = passportState.continueEnabled;
      // Composable body of the form. It keeps both flag words so it can hand each field its own
      // changed group.
      final class FormContent extends nik implements nhl {
        private PassportViewModel.State passportState;
        private nha<String, ncu> onTitle;
        private int changed;
        private nha<String, ncu> onPassportNumber;
        private nha<String, ncu> onIssuingCountry;
        private ngs<ncu> onExpiryDate;
        private ngs<ncu> onIssueDate;
        private nha<String, ncu> onNotes;
        private nha<Boolean, ncu> onFavourite;
        private int changed2;
        private nhk<PassportViewModel.State.DatePickerDialog, Long, ncu> onDateSelected;
        private ngs<ncu> onDatePickerDismiss;

        @Override
        public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
          final aqj contentComposer = (aqj)composerArg;
          final int contentChanged = ((Number)changedArg).intValue();
          // The body is skipped only when bit 4 is set, bits 0 and 6 are clear, and
          // contentComposer.TimePickerViewOnDoubleTapListener() is true.
          if ((contentChanged & 0x51) == 16 && contentComposer.TimePickerViewOnDoubleTapListener()) {
            contentComposer.initSafeBrowsing();
          } else {
            IconRowScreen.show(2131231493, (String)null, contentComposer, 0, 2);
            // Bits 13 to 15 (onTitle) are moved to bits 7 to 9, which is the slot tooltip takes
            // its callback in.
            TooltipKt.tooltip(this.passportState.title, (String)null, this.onTitle, contentComposer, this.changed >> 6 & 896, 2);
            // Bits 16 to 18 (onPassportNumber) are moved to bits 10 to 12, the callback slot.
            LabeledIconButton2.labeledIconButton(this.passportState.passportNumber, 2132018595, (String)null, this.onPassportNumber, null, contentComposer, this.changed >> 6 & 7168, 20);
            // Bits 19 to 21 (onIssuingCountry) are moved to bits 10 to 12.
            LabeledIconButton2.labeledIconButton(this.passportState.issuingCountry, 2132018588, (String)null, this.onIssuingCountry, null, contentComposer, this.changed >> 9 & 7168, 20);
            // Bits 22 to 24 (onExpiryDate) are moved to bits 10 to 12.
            PaddedIconButtonKt.paddedIconButton(bvy.mw_(contentComposer).getString(2132018581), (String)null, this.passportState.expiry, this.onExpiryDate, contentComposer, this.changed >> 12 & 7168, 2);
            // Bits 25 to 27 (onIssueDate) are moved to bits 10 to 12.
            PaddedIconButtonKt.paddedIconButton(bvy.mw_(contentComposer).getString(2132018587), (String)null, this.passportState.issue, this.onIssueDate, contentComposer, this.changed >> 15 & 7168, 2);
            // Bits 28 to 30 (onNotes) are moved to bits 10 to 12.
            ButtonBarKt.buttonBar(this.passportState.notes, null, (String)null, this.onNotes, contentComposer, this.changed >> 18 & 7168, 6);
            // changed2 bits 1 to 3 (onFavourite) are moved to bits 7 to 9.
            ToggleOptionKt.toggleOption(this.passportState.favourite, null, this.onFavourite, contentComposer, this.changed2 << 6 & 896, 2);
            final PassportViewModel.State.DatePickerDialog datePickerDialog = this.passportState.datePickerDialog;
            // The picker is composed only while a picker kind is set in state.
            if (datePickerDialog != null) {
              final nhk<PassportViewModel.State.DatePickerDialog, Long, ncu> dateSelected = this.onDateSelected;
              final int flags2 = this.changed2;
              final ngs<ncu> datePickerDismiss = this.onDatePickerDismiss;
              contentComposer.getAbbrMonthDayFormat(511388516);
              final boolean dateSelectedChanged = contentComposer.getAbbrMonthDayFormat(dateSelected);
              final boolean dialogChanged = contentComposer.getAbbrMonthDayFormat(datePickerDialog);
              Object onDatePicked = contentComposer.BaseMotionStrategy();
              // The non-short-circuit | makes both change checks run on every pass; with || the
              // second check would be skipped whenever the first returns true.
              if (dateSelectedChanged | dialogChanged || onDatePicked == aqj.aux.getAbbrMonthDayFormat()) {
                onDatePicked = (nha)new PassportDateSelectionForwarder(dateSelected, datePickerDialog);
                contentComposer.isCompatVectorFromResourcesEnabled(onDatePicked);
              }

              contentComposer.setIconSize();
              // changed2 bits 7 to 9 (onDatePickerDismiss) are moved to bits 4 to 6.
              DateDialogKt.datePickerDialog((nha)onDatePicked, datePickerDismiss, contentComposer, flags2 >> 3 & 112);
            }

          }
          return ncu.dispatchDisplayHint;
        }

        FormContent(PassportViewModel.State passportState, nha<? super String, ncu> onTitle, int changed, nha<? super String, ncu> onPassportNumber, nha<? super String, ncu> onIssuingCountry, ngs<ncu> onExpiryDate, ngs<ncu> onIssueDate, nha<? super String, ncu> onNotes, nha<? super Boolean, ncu> onFavourite, int changed2, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncu> onDateSelected, ngs<ncu> onDatePickerDismiss) {
          super(3);
          this.passportState = passportState;
          this.onTitle = (nha<String, ncu>)onTitle;
          this.changed = changed;
          this.onPassportNumber = (nha<String, ncu>)onPassportNumber;
          this.onIssuingCountry = (nha<String, ncu>)onIssuingCountry;
          this.onExpiryDate = onExpiryDate;
          this.onIssueDate = onIssueDate;
          this.onNotes = (nha<String, ncu>)onNotes;
          this.onFavourite = (nha<Boolean, ncu>)onFavourite;
          this.changed2 = changed2;
          this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, ncu>)onDateSelected;
          this.onDatePickerDismiss = onDatePickerDismiss;
        }
      }
      final nhl content = (nhl)axi.isCompatVectorFromResourcesEnabled($composer, -787496414, new FormContent(passportState, resolvedOnTitle, changed, resolvedOnPassportNumber, resolvedOnIssuingCountry, resolvedOnExpiryDate, resolvedOnIssueDate, resolvedOnNotes, resolvedOnFavourite, changed2, resolvedOnDateSelected, resolvedOnDatePickerDismiss));
      // onContinue's bits 4 to 6 go to 16 to 18, and onBack's bits 4 to 6 go to 19 to 21, matching
      // their argument positions.
      FormsKt.form(2132018595, "", continueEnabled, false, null, resolvedOnContinue, resolvedOnBack, null, content, $composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
      final FormState error = passportState.error;
      $composer.getAbbrMonthDayFormat(1797857768);
      // The error dialog shows only for a non-null error, and both of its dismiss slots get the
      // same callback.
      if (error != null) {
        // onDismissError's group at bits 10 to 12 is copied into both callback slots: bits 4 to 6
        // and bits 7 to 9.
        DialogContentKt.dialogContent(error, resolvedOnDismissError, resolvedOnDismissError, $composer, changed >> 6 & 112 | 8 | changed >> 3 & 896);
      }

      $composer.setIconSize();
      final Dialog dialogType = passportState.dialogType;
      // The dialog appears only when dialogType is set.
      if (dialogType != null) {
        final int shifted = changed2 >> 6;
        // changed2 groups 3 and 4 (onDismissDialog and onDismissDiscardChanges) go to bits 4 to 6
        // and 7 to 9.
        FormDialogs.formDialogs(dialogType, resolvedOnDismissDialog, resolvedOnDismissDiscardChanges, $composer, shifted & 112 | shifted & 896, 0);
      }

      final atk contentScope = $composer.indexOfChild();
      if (contentScope != null) {
        final class ContentRestart extends nik implements nhk {
          private PassportViewModel.State passportState;
          private ngs<ncu> onBack;
          private ngs<ncu> onContinue;
          private ngs<ncu> onDismissError;
          private nha<String, ncu> onTitle;
          private nha<String, ncu> onPassportNumber;
          private nha<String, ncu> onIssuingCountry;
          private ngs<ncu> onExpiryDate;
          private ngs<ncu> onIssueDate;
          private nha<String, ncu> onNotes;
          private nha<Boolean, ncu> onFavourite;
          private nhk<PassportViewModel.State.DatePickerDialog, Long, ncu> onDateSelected;
          private ngs<ncu> onDatePickerDismiss;
          private ngs<ncu> onDismissDialog;
          private ngs<ncu> onDismissDiscardChanges;
          private int changed;
          private int changed2;
          private int defaults;

          @Override
          public final Object invoke(Object composerArg, Object changedArg) {
            final aqj nextComposer = (aqj)composerArg;
            // Remaps the changed flags for the restarted call
            final int flags = this.changed | 1;
            final int flagsLow = flags & 0x12492492;
            final int flagsHigh = flags & 0x24924924;
            final int flags2 = this.changed2;
            final int flags2Low = flags2 & 0x12492492;
            final int flags2High = flags2 & 0x24924924;
            PassportScreen.PassportScreen(this.passportState, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onDismissDialog, this.onDismissDiscardChanges, nextComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High, this.defaults);
            return ncu.dispatchDisplayHint;
          }

          ContentRestart(PassportViewModel.State passportState, ngs<ncu> onBack, ngs<ncu> onContinue, ngs<ncu> onDismissError, nha<? super String, ncu> onTitle, nha<? super String, ncu> onPassportNumber, nha<? super String, ncu> onIssuingCountry, ngs<ncu> onExpiryDate, ngs<ncu> onIssueDate, nha<? super String, ncu> onNotes, nha<? super Boolean, ncu> onFavourite, nhk<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncu> onDateSelected, ngs<ncu> onDatePickerDismiss, ngs<ncu> onDismissDialog, ngs<ncu> onDismissDiscardChanges, int changed, int changed2, int defaults) {
            super(2);
            this.passportState = passportState;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = (nha<String, ncu>)onTitle;
            this.onPassportNumber = (nha<String, ncu>)onPassportNumber;
            this.onIssuingCountry = (nha<String, ncu>)onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = (nha<String, ncu>)onNotes;
            this.onFavourite = (nha<Boolean, ncu>)onFavourite;
            this.onDateSelected = (nhk<PassportViewModel.State.DatePickerDialog, Long, ncu>)onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onDismissDialog = onDismissDialog;
            this.onDismissDiscardChanges = onDismissDiscardChanges;
            this.changed = changed;
            this.changed2 = changed2;
            this.defaults = defaults;
          }
        }
        contentScope.setBoundsViewOutlineProvider((nhk)new ContentRestart(passportState, resolvedOnBack, resolvedOnContinue, resolvedOnDismissError, resolvedOnTitle, resolvedOnPassportNumber, resolvedOnIssuingCountry, resolvedOnExpiryDate, resolvedOnIssueDate, resolvedOnNotes, resolvedOnFavourite, resolvedOnDateSelected, resolvedOnDatePickerDismiss, resolvedOnDismissDialog, resolvedOnDismissDiscardChanges, changed, changed2, defaults));
      }

    }
  }
}
