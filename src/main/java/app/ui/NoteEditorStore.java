/*
 * Holds the form state for an editor whose items the code builds and reads as BankAccount, and
 * publishes it through the inherited state flow. The base presenter receives the injected
 * collaborators and an empty initial State. Overridden hooks build a new item, merge edits into an
 * existing item, load an item into the form, and set loading, dialog and error fields. Each change
 * replaces the whole immutable State through copy$default, with a bit mask naming the fields to
 * keep.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.VaultItem.BankAccount;

public final class NoteEditorStore extends StatefulPresenter {
   final AlphanumericValidator validator;

   public NoteEditorStore(SessionChecker2 sessionChecker, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter, DocumentNormalizeAction documentNormalizeAction, AlphanumericValidator validator) {
      // The starting State comes from State(byte): empty account, note and title, no error, no
      // dialog, no account error, not loading and not a favourite.
      super(sessionChecker, emitBackUseCase, flowProvider, flowEmitter, documentNormalizeAction, new State((byte)0));
      nih.isCompatVectorFromResourcesEnabled(sessionChecker, "");
      nih.isCompatVectorFromResourcesEnabled(emitBackUseCase, "");
      nih.isCompatVectorFromResourcesEnabled(flowProvider, "");
      nih.isCompatVectorFromResourcesEnabled(flowEmitter, "");
      nih.isCompatVectorFromResourcesEnabled(documentNormalizeAction, "");
      nih.isCompatVectorFromResourcesEnabled(validator, "");
      this.validator = validator;
      // This runs last, so the validator field is already assigned before the StateCollector,
      // which holds this store, is handed over with the view-model scope.
      nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel)this), null, null, (kotlin.jvm.functions.Function2)(new StateCollector(this, null)), 3);
   }

   @Override
   public final VaultItem createItem(BaseViewModel2.ViewState state) {
      State noteState = (State)state;
      nih.isCompatVectorFromResourcesEnabled(noteState, "");
      nih.isCompatVectorFromResourcesEnabled(noteState, "");
      String title = noteState.title;
      boolean isFavourite = noteState.isFavourite;
      String note = noteState.note;
      String account = noteState.account;
      return (VaultItem)(new BankAccount("", title, isFavourite, note, account, ""));
   }

   @Override
   public final VaultItem resolveItem(BaseViewModel2.ViewState state, VaultItem account) {
      State noteState = (State)state;
      BankAccount bankAccount = (BankAccount)account;
      nih.isCompatVectorFromResourcesEnabled(noteState, "");
      nih.isCompatVectorFromResourcesEnabled(bankAccount, "");
      nih.isCompatVectorFromResourcesEnabled(noteState, "");
      nih.isCompatVectorFromResourcesEnabled(bankAccount, "");
      return (VaultItem)BankAccount.copy(bankAccount, null, false, noteState.title, noteState.isFavourite, noteState.note, null, null, noteState.account, null, 355);
   }

   @Override
   public final void showItem(BaseViewModel2.ViewState state, VaultItem account) {
      State noteState = (State)state;
      BankAccount bankAccount = (BankAccount)account;
      nih.isCompatVectorFromResourcesEnabled(noteState, "");
      nih.isCompatVectorFromResourcesEnabled(bankAccount, "");
      nih.isCompatVectorFromResourcesEnabled(noteState, "");
      nih.isCompatVectorFromResourcesEnabled(bankAccount, "");
      // Mask 23 sets bits 1, 2, 4 and 16, so error, dialog, isLoading and accountError keep their
      // current values. Account, isFavourite, note and title take the item's values.
      State newValue = State.copy$default(noteState, (ErrorBase)null, (DialogType)null, false, bankAccount.number, (ValidationResult)null, bankAccount.favorite, bankAccount.notes, bankAccount.title, 23);
      nih.isCompatVectorFromResourcesEnabled(newValue, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newValue);
   }

   @Override
   public final boolean hasContent() {
      State state = (State)this.stateFlow.getValue();
      CharSequence account = state.account;
      if (account.length() > 0) {
         return true;
      } else {
         CharSequence note = state.note;
         return note.length() > 0;
      }
   }

   @Override
   public final void setLoading(BaseViewModel2.ViewState state, boolean isLoading) {
      nih.isCompatVectorFromResourcesEnabled((State)state, "");
      State newValue = State.copy$default((State)this.stateFlow.getValue(), (ErrorBase)null, (DialogType)null, isLoading, (String)null, (ValidationResult)null, false, (String)null, (String)null, 251);
      nih.isCompatVectorFromResourcesEnabled(newValue, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newValue);
   }

   @Override
   public final void showDialog(DialogType dialogType) {
      nih.isCompatVectorFromResourcesEnabled(dialogType, "");
      State newValue = State.copy$default((State)this.stateFlow.getValue(), (ErrorBase)null, dialogType, false, (String)null, (ValidationResult)null, false, (String)null, (String)null, 253);
      nih.isCompatVectorFromResourcesEnabled(newValue, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newValue);
   }

   @Override
   public final void showError(BaseViewModel2.ViewState state, ErrorBase error) {
      nih.isCompatVectorFromResourcesEnabled((State)state, "");
      nih.isCompatVectorFromResourcesEnabled(error, "");
      State newValue = State.copy$default((State)this.stateFlow.getValue(), error, (DialogType)null, false, (String)null, (ValidationResult)null, false, (String)null, (String)null, 254);
      nih.isCompatVectorFromResourcesEnabled(newValue, "");
      ((MutableStateFlow)this.stateFlow).setValue((Object)newValue);
   }

   /**
    * An immutable snapshot of the form. Each change builds a new instance, and canSave is always
    * derived in the constructor rather than passed in.
    */
   public static final class State implements BaseViewModel2.ViewState {
      final ErrorBase error;
      final DialogType discardChangesDialogType;
      final boolean isLoading;
      final String account;
      final ValidationResult accountError;
      final boolean isFavourite;
      final String note;
      final String title;
      final boolean canSave;

      /**
       * Private, so instances come only from State(byte) and copy, and both paths compute canSave
       * here.
       */
      private State(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String account, ValidationResult accountError, boolean isFavourite, String note, String title) {
         nih.isCompatVectorFromResourcesEnabled(account, "");
         nih.isCompatVectorFromResourcesEnabled(note, "");
         nih.isCompatVectorFromResourcesEnabled(title, "");
         this.error = error;
         this.discardChangesDialogType = discardChangesDialogType;
         this.isLoading = isLoading;
         this.account = account;
         this.accountError = accountError;
         this.isFavourite = isFavourite;
         this.note = note;
         this.title = title;
         // For example, account "12" with no accountError allows saving, while an empty account
         // blocks it whatever the error value.
         this.canSave = account.length() > 0 && accountError == null;
      }

      /**
       * The byte only selects this overload; its value is never read.
       */
      public State(byte unused) {
         this(null, null, false, "", null, false, "", "");
      }

      /**
       * Forwards every argument to the constructor, so canSave is recomputed from the new account
       * and accountError.
       */
      private static State copy(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String account, ValidationResult accountError, boolean isFavourite, String note, String title) {
         nih.isCompatVectorFromResourcesEnabled(account, "");
         nih.isCompatVectorFromResourcesEnabled(note, "");
         nih.isCompatVectorFromResourcesEnabled(title, "");
         return new State(error, discardChangesDialogType, isLoading, account, accountError, isFavourite, note, title);
      }

      // Every set bit in mask keeps the current value of the matching parameter.
      public static State copy$default(State state, ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String account, ValidationResult accountError, boolean isFavourite, String note, String title, int mask) {
         // Bits follow parameter order: 1 error, 2 dialog, 4 isLoading, 8 account, 16
         // accountError, 32 isFavourite, 64 note, 128 title. A mask of 255 therefore returns a
         // copy equal to state.
         if ((mask & 1) != 0) {
            error = state.error;
         }

         if ((mask & 2) != 0) {
            discardChangesDialogType = state.discardChangesDialogType;
         }

         if ((mask & 4) != 0) {
            isLoading = state.isLoading;
         }

         if ((mask & 8) != 0) {
            account = state.account;
         }

         if ((mask & 16) != 0) {
            accountError = state.accountError;
         }

         if ((mask & 32) != 0) {
            isFavourite = state.isFavourite;
         }

         if ((mask & 64) != 0) {
            note = state.note;
         }

         if ((mask & 128) != 0) {
            title = state.title;
         }

         return copy(error, discardChangesDialogType, isLoading, account, accountError, isFavourite, note, title);
      }

      @Override
      public final String toString() {
         // canSave is left out, as it follows from account and accountError.
         return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", account=" + this.account + ", accountError=" + this.accountError + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ')';
      }

      @Override
      public final int hashCode() {
         // Combines the eight stored fields with the 31 multiplier, counting null error, dialog or
         // accountError as 0 and true as 1. canSave is excluded to stay consistent with equals.
         int result = this.error == null ? 0 : this.error.hashCode();
         result = result * 31 + (this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode());
         result = result * 31 + (this.isLoading ? 1 : 0);
         result = result * 31 + this.account.hashCode();
         result = result * 31 + (this.accountError == null ? 0 : this.accountError.hashCode());
         result = result * 31 + (this.isFavourite ? 1 : 0);
         result = result * 31 + this.note.hashCode();
         return result * 31 + this.title.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof State)) {
            return false;
         } else {
            State that = (State)other;
            if (!nih.isCompatVectorFromResourcesEnabled(this.error, that.error)) {
               return false;
            } else if (this.discardChangesDialogType != that.discardChangesDialogType) {
               return false;
            } else if (this.isLoading != that.isLoading) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.account, (Object)that.account)) {
               return false;
            } else if (this.accountError != that.accountError) {
               return false;
            } else if (this.isFavourite != that.isFavourite) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.note, (Object)that.note)) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.title, (Object)that.title)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Delegates to State(byte), so both constructors give the same empty starting state.
       */
      public State() {
         this((byte)0);
      }
   }
}
