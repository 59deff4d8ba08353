/*
 * Keeps a driver-license edit form as an immutable FormState in the inherited stateFlow and moves
 * values between that state and VaultItem.DriverLicense objects. Each UI change (error, dialog,
 * loading, showing an item) builds a new FormState through FormState.copy, where a bit mask picks
 * which fields change, and then sets it on stateFlow. resolveItem and createItem work in the other
 * direction and turn the form's fields into an updated or new DriverLicense. FormState derives a
 * license-present flag and a formatted expiry date each time it is built, so every copy keeps them
 * in step with the stored fields.
 */
package app.ui;

import java.util.Date;
import androidx.lifecycle.ViewModel;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class FormPresenter extends StatefulPresenter {
   public FormPresenter(EmitBackUseCase emitBackUseCase, SessionChecker2 sessionChecker, FlowProvider flowProvider, FlowEmitter2 flowEmitter, DocumentNormalizeAction normalizeAction) {
      // Starts the base class with a blank FormState: no error or dialog, every flag false, every
      // string empty and no expiry date. The base constructor takes sessionChecker before
      // emitBackUseCase, which is the reverse of this constructor's order.
      super(sessionChecker, emitBackUseCase, flowProvider, flowEmitter, normalizeAction, (BaseViewModel2.ViewState)(new FormState((byte)0)));
      nih.isCompatVectorFromResourcesEnabled(emitBackUseCase, "");
      nih.isCompatVectorFromResourcesEnabled(sessionChecker, "");
      nih.isCompatVectorFromResourcesEnabled(flowProvider, "");
      nih.isCompatVectorFromResourcesEnabled(flowEmitter, "");
      nih.isCompatVectorFromResourcesEnabled(normalizeAction, "");
      // Runs last, after super has received all five dependencies and the initial state, and
      // passes the view model's scope and a StateCollector bound to this presenter.
      nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel)this), null, null, (kotlin.jvm.functions.Function2)(new StatefulPresenter.StateCollector(this, null)), 3);
   }

   @Override
   public final void showError(BaseViewModel2.ViewState currentState, ErrorBase error) {
      nih.isCompatVectorFromResourcesEnabled((FormState)currentState, "");
      nih.isCompatVectorFromResourcesEnabled(error, "");
      // Reads the latest value from stateFlow, so currentState does not feed into the new state.
      FormState state = (FormState)this.stateFlow.getValue();
      ((MutableStateFlow)this.stateFlow).setValue((Object)FormState.copy(state, error, (DialogType)null, false, (String)null, (String)null, (String)null, (Date)null, false, false, (String)null, 1022));
   }

   @Override
   public final void showDialog(DialogType dialogType) {
      nih.isCompatVectorFromResourcesEnabled(dialogType, "");
      FormState state = (FormState)this.stateFlow.getValue();
      ((MutableStateFlow)this.stateFlow).setValue((Object)FormState.copy(state, (ErrorBase)null, dialogType, false, (String)null, (String)null, (String)null, (Date)null, false, false, (String)null, 1021));
   }

   @Override
   public final void setLoading(BaseViewModel2.ViewState currentState, boolean isLoading) {
      nih.isCompatVectorFromResourcesEnabled((FormState)currentState, "");
      FormState state = (FormState)this.stateFlow.getValue();
      ((MutableStateFlow)this.stateFlow).setValue((Object)FormState.copy(state, (ErrorBase)null, (DialogType)null, isLoading, (String)null, (String)null, (String)null, (Date)null, false, false, (String)null, 1019));
   }

   @Override
   public final boolean hasContent() {
      FormState state = (FormState)this.stateFlow.getValue();
      boolean changed;
      if (state.licenseNumber.length() <= 0 && state.country.length() <= 0 && state.dateOfExpiry == null && state.notes.length() <= 0) {
         changed = false;
      } else {
         changed = true;
      }

      return changed;
   }

   @Override
   public final VaultItem resolveItem(BaseViewModel2.ViewState currentState, VaultItem item) {
      FormState state = (FormState)currentState;
      VaultItem.DriverLicense license = (VaultItem.DriverLicense)item;
      nih.isCompatVectorFromResourcesEnabled(state, "");
      nih.isCompatVectorFromResourcesEnabled(license, "");
      nih.isCompatVectorFromResourcesEnabled(state, "");
      nih.isCompatVectorFromResourcesEnabled(license, "");
      String licenseNumber = state.licenseNumber;
      String country = state.country;
      Date dateOfExpiry = state.dateOfExpiry;
      boolean isFavourite = state.isFavourite;
      String notes = state.notes;
      return VaultItem.DriverLicense.copy(license, null, false, state.title, isFavourite, notes, null, null, licenseNumber, country, null, dateOfExpiry, 611);
   }

   @Override
   public final VaultItem createItem(BaseViewModel2.ViewState currentState) {
      FormState state = (FormState)currentState;
      nih.isCompatVectorFromResourcesEnabled(state, "");
      nih.isCompatVectorFromResourcesEnabled(state, "");
      String title = state.title;
      boolean isFavourite = state.isFavourite;
      String notes = state.notes;
      String licenseNumber = state.licenseNumber;
      String country = state.country;
      Date dateOfExpiry = state.dateOfExpiry;
      return new VaultItem.DriverLicense("", title, isFavourite, notes, licenseNumber, country, "", dateOfExpiry);
   }

   @Override
   public final void showItem(BaseViewModel2.ViewState currentState, VaultItem item) {
      FormState state = (FormState)currentState;
      VaultItem.DriverLicense license = (VaultItem.DriverLicense)item;
      nih.isCompatVectorFromResourcesEnabled(state, "");
      nih.isCompatVectorFromResourcesEnabled(license, "");
      nih.isCompatVectorFromResourcesEnabled(state, "");
      nih.isCompatVectorFromResourcesEnabled(license, "");
      String title = license.title;
      boolean isFavourite = license.favorite;
      String notes = license.notes;
      String licenseNumber = license.number;
      String country = license.country;
      Date dateOfExpiry = license.dateOfExpiry;
      ((MutableStateFlow)this.stateFlow).setValue((Object)FormState.copy(state, (ErrorBase)null, (DialogType)null, false, title, licenseNumber, country, dateOfExpiry, false, isFavourite, notes, 135));
   }

   /**
    * Immutable snapshot of the form. Ten fields are stored as given, while hasLicenseNumber and
    * formattedDateOfExpiry are derived in the constructor and left out of equals, hashCode and
    * toString.
    */
   public static final class FormState implements BaseViewModel2.ViewState {
      final ErrorBase error;
      final DialogType discardChangesDialogType;
      final boolean isLoading;
      final String title;
      final String licenseNumber;
      final String country;
      final Date dateOfExpiry;
      final boolean isDatePickerDialogVisible;
      final boolean isFavourite;
      final String notes;
      final boolean hasLicenseNumber;
      final String formattedDateOfExpiry;

      public FormState() {
         // Delegates to the byte constructor, so both public constructors produce the same blank
         // state.
         this((byte)0);
      }

      /**
       * The only place fields are assigned, so the two derived fields are recomputed for every
       * instance, including each copy.
       */
      private FormState(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String licenseNumber, String country, Date dateOfExpiry, boolean isDatePickerDialogVisible, boolean isFavourite, String notes) {
         nih.isCompatVectorFromResourcesEnabled(title, "");
         nih.isCompatVectorFromResourcesEnabled(licenseNumber, "");
         nih.isCompatVectorFromResourcesEnabled(country, "");
         nih.isCompatVectorFromResourcesEnabled(notes, "");
         this.error = error;
         this.discardChangesDialogType = discardChangesDialogType;
         this.isLoading = isLoading;
         this.title = title;
         this.licenseNumber = licenseNumber;
         this.country = country;
         this.dateOfExpiry = dateOfExpiry;
         this.isDatePickerDialogVisible = isDatePickerDialogVisible;
         this.isFavourite = isFavourite;
         this.notes = notes;
         // For example, "" gives false and "AB1" gives true.
         this.hasLicenseNumber = licenseNumber.length() > 0 ? true : false;
         // A null expiry date leaves the formatted text null and skips the call to
         // DateHelper.format.
         this.formattedDateOfExpiry = dateOfExpiry != null ? DateHelper.format(dateOfExpiry) : null;
      }

      /**
       * The byte value is ignored, and every field gets its blank value.
       */
      public FormState(byte unused) {
         this((ErrorBase)null, (DialogType)null, false, "", "", "", (Date)null, false, false, "");
      }

      /**
       * Forwards to the private constructor, and copy builds every new instance through here.
       */
      private static FormState create(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String licenseNumber, String country, Date dateOfExpiry, boolean isDatePickerDialogVisible, boolean isFavourite, String notes) {
         nih.isCompatVectorFromResourcesEnabled(title, "");
         nih.isCompatVectorFromResourcesEnabled(licenseNumber, "");
         nih.isCompatVectorFromResourcesEnabled(country, "");
         nih.isCompatVectorFromResourcesEnabled(notes, "");
         return new FormState(error, discardChangesDialogType, isLoading, title, licenseNumber, country, dateOfExpiry, isDatePickerDialogVisible, isFavourite, notes);
      }

      // each set bit in mask keeps the matching value of source
      public static FormState copy(FormState source, ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String licenseNumber, String country, Date dateOfExpiry, boolean isDatePickerDialogVisible, boolean isFavourite, String notes, int mask) {
         // Bits in order: 1 error, 2 dialog type, 4 loading, 8 title, 16 license number, 32
         // country, 64 expiry date, 128 picker visible, 256 favourite, 512 notes. Mask 0 takes
         // every argument, and 1023 rebuilds source's values.
         ErrorBase newError;
         if ((mask & 1) != 0) {
            newError = source.error;
         } else {
            newError = error;
         }

         DialogType newDialogType;
         if ((mask & 2) != 0) {
            newDialogType = source.discardChangesDialogType;
         } else {
            newDialogType = discardChangesDialogType;
         }

         boolean newIsLoading;
         if ((mask & 4) != 0) {
            newIsLoading = source.isLoading;
         } else {
            newIsLoading = isLoading;
         }

         String newTitle;
         if ((mask & 8) != 0) {
            newTitle = source.title;
         } else {
            newTitle = title;
         }

         String newLicenseNumber;
         if ((mask & 16) != 0) {
            newLicenseNumber = source.licenseNumber;
         } else {
            newLicenseNumber = licenseNumber;
         }

         String newCountry;
         if ((mask & 32) != 0) {
            newCountry = source.country;
         } else {
            newCountry = country;
         }

         Date newDateOfExpiry;
         if ((mask & 64) != 0) {
            newDateOfExpiry = source.dateOfExpiry;
         } else {
            newDateOfExpiry = dateOfExpiry;
         }

         boolean newPickerVisible;
         if ((mask & 128) != 0) {
            newPickerVisible = source.isDatePickerDialogVisible;
         } else {
            newPickerVisible = isDatePickerDialogVisible;
         }

         boolean newIsFavourite;
         if ((mask & 256) != 0) {
            newIsFavourite = source.isFavourite;
         } else {
            newIsFavourite = isFavourite;
         }

         String newNotes;
         if ((mask & 512) != 0) {
            newNotes = source.notes;
         } else {
            newNotes = notes;
         }

         // Always a new object, so the result is never the same reference as source, even when the
         // mask keeps every field.
         return create(newError, newDialogType, newIsLoading, newTitle, newLicenseNumber, newCountry, newDateOfExpiry, newPickerVisible, newIsFavourite, newNotes);
      }

      @Override
      public final String toString() {
         // Prints the ten stored fields under the label State and leaves out the two derived
         // fields.
         return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", licenseNumber=" + this.licenseNumber + ", country=" + this.country + ", dateOfExpiry=" + this.dateOfExpiry + ", isDatePickerDialogVisible=" + this.isDatePickerDialogVisible + ", isFavourite=" + this.isFavourite + ", notes=" + this.notes + ')';
      }

      @Override
      public final int hashCode() {
         int errorHash = this.error == null ? 0 : this.error.hashCode();
         int dialogHash;
         if (this.discardChangesDialogType == null) {
            dialogHash = 0;
         } else {
            dialogHash = this.discardChangesDialogType.hashCode();
         }

         int loading = this.isLoading ? 1 : 0;
         int titleHash = this.title.hashCode();
         int licenseHash = this.licenseNumber.hashCode();
         int countryHash = this.country.hashCode();
         int dateHash = 0;
         if (this.dateOfExpiry != null) {
            dateHash = this.dateOfExpiry.hashCode();
         }

         int pickerVisible = this.isDatePickerDialogVisible ? 1 : 0;
         int favourite = this.isFavourite ? 1 : 0;
         return ((((((((errorHash * 31 + dialogHash) * 31 + loading) * 31 + titleHash) * 31 + licenseHash) * 31 + countryHash) * 31 + dateHash) * 31 + pickerVisible) * 31 + favourite) * 31 + this.notes.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FormState)) {
            return false;
         } else {
            FormState that = (FormState)other;
            if (!nih.isCompatVectorFromResourcesEnabled(this.error, that.error)) {
               return false;
            } else if (this.discardChangesDialogType != that.discardChangesDialogType) {
               return false;
            } else if (this.isLoading != that.isLoading) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.title, (Object)that.title)) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.licenseNumber, (Object)that.licenseNumber)) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.country, (Object)that.country)) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled(this.dateOfExpiry, that.dateOfExpiry)) {
               return false;
            } else if (this.isDatePickerDialogVisible != that.isDatePickerDialogVisible) {
               return false;
            } else if (this.isFavourite != that.isFavourite) {
               return false;
            } else {
               return nih.isCompatVectorFromResourcesEnabled((Object)this.notes, (Object)that.notes);
            }
         }
      }
   }
}
