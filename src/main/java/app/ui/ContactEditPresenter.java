/*
 * Drives an edit screen for a phone-type vault entry by keeping an immutable EditState in the
 * inherited stateFlow and replacing it whole on each event. showItem copies a loaded Phone into
 * the state, while createItem and resolveItem turn the state back into a new Phone or an updated
 * copy of the loaded one. showError, setLoading and showDialog each swap one field of the current
 * state through copy$default and its bit mask. A coroutine started in the constructor runs
 * StateCollector for as long as the presenter's scope lives.
 */
package app.ui;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

/**
 * Each override that takes a VaultItem casts it to VaultItem.Phone, so any other item kind passed
 * in throws ClassCastException before the null checks run.
 */
public final class ContactEditPresenter extends StatefulPresenter<ContactEditPresenter.EditState, VaultItem> {
    @Override // app.ui.StatefulPresenter
    public final void showItem(ContactEditPresenter.EditState editState, VaultItem vaultItem) {
        ContactEditPresenter.EditState editState2 = editState;
        VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
        Preconditions.checkNotNullParameter(editState2, "");
        Preconditions.checkNotNullParameter(phone, "");
        Preconditions.checkNotNullParameter(editState2, "");
        Preconditions.checkNotNullParameter(phone, "");
        String title = phone.title;
        boolean isFavourite = phone.favorite;
        String notes = phone.notes;
        String phoneNumber = phone.number;
        // Mask 7 sets bits 1, 2 and 4, so error, dialog type and loading flag are kept from
        // editState while the five content fields come from the phone, with countryCode landing in
        // code.
        ContactEditPresenter.EditState newState = ContactEditPresenter.EditState.copy$default(editState2, null, null, false, phone.countryCode, isFavourite, notes, phoneNumber, title, 7);
        Preconditions.checkNotNullParameter(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    @Override // app.ui.StatefulPresenter
    public final VaultItem createItem(ContactEditPresenter.EditState editState) {
        ContactEditPresenter.EditState editState2 = editState;
        Preconditions.checkNotNullParameter(editState2, "");
        Preconditions.checkNotNullParameter(editState2, "");
        // Builds a fresh Phone straight from the state fields, passing code last; nothing from any
        // earlier loaded item is carried over.
        return new VaultItem.Phone("", editState2.title, editState2.isFavourite, editState2.notes, editState2.phoneNumber, editState2.code);
    }

    @Override // app.ui.StatefulPresenter
    public final VaultItem resolveItem(ContactEditPresenter.EditState editState, VaultItem vaultItem) {
        ContactEditPresenter.EditState editState2 = editState;
        VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
        Preconditions.checkNotNullParameter(editState2, "");
        Preconditions.checkNotNullParameter(phone, "");
        Preconditions.checkNotNullParameter(editState2, "");
        Preconditions.checkNotNullParameter(phone, "");
        // Mask 99 is 1 + 2 + 32 + 64, the positions of the null and false placeholder arguments;
        // the other positions carry title, favourite flag, notes, phone number and code from the
        // state.
        return VaultItem.Phone.copy(phone, null, false, editState2.title, editState2.isFavourite, editState2.notes, null, null, editState2.phoneNumber, editState2.code, 99);
    }

    @Override // app.ui.StatefulPresenter
    public final void showError(ContactEditPresenter.EditState editState, ErrorBase errorBase) {
        ContactEditPresenter.EditState editState2 = editState;
        Preconditions.checkNotNullParameter(editState2, "");
        Preconditions.checkNotNullParameter(errorBase, "");
        // The base is the current stateFlow value, not the editState argument; mask 254 sets every
        // bit but 1, so only error is replaced and a shown dialog or loading flag stays as it was.
        ContactEditPresenter.EditState newState = ContactEditPresenter.EditState.copy$default((ContactEditPresenter.EditState) this.stateFlow.getValue(), errorBase, null, false, null, false, null, null, null, 254);
        Preconditions.checkNotNullParameter(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    @Override // app.ui.StatefulPresenter
    public final void setLoading(ContactEditPresenter.EditState editState, boolean z) {
        Preconditions.checkNotNullParameter(editState, "");
        // Mask 251 is every bit but 4, so only isLoading takes z; an error set earlier is not
        // cleared here.
        ContactEditPresenter.EditState newState = ContactEditPresenter.EditState.copy$default((ContactEditPresenter.EditState) this.stateFlow.getValue(), null, null, z, null, false, null, null, null, 251);
        Preconditions.checkNotNullParameter(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    public ContactEditPresenter(SessionChecker2 sessionChecker, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter, DocumentNormalizeAction documentNormalizeAction) {
        super(sessionChecker, emitBackUseCase, flowProvider, flowEmitter, documentNormalizeAction, new EditState((byte) 0));
        // These checks run only after super has already received the arguments.
        Preconditions.checkNotNullParameter(sessionChecker, "");
        Preconditions.checkNotNullParameter(emitBackUseCase, "");
        Preconditions.checkNotNullParameter(flowProvider, "");
        Preconditions.checkNotNullParameter(flowEmitter, "");
        Preconditions.checkNotNullParameter(documentNormalizeAction, "");
        // The presenter starts from the all-empty state.
        // The collector runs in viewModelScope, so it is cancelled when this presenter is cleared.
        // Mask 3 leaves context and start at their defaults.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StateCollector(this, null));
    }

    @Override // app.ui.StatefulPresenter
    public final void showDialog(DialogType dialogType) {
        Preconditions.checkNotNullParameter(dialogType, "");
        // Mask 253 is every bit but 2, so only the discard-changes dialog type is replaced.
        EditState newState = EditState.copy$default((EditState) this.stateFlow.getValue(), null, dialogType, false, null, false, null, null, null, 253);
        Preconditions.checkNotNullParameter(newState, "");
        ((MutableStateFlow) this.stateFlow).setValue(newState);
    }

    @Override // app.ui.StatefulPresenter
    public final boolean hasContent() {
        EditState value = (EditState) this.stateFlow.getValue();
        // Title and favourite flag are ignored, so a state with only a title typed counts as
        // empty; code "", phoneNumber "" and notes "x" gives true.
        return value.code.length() > 0 || value.phoneNumber.length() > 0 || value.notes.length() > 0;
    }

    /**
     * Immutable snapshot; every change builds a new instance, and equals lets the state flow skip
     * emitting when a new state equals the current one.
     */
    public static final class EditState implements BaseViewModel2.ViewState {
        /**
         * Derived from phoneNumber in the constructor, never passed in, so it cannot disagree with
         * phoneNumber on any copy.
         */
        final boolean hasPhoneNumber;
        final String code;
        final DialogType discardChangesDialogType;
        final ErrorBase error;
        final boolean isFavourite;
        final boolean isLoading;
        final String notes;
        final String phoneNumber;
        final String title;

        public EditState() {
            this((byte) 0);
        }

        /**
         * The four strings must be non-null, while error and dialogType may be null to mean none
         * shown.
         */
        private EditState(ErrorBase errorBase, DialogType dialogType, boolean z, String str, boolean z2, String str2, String str3, String str4) {
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
            Preconditions.checkNotNullParameter(str4, "");
            this.error = errorBase;
            this.discardChangesDialogType = dialogType;
            this.isLoading = z;
            this.code = str;
            this.isFavourite = z2;
            this.notes = str2;
            this.phoneNumber = str3;
            this.title = str4;
            this.hasPhoneNumber = str3.length() > 0;
        }

        /**
         * The byte value is ignored; every string is empty, both flags false and error and dialog
         * type null.
         */
        public EditState(byte b) {
            this(null, null, false, "", false, "", "", "");
        }

        @Override
        public final String toString() {
            // hasPhoneNumber is left out because it follows from phoneNumber.
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", code=" + this.code + ", isFavourite=" + this.isFavourite + ", notes=" + this.notes + ", phoneNumber=" + this.phoneNumber + ", title=" + this.title + ')';
        }

        @Override
        public final int hashCode() {
            ErrorBase errorBase = this.error;
            int hashCode = errorBase == null ? 0 : errorBase.hashCode();
            DialogType dialogType = this.discardChangesDialogType;
            int hashCode2 = dialogType != null ? dialogType.hashCode() : 0;
            int loadingHash = this.isLoading ? 1 : 0;
            int hashCode3 = this.code.hashCode();
            int favouriteHash = this.isFavourite ? 1 : 0;
            // Folds the eight stored fields with the usual multiply-by-31 scheme; a null error or
            // dialog type adds 0 and each flag adds 1 or 0.
            return (((((((((((((hashCode * 31) + hashCode2) * 31) + loadingHash) * 31) + hashCode3) * 31) + favouriteHash) * 31) + this.notes.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditState)) {
                return false;
            }
            EditState editState = (EditState) obj;
            // The dialog type is compared by identity and the other fields with areEqual;
            // hasPhoneNumber is skipped since equal phone numbers give equal values.
            if (!Preconditions.areEqual(this.error, editState.error) || this.discardChangesDialogType != editState.discardChangesDialogType || this.isLoading != editState.isLoading || !Preconditions.areEqual(this.code, editState.code) || this.isFavourite != editState.isFavourite || !Preconditions.areEqual(this.notes, editState.notes) || !Preconditions.areEqual(this.phoneNumber, editState.phoneNumber) || !Preconditions.areEqual(this.title, editState.title)) {
                return false;
            }
            return true;
        }

        private static EditState create(ErrorBase errorBase, DialogType dialogType, boolean z, String str, boolean z2, String str2, String str3, String str4) {
            Preconditions.checkNotNullParameter(str, "");
            Preconditions.checkNotNullParameter(str2, "");
            Preconditions.checkNotNullParameter(str3, "");
            Preconditions.checkNotNullParameter(str4, "");
            return new EditState(errorBase, dialogType, z, str, z2, str2, str3, str4);
        }

        // Each set bit of i keeps the matching field of editState instead of the given value.
        public static EditState copy$default(EditState editState, ErrorBase errorBase, DialogType dialogType, boolean z, String str, boolean z2, String str2, String str3, String str4, int i) {
            // For showItem's i = 7, bits 1, 2 and 4 are set, so error, dialog type and isLoading
            // come from editState and code, isFavourite, notes, phoneNumber and title from the
            // arguments.
            return create((i & 1) != 0 ? editState.error : errorBase, (i & 2) != 0 ? editState.discardChangesDialogType : dialogType, (i & 4) != 0 ? editState.isLoading : z, (i & 8) != 0 ? editState.code : str, (i & 16) != 0 ? editState.isFavourite : z2, (i & 32) != 0 ? editState.notes : str2, (i & 64) != 0 ? editState.phoneNumber : str3, (i & 128) != 0 ? editState.title : str4);
        }
    }
}
