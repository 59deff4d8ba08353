/*
 * Presenter for editing a national ID vault item, holding an immutable ItemEditorState in
 * stateFlow and swapping in a whole new state on each change. Fields change through
 * ItemEditorState.copy, whose bit mask picks which current values to keep. showItem fills the
 * state from a stored VaultItem.NationalId; resolveItem and createItem turn the state back into an
 * item, either an edited copy or a new one. showError, showDialog and setLoading each replace one
 * field of the current value, and hasContent checks whether anything has been entered.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nmn;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class ItemEditorViewModel extends StatefulPresenter {

    public ItemEditorViewModel(SessionChecker2 sessionChecker2, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter2, DocumentNormalizeAction documentNormalizeAction) {
        // Starts from the default state: no error, no dialog, not loading, empty texts, no country
        // and not favourite, so isValid is false.
        super(sessionChecker2, emitBackUseCase, flowProvider, flowEmitter2, documentNormalizeAction, (BaseViewModel2.ViewState) new ItemEditorState((byte) 0));
        // Launches the presenter's start-up job in this view model's scope
        nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) new StatefulPresenter.StateCollector(this, null), 3);
    }

    /**
     * Copies the original item with the state's title, favourite flag, notes and number plus the
     * selected country's code, so each edit made in the form reaches the saved item.
     */
    @Override
    public final VaultItem resolveItem(BaseViewModel2.ViewState viewState, VaultItem vaultItem) {
        String countryName;
        ItemEditorState itemEditorState = (ItemEditorState) viewState;
        VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
        String str = itemEditorState.title;
        boolean z = itemEditorState.isFavourite;
        String str2 = itemEditorState.notes;
        String str3 = itemEditorState.nationalIdNumber;
        CountryIso3166 country = itemEditorState.selectedCountry;
        // A null country, or one whose code is null, is written as an empty string rather than
        // null.
        return VaultItem.NationalId.copy(nationalId, null, false, str, z, str2, null, null, str3, (country == null || (countryName = country.code) == null) ? "" : countryName, 99);
    }

    /**
     * Builds a new item from the state with an empty first argument. CountryIso3166 falls back to "" as
     * in updateItem.
     */
    @Override
    public final VaultItem createItem(BaseViewModel2.ViewState viewState) {
        String countryName;
        ItemEditorState itemEditorState = (ItemEditorState) viewState;
        String str = itemEditorState.title;
        boolean z = itemEditorState.isFavourite;
        String str2 = itemEditorState.notes;
        String str3 = itemEditorState.nationalIdNumber;
        CountryIso3166 country = itemEditorState.selectedCountry;
        return new VaultItem.NationalId("", str, z, str2, str3, (country == null || (countryName = country.code) == null) ? "" : countryName);
    }

    @Override
    public final void showError(BaseViewModel2.ViewState viewState, ErrorBase errorBase) {
        // Mask 254 sets every bit but bit 0, so only error takes errorBase; the state is read from
        // stateFlow, and the viewState argument is not read.
        BaseViewModel2.ViewState viewState2 = (BaseViewModel2.ViewState) ItemEditorState.copy((ItemEditorState) stateFlow.getValue(), errorBase, null, false, null, null, null, null, false, 254);
        ((MutableStateFlow) stateFlow).setValue((Object) viewState2);
    }

    /**
     * Mask 7 keeps error, dialog and loading and takes the rest from the item. CountryIso3166 is looked
     * up by its stored name.
     */
    @Override
    public final void showItem(BaseViewModel2.ViewState viewState, VaultItem vaultItem) {
        // Unlike the other setters this starts from the passed viewState, not the current
        // stateFlow value.
        ItemEditorState itemEditorState = (ItemEditorState) viewState;
        VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
        String str = nationalId.title;
        boolean z = nationalId.favorite;
        String str2 = nationalId.notes;
        BaseViewModel2.ViewState viewState2 = (BaseViewModel2.ViewState) ItemEditorState.copy(itemEditorState, null, null, false, str, nationalId.number, str2, Countries.fromName(nationalId.country), z, 7);
        ((MutableStateFlow) stateFlow).setValue((Object) viewState2);
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        // Mask 253 keeps all fields but bit 1, so only discardChangesDialogType changes, and
        // passing null clears the dialog.
        BaseViewModel2.ViewState viewState = (BaseViewModel2.ViewState) ItemEditorState.copy((ItemEditorState) stateFlow.getValue(), null, dialogType, false, null, null, null, null, false, 253);
        ((MutableStateFlow) stateFlow).setValue((Object) viewState);
    }

    @Override
    public final void setLoading(BaseViewModel2.ViewState viewState, boolean z) {
        // Mask 251 clears only bit 2, so isLoading takes z and all other fields stay as in the
        // current stateFlow value.
        BaseViewModel2.ViewState viewState2 = (BaseViewModel2.ViewState) ItemEditorState.copy((ItemEditorState) stateFlow.getValue(), null, null, z, null, null, null, null, false, 251);
        ((MutableStateFlow) stateFlow).setValue((Object) viewState2);
    }

    @Override
    public final boolean hasContent() {
        ItemEditorState itemEditorState = (ItemEditorState) stateFlow.getValue();
        // Title and favourite flag are not checked: a state holding only a title counts as empty,
        // while one with just a country counts as filled.
        return itemEditorState.nationalIdNumber.length() > 0 || itemEditorState.notes.length() > 0 || itemEditorState.selectedCountry != null;
    }

    /**
     * Immutable snapshot of the editor; since equals compares fields, setting a state equal to the
     * current one on the MutableStateFlow emits nothing new.
     */
    public static final class ItemEditorState implements BaseViewModel2.ViewState {
        final ErrorBase error;
        final boolean isFavourite;
        final boolean isLoading;
        /**
         * Never passed in but derived in the constructor, so every copy recomputes it from the new
         * title, number and country.
         */
        final boolean isValid;
        final CountryIso3166 selectedCountry;
        final String title;
        final DialogType discardChangesDialogType;
        final String nationalIdNumber;
        final String notes;

        /**
         * The byte value is not read; this builds the empty default state.
         */
        public ItemEditorState(byte b) {
            this(null, null, false, "", "", "", null, false);
        }

        private ItemEditorState(ErrorBase errorBase, DialogType dialogType, boolean z, String str, String str2, String str3, CountryIso3166 country, boolean z2) {
            this.error = errorBase;
            this.discardChangesDialogType = dialogType;
            this.isLoading = z;
            this.title = str;
            this.nationalIdNumber = str2;
            this.notes = str3;
            this.selectedCountry = country;
            this.isFavourite = z2;
            // True only when nmn.setBoundsViewOutlineProvider returns false for both title and
            // number and a country is selected; notes play no part.
            this.isValid = (nmn.setBoundsViewOutlineProvider((CharSequence) str) || nmn.setBoundsViewOutlineProvider((CharSequence) str2) || country == null) ? false : true;
        }

        private static ItemEditorState create(ErrorBase errorBase, DialogType dialogType, boolean z, String str, String str2, String str3, CountryIso3166 country, boolean z2) {
            return new ItemEditorState(errorBase, dialogType, z, str, str2, str3, country, z2);
        }

        // Each bit set in i keeps the current value of the matching field instead of the argument
        public static ItemEditorState copy(ItemEditorState itemEditorState, ErrorBase errorBase, DialogType dialogType, boolean z, String str, String str2, String str3, CountryIso3166 country, boolean z2, int i) {
            // Bits follow parameter order: 1 error, 2 dialog, 4 loading, 8 title, 16 number, 32
            // notes, 64 country, 128 favourite; mask 7 thus keeps the first three fields and takes
            // the rest from the arguments.
            return create((i & 1) != 0 ? itemEditorState.error : errorBase, (i & 2) != 0 ? itemEditorState.discardChangesDialogType : dialogType, (i & 4) != 0 ? itemEditorState.isLoading : z, (i & 8) != 0 ? itemEditorState.title : str, (i & 16) != 0 ? itemEditorState.nationalIdNumber : str2, (i & 32) != 0 ? itemEditorState.notes : str3, (i & 64) != 0 ? itemEditorState.selectedCountry : country, (i & 128) != 0 ? itemEditorState.isFavourite : z2);
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", nationalIdNumber=" + this.nationalIdNumber + ", notes=" + this.notes + ", selectedCountry=" + this.selectedCountry + ", isFavourite=" + this.isFavourite + ')';
        }

        /**
         * Chains the fields in equals order with the multiply-by-31 pattern; a null error, dialog
         * or country counts as 0 and booleans as 1 or 0, and isValid is left out since the other
         * fields fix it.
         */
        @Override
        public final int hashCode() {
            ErrorBase errorBase = this.error;
            int hashCode = errorBase == null ? 0 : errorBase.hashCode();
            DialogType dialogType = this.discardChangesDialogType;
            int hashCode2 = dialogType == null ? 0 : dialogType.hashCode();
            int i = this.isLoading ? 1 : 0;
            int hashCode3 = this.title.hashCode();
            int hashCode4 = this.nationalIdNumber.hashCode();
            int hashCode5 = this.notes.hashCode();
            CountryIso3166 country = this.selectedCountry;
            int hashCode6 = country == null ? 0 : country.hashCode();
            boolean z2 = this.isFavourite;
            return (((((((((((((hashCode * 31) + hashCode2) * 31) + i) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (z2 ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemEditorState)) {
                return false;
            }
            ItemEditorState itemEditorState = (ItemEditorState) obj;
            // Error and the three strings go through nih.isCompatVectorFromResourcesEnabled, while
            // dialog type and country are compared by reference.
            if (!nih.isCompatVectorFromResourcesEnabled(this.error, itemEditorState.error)) {
                return false;
            }
            if (this.discardChangesDialogType != itemEditorState.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != itemEditorState.isLoading) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) itemEditorState.title)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.nationalIdNumber, (Object) itemEditorState.nationalIdNumber)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.notes, (Object) itemEditorState.notes)) {
                return false;
            }
            if (this.selectedCountry != itemEditorState.selectedCountry) {
                return false;
            }
            return this.isFavourite == itemEditorState.isFavourite;
        }

        /**
         * Delegates to the byte constructor, so both build the same default state.
         */
        public ItemEditorState() {
            this((byte) 0);
        }
    }
}
