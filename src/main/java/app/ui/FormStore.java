/*
 * Keeps the editable state of a medical insurance form in the inherited stateFlow and converts
 * between that state and MedicalInsurance vault items. The constructor seeds a blank FormState and
 * launches a StateCollector coroutine. createItem and resolveItem read a state to build or update
 * an item, showItem loads an item into the flow, and showError, showDialog and setLoading each
 * replace one field of the current state. Every update builds a new immutable FormState through
 * FormState.copy$default and a bit mask.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ui.BaseViewModel2.ViewState;
import app.ui.VaultItem.MedicalInsurance;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class FormStore extends StatefulPresenter {
    /**
     * Only the insurance number, operator and note count as content: a state whose title is "Card"
     * but whose three fields are empty returns false, and the favourite flag is ignored too.
     */
    @Override
    public final boolean hasContent() {
        FormState state = (FormState) (ViewState) stateFlow.getValue();
        return state.insuranceNumber.length() > 0 || state.operator.length() > 0 || state.note.length() > 0;
    }

    public FormStore(SessionChecker2 sessionChecker, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter, DocumentNormalizeAction documentNormalizeAction) {
        // Starts from the blank state: no error, no dialog, not loading, all four strings empty
        // and not favourite.
        super(sessionChecker, emitBackUseCase, flowProvider, flowEmitter, documentNormalizeAction, (ViewState) new FormState((byte) 0));

        // Runs StateCollector in viewModelScope, so the coroutine is cancelled when this ViewModel
        // is cleared; with the default start mode it is scheduled right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StateCollector(this, null));
    }

    @Override
    public final VaultItem createItem(ViewState viewState) {
        FormState state = (FormState) viewState;
        Intrinsics.checkNotNullParameter(state, "");
        // Maps the state by position into a new MedicalInsurance; the first argument and the last
        // three are passed as empty strings rather than taken from the state.
        return (VaultItem) new MedicalInsurance("", state.title, state.isFavourite, state.note, state.insuranceNumber, state.operator, "", "", "");
    }

    @Override
    public final VaultItem resolveItem(ViewState viewState, VaultItem vaultItem) {
        FormState state = (FormState) viewState;
        MedicalInsurance item = (MedicalInsurance) vaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(item, "");
        // Builds on the existing item instead of a new one, passing only the state's title,
        // favourite flag, note, insurance number and operator; the null and false arguments and
        // the final mask are left to MedicalInsurance.copy.
        return (VaultItem) MedicalInsurance.copy(item, null, false, state.title, state.isFavourite, state.note, null, null, state.insuranceNumber, state.operator, null, null, null, 3683);
    }

    @Override
    public final void showItem(ViewState viewState, VaultItem vaultItem) {
        FormState state = (FormState) viewState;
        MedicalInsurance item = (MedicalInsurance) vaultItem;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(item, "");
        // Mask 7 sets bits 1, 2 and 4, so error, dialog type and loading are kept from the given
        // state, while title, number, provider, notes and favourite come from the item.
        FormState newState = FormState.copy$default(state, (ErrorBase) null, (DialogType) null, false, item.title, item.number, item.provider, item.notes, item.favorite, 7);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

    @Override
    public final void showError(ViewState viewState, ErrorBase err) {
        Intrinsics.checkNotNullParameter((FormState) viewState, "");
        Intrinsics.checkNotNullParameter(err, "");
        // Copies the flow's current value rather than the viewState argument, which is only
        // null-checked; mask 254 sets every bit but 1, so only the error is replaced.
        FormState newState = FormState.copy$default((FormState) (ViewState) stateFlow.getValue(), err, (DialogType) null, false, (String) null, (String) null, (String) null, (String) null, false, 254);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

    @Override
    public final void showDialog(DialogType type) {
        Intrinsics.checkNotNullParameter(type, "");
        // Mask 253 clears only bit 2, so the dialog type is the one field replaced.
        FormState newState = FormState.copy$default((FormState) (ViewState) stateFlow.getValue(), (ErrorBase) null, type, false, (String) null, (String) null, (String) null, (String) null, false, 253);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

    @Override
    public final void setLoading(ViewState viewState, boolean loading) {
        Intrinsics.checkNotNullParameter((FormState) viewState, "");
        // Mask 251 clears only bit 4, so only isLoading changes; the null error argument is
        // ignored because bit 1 stays set.
        FormState newState = FormState.copy$default((FormState) (ViewState) stateFlow.getValue(), (ErrorBase) null, (DialogType) null, loading, (String) null, (String) null, (String) null, (String) null, false, 251);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

    /**
     * Immutable snapshot of the form, replaced as a whole on each update. hasInsuranceNumber is
     * derived from insuranceNumber and is left out of equals, hashCode and toString.
     */
    public static final class FormState implements ViewState {
        final ErrorBase error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String insuranceNumber;
        final String operator;
        final String note;
        final boolean isFavourite;
        final boolean hasInsuranceNumber;

        public FormState() {
            this((byte) 0);
        }

        /**
         * The byte argument is ignored; this and the no-argument constructor both give the blank
         * state.
         */
        public FormState(byte b) {
            this((ErrorBase) null, (DialogType) null, false, "", "", "", "", false);
        }

        private FormState(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            // Throws if any of the four strings is null; error and dialog type may be null.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(insuranceNumber, "");
            Intrinsics.checkNotNullParameter(operator, "");
            Intrinsics.checkNotNullParameter(note, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.insuranceNumber = insuranceNumber;
            this.operator = operator;
            this.note = note;
            this.isFavourite = isFavourite;
            // Computed once here, and since insuranceNumber is final it cannot drift out of step.
            this.hasInsuranceNumber = insuranceNumber.length() > 0;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", insuranceNumber=" + this.insuranceNumber + ", operator=" + this.operator + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            // 31-based hash over the same eight fields that equals compares, counting a null error
            // or dialog type as 0 and booleans as 1 or 0, so equal states hash alike.
            return ((((((((((((((this.error == null ? 0 : this.error.hashCode()) * 31) + (this.discardChangesDialogType != null ? this.discardChangesDialogType.hashCode() : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.insuranceNumber.hashCode()) * 31) + this.operator.hashCode()) * 31) + this.note.hashCode()) * 31) + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FormState)) {
                return false;
            }
            FormState that = (FormState) other;
            // Dialog types are compared by reference, while the other objects go through
            // Intrinsics.areEqual, which accepts nulls on either side.
            return Intrinsics.areEqual(this.error, that.error) && this.discardChangesDialogType == that.discardChangesDialogType && this.isLoading == that.isLoading && Intrinsics.areEqual((Object) this.title, (Object) that.title) && Intrinsics.areEqual((Object) this.insuranceNumber, (Object) that.insuranceNumber) && Intrinsics.areEqual((Object) this.operator, (Object) that.operator) && Intrinsics.areEqual((Object) this.note, (Object) that.note) && this.isFavourite == that.isFavourite;
        }

        /**
         * The only path copy$default uses to build a state; it repeats the constructor's null
         * checks.
         */
        private static FormState create(ErrorBase error, DialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(insuranceNumber, "");
            Intrinsics.checkNotNullParameter(operator, "");
            Intrinsics.checkNotNullParameter(note, "");
            return new FormState(error, discardChangesDialogType, isLoading, title, insuranceNumber, operator, note, isFavourite);
        }

        // Each set bit of the mask keeps the matching field of the given state.
        public static FormState copy$default(FormState formState, ErrorBase errorBase, DialogType dialogType, boolean z, String str, String str2, String str3, String str4, boolean z2, int i) {
            return create((i & 1) != 0 ? formState.error : errorBase, (i & 2) != 0 ? formState.discardChangesDialogType : dialogType, (i & 4) != 0 ? formState.isLoading : z, (i & 8) != 0 ? formState.title : str, (i & 16) != 0 ? formState.insuranceNumber : str2, (i & 32) != 0 ? formState.operator : str3, (i & 64) != 0 ? formState.note : str4, (i & 128) != 0 ? formState.isFavourite : z2);
        }
    }
}
