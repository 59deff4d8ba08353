package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * Edit form presenter for a passport item (PassportScreen). Each update puts a new State, built by
 * State.copy$default, into stateFlow; the screen's callbacks write the same State through
 * mutableState.
 */
public final class PassportViewModel extends StatefulPresenter<PassportViewModel.State, VaultItem> {
    public PassportViewModel(SessionChecker2 sessionChecker, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter, DocumentNormalizeAction documentNormalizeAction) {
        // The form starts empty: strings "", dates null, flags false, no error, dialog or picker.
        super(sessionChecker, emitBackUseCase, flowProvider, flowEmitter, documentNormalizeAction, new State());
        Intrinsics.checkNotNullParameter(sessionChecker, "");
        Intrinsics.checkNotNullParameter(emitBackUseCase, "");
        Intrinsics.checkNotNullParameter(flowProvider, "");
        Intrinsics.checkNotNullParameter(flowEmitter, "");
        Intrinsics.checkNotNullParameter(documentNormalizeAction, "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StateCollector(this, null));
    }

    @Override
    public final void showError(State state, ErrorBase error) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(error, "");
        // Mask 2046 replaces only error, on the current stateFlow value.
        ((MutableStateFlow) this.stateFlow).setValue(State.copy$default((State) this.stateFlow.getValue(), error, null, false, null, null, null, null, null, null, false, null, 2046));
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        Intrinsics.checkNotNullParameter(dialogType, "");
        // Mask 2045 replaces only the discard dialog type.
        ((MutableStateFlow) this.stateFlow).setValue(State.copy$default((State) this.stateFlow.getValue(), null, dialogType, false, null, null, null, null, null, null, false, null, 2045));
    }

    @Override
    public final void setLoading(State state, boolean loading) {
        Intrinsics.checkNotNullParameter(state, "");
        // Mask 2043 replaces only loading.
        ((MutableStateFlow) this.stateFlow).setValue(State.copy$default((State) this.stateFlow.getValue(), null, null, loading, null, null, null, null, null, null, false, null, 2043));
    }

    @Override
    public final boolean hasContent() {
        State state = (State) this.stateFlow.getValue();
        // Title and the favourite flag are left out, as the other item forms do.
        return state.passportNumber.length() > 0 || state.issuingCountry.length() > 0 || state.dateOfIssue != null || state.dateOfExpiry != null || state.notes.length() > 0;
    }

    @Override
    public final VaultItem resolveItem(State state, VaultItem item) {
        VaultItem.Passport passport = (VaultItem.Passport) item;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(passport, "");
        // Mask 99 (1+2+32+64) keeps the item's id, encryption flag and timestamps; the rest comes
        // from the form.
        return VaultItem.Passport.copy(passport, null, false, state.title, state.favourite, state.notes, null, null, state.passportNumber, state.dateOfIssue, state.dateOfExpiry, state.issuingCountry, 99);
    }

    @Override
    public final VaultItem createItem(State state) {
        Intrinsics.checkNotNullParameter(state, "");
        return new VaultItem.Passport("", state.title, state.favourite, state.notes, state.passportNumber, state.dateOfIssue, state.dateOfExpiry, state.issuingCountry);
    }

    @Override
    public final void showItem(State state, VaultItem item) {
        VaultItem.Passport passport = (VaultItem.Passport) item;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(passport, "");
        // Mask 1031 (1+2+4+1024) keeps error, dialog, loading and picker from state; the fields
        // come from the item.
        ((MutableStateFlow) this.stateFlow).setValue(State.copy$default(state, null, null, false, passport.title, passport.number, passport.country, passport.notes, passport.dateOfIssue, passport.dateOfExpiry, passport.favorite, null, 1031));
    }

    /**
     * An immutable form snapshot. continueEnabled, issue and expiry are derived in the constructor
     * and left out of equals, hashCode and toString.
     */
    public static final class State implements BaseViewModel2.ViewState {
        /** Which date the picker is open for. */
        public enum DatePickerDialog {
            Expiry,
            Issue
        }

        final ErrorBase error;
        final DialogType dialogType;
        final boolean loading;
        final String title;
        final String passportNumber;
        final String issuingCountry;
        final String notes;
        final Date dateOfIssue;
        final Date dateOfExpiry;
        final boolean favourite;
        final DatePickerDialog datePickerDialog;
        final boolean continueEnabled;
        final String issue;
        final String expiry;

        public State() {
            this(null, null, false, "", "", "", "", null, null, false, null);
        }

        private State(ErrorBase error, DialogType dialogType, boolean loading, String title, String passportNumber, String issuingCountry, String notes, Date dateOfIssue, Date dateOfExpiry, boolean favourite, DatePickerDialog datePickerDialog) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(passportNumber, "");
            Intrinsics.checkNotNullParameter(issuingCountry, "");
            Intrinsics.checkNotNullParameter(notes, "");
            this.error = error;
            this.dialogType = dialogType;
            this.loading = loading;
            this.title = title;
            this.passportNumber = passportNumber;
            this.issuingCountry = issuingCountry;
            this.notes = notes;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.favourite = favourite;
            this.datePickerDialog = datePickerDialog;
            // As the other item forms' hasLicenseNumber / hasPhoneNumber: the number is required.
            this.continueEnabled = passportNumber.length() > 0;
            // Stay null while there is no date.
            this.issue = dateOfIssue != null ? DateHelper.format(dateOfIssue) : null;
            this.expiry = dateOfExpiry != null ? DateHelper.format(dateOfExpiry) : null;
        }

        // Each set bit of mask keeps the matching field of state instead of the given value, in
        // parameter order: 1 error, 2 dialogType, 4 loading, 8 title, 16 passportNumber, 32
        // issuingCountry, 64 notes, 128 dateOfIssue, 256 dateOfExpiry, 512 favourite, 1024
        // datePickerDialog.
        public static State copy$default(State state, ErrorBase error, DialogType dialogType, boolean loading, String title, String passportNumber, String issuingCountry, String notes, Date dateOfIssue, Date dateOfExpiry, boolean favourite, DatePickerDialog datePickerDialog, int mask) {
            return new State(
                    (mask & 1) != 0 ? state.error : error,
                    (mask & 2) != 0 ? state.dialogType : dialogType,
                    (mask & 4) != 0 ? state.loading : loading,
                    (mask & 8) != 0 ? state.title : title,
                    (mask & 16) != 0 ? state.passportNumber : passportNumber,
                    (mask & 32) != 0 ? state.issuingCountry : issuingCountry,
                    (mask & 64) != 0 ? state.notes : notes,
                    (mask & 128) != 0 ? state.dateOfIssue : dateOfIssue,
                    (mask & 256) != 0 ? state.dateOfExpiry : dateOfExpiry,
                    (mask & 512) != 0 ? state.favourite : favourite,
                    (mask & 1024) != 0 ? state.datePickerDialog : datePickerDialog);
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.dialogType + ", isLoading=" + this.loading + ", title=" + this.title + ", passportNumber=" + this.passportNumber + ", issuingCountry=" + this.issuingCountry + ", notes=" + this.notes + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", isFavourite=" + this.favourite + ", datePickerDialog=" + this.datePickerDialog + ')';
        }

        @Override
        public final int hashCode() {
            int result = this.error == null ? 0 : this.error.hashCode();
            result = result * 31 + (this.dialogType == null ? 0 : this.dialogType.hashCode());
            result = result * 31 + (this.loading ? 1 : 0);
            result = result * 31 + this.title.hashCode();
            result = result * 31 + this.passportNumber.hashCode();
            result = result * 31 + this.issuingCountry.hashCode();
            result = result * 31 + this.notes.hashCode();
            result = result * 31 + (this.dateOfIssue == null ? 0 : this.dateOfIssue.hashCode());
            result = result * 31 + (this.dateOfExpiry == null ? 0 : this.dateOfExpiry.hashCode());
            result = result * 31 + (this.favourite ? 1 : 0);
            return result * 31 + (this.datePickerDialog == null ? 0 : this.datePickerDialog.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State that = (State) other;
            return Intrinsics.areEqual(this.error, that.error) && this.dialogType == that.dialogType && this.loading == that.loading
                    && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.passportNumber, that.passportNumber)
                    && Intrinsics.areEqual(this.issuingCountry, that.issuingCountry) && Intrinsics.areEqual(this.notes, that.notes)
                    && Intrinsics.areEqual(this.dateOfIssue, that.dateOfIssue) && Intrinsics.areEqual(this.dateOfExpiry, that.dateOfExpiry)
                    && this.favourite == that.favourite && this.datePickerDialog == that.datePickerDialog;
        }
    }
}
