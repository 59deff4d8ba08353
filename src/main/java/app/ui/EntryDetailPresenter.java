/*
 * Holds the editable view state of a social security number entry and maps it to and from
 * VaultItem.SocialSecurityNumber. EntryDetailState is an immutable snapshot: each update builds a
 * new snapshot with copy$default and writes it to the inherited stateFlow, so reads such as
 * hasContent see the latest value. showItem fills the title, number, note and favourite fields
 * from a loaded item. resolveItem and createItem turn the current fields back into an item. The
 * constructor seeds the superclass with an empty state and then starts a StateCollector coroutine
 * in the view model's scope.
 */
package app.ui;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

public final class EntryDetailPresenter extends StatefulPresenter {

    /**
     * Immutable snapshot of the screen; change it only by building a new instance, normally
     * through copy$default, so the state flow receives a distinct value.
     */
    public static final class EntryDetailState implements BaseViewModel2.ViewState {
        final ErrorBase error;
        final DialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String socialSecurityNumber;
        final String note;
        final boolean isFavourite;
        /**
         * Derived from socialSecurityNumber in the constructor and left out of equals, hashCode
         * and toString, so two states with the same number always agree on it.
         */
        final boolean hasSocialSecurityNumber;

        /**
         * Produces the empty starting state: no error, no dialog, not loading, empty text fields,
         * not favourite. The byte argument is ignored and only separates this overload from the
         * others.
         */
        public EntryDetailState(byte b) {
            this(null, null, false, "", "", "", false);
        }

        private EntryDetailState(ErrorBase errorBase, DialogType dialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite) {
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
            Preconditions2.checkNotNullParameter(note, "");
            this.error = errorBase;
            this.discardChangesDialogType = dialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.socialSecurityNumber = socialSecurityNumber;
            this.note = note;
            this.isFavourite = isFavourite;
            // A number counts as present as soon as it has one character, even if that character
            // is a space.
            this.hasSocialSecurityNumber = socialSecurityNumber.length() > 0;
        }

        @Override
        public final String toString() {
            ErrorBase errorBase = this.error;
            DialogType dialogType = this.discardChangesDialogType;
            boolean isLoading = this.isLoading;
            String title = this.title;
            String socialSecurityNumber = this.socialSecurityNumber;
            String note = this.note;
            boolean isFavourite = this.isFavourite;
            StringBuilder sb = new StringBuilder("State(error=");
            sb.append(errorBase);
            sb.append(", discardChangesDialogType=");
            sb.append(dialogType);
            sb.append(", isLoading=");
            sb.append(isLoading);
            sb.append(", title=");
            sb.append(title);
            sb.append(", socialSecurityNumber=");
            sb.append(socialSecurityNumber);
            sb.append(", note=");
            sb.append(note);
            sb.append(", isFavourite=");
            sb.append(isFavourite);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            ErrorBase errorBase = this.error;
            int errorHash = errorBase == null ? 0 : errorBase.hashCode();
            DialogType dialogType = this.discardChangesDialogType;
            int dialogHash = dialogType != null ? dialogType.hashCode() : 0;
            boolean isLoading = this.isLoading;
            boolean isFavourite = this.isFavourite;
            // Combines the fields in declaration order with the usual 31 multiplier, booleans
            // adding 1 or 0; it covers exactly the fields equals compares, so equal states get
            // equal hashes.
            int partial = ((((((errorHash * 31) + dialogHash) * 31) + (!isLoading ? 0 : 1)) * 31) + this.title.hashCode()) * 31;
            int socialSecurityNumberHash = this.socialSecurityNumber.hashCode();
            int noteHash = this.note.hashCode();
            return ((((partial + socialSecurityNumberHash) * 31) + noteHash) * 31) + (isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EntryDetailState)) {
                return false;
            }
            EntryDetailState entryDetailState = (EntryDetailState) obj;
            // The error and the strings are compared by value, but the dialog type and the flags
            // by ==, so two DialogType objects match here only when they are the same instance.
            if (!Preconditions2.areEqual(this.error, entryDetailState.error) || this.discardChangesDialogType != entryDetailState.discardChangesDialogType || this.isLoading != entryDetailState.isLoading || !Preconditions2.areEqual((Object) this.title, (Object) entryDetailState.title) || !Preconditions2.areEqual((Object) this.socialSecurityNumber, (Object) entryDetailState.socialSecurityNumber) || !Preconditions2.areEqual((Object) this.note, (Object) entryDetailState.note) || this.isFavourite != entryDetailState.isFavourite) {
                return false;
            }
            return true;
        }

        /**
         * Checks the three strings for null again before building, since copy$default can pass
         * through values it took straight from its arguments.
         */
        private static EntryDetailState create(ErrorBase errorBase, DialogType dialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite) {
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
            Preconditions2.checkNotNullParameter(note, "");
            return new EntryDetailState(errorBase, dialogType, isLoading, title, socialSecurityNumber, note, isFavourite);
        }

        // Each set bit in mask keeps the corresponding field of entryDetailState instead of the argument.
        public static EntryDetailState copy$default(EntryDetailState entryDetailState, ErrorBase errorBase, DialogType dialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite, int mask) {
            // Bit values are 1 error, 2 dialog type, 4 loading, 8 title, 16 number, 32 note and 64
            // favourite. For example 123 (1+2+8+16+32+64) keeps everything except loading.
            if ((mask & 1) != 0) {
                errorBase = entryDetailState.error;
            }
            if ((mask & 2) != 0) {
                dialogType = entryDetailState.discardChangesDialogType;
            }
            if ((mask & 4) != 0) {
                isLoading = entryDetailState.isLoading;
            }
            if ((mask & 8) != 0) {
                title = entryDetailState.title;
            }
            if ((mask & 16) != 0) {
                socialSecurityNumber = entryDetailState.socialSecurityNumber;
            }
            if ((mask & 32) != 0) {
                note = entryDetailState.note;
            }
            if ((mask & 64) != 0) {
                isFavourite = entryDetailState.isFavourite;
            }
            return create(errorBase, dialogType, isLoading, title, socialSecurityNumber, note, isFavourite);
        }

        /**
         * No-argument form that delegates to the empty starting state.
         */
        public EntryDetailState() {
            this((byte) 0);
        }
    }

    /**
     * All five collaborators go to the superclass together with a fresh empty state before they
     * are null-checked here.
     */
    public EntryDetailPresenter(SessionChecker2 sessionChecker2, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 flowEmitter2, DocumentNormalizeAction documentNormalizeAction) {
        super(sessionChecker2, emitBackUseCase, flowProvider, flowEmitter2, documentNormalizeAction, new EntryDetailState((byte) 0));
        Preconditions2.checkNotNullParameter(sessionChecker2, "");
        Preconditions2.checkNotNullParameter(emitBackUseCase, "");
        Preconditions2.checkNotNullParameter(flowProvider, "");
        Preconditions2.checkNotNullParameter(flowEmitter2, "");
        Preconditions2.checkNotNullParameter(documentNormalizeAction, "");
        // Runs StateCollector in viewModelScope with default start, so it is scheduled at once and
        // cancelled with the view model; it is launched only after the superclass has stored the
        // initial state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
    }

    @Override
    public final void setLoading(BaseViewModel2.ViewState viewState, boolean z) {
        Preconditions2.checkNotNullParameter((EntryDetailState) viewState, "");
        // Reads the current state from stateFlow rather than from the viewState argument, which is
        // only null-checked. Mask 123 keeps every field but loading, so only isLoading becomes z.
        EntryDetailState updatedState = EntryDetailState.copy$default((EntryDetailState) stateFlow.getValue(), null, null, z, null, null, null, false, 123);
        Preconditions2.checkNotNullParameter(updatedState, "");
        ((MutableStateHolder) stateFlow).setValue(updatedState);
    }

    @Override
    public final void showError(BaseViewModel2.ViewState viewState, ErrorBase errorBase) {
        Preconditions2.checkNotNullParameter((EntryDetailState) viewState, "");
        Preconditions2.checkNotNullParameter(errorBase, "");
        // Mask 126 leaves only bit 1 clear, so only the error is replaced; loading keeps its
        // current value and is not reset by the false passed here.
        EntryDetailState updatedState = EntryDetailState.copy$default((EntryDetailState) stateFlow.getValue(), errorBase, null, false, null, null, null, false, 126);
        Preconditions2.checkNotNullParameter(updatedState, "");
        ((MutableStateHolder) stateFlow).setValue(updatedState);
    }

    @Override
    public final boolean hasContent() {
        EntryDetailState entryDetailState = (EntryDetailState) stateFlow.getValue();
        // True if either the number or the note is non-empty; a title on its own does not count as
        // content.
        return entryDetailState.socialSecurityNumber.length() > 0 || entryDetailState.note.length() > 0;
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        Preconditions2.checkNotNullParameter(dialogType, "");
        // Mask 125 clears only bit 2, so the dialog type is the one field replaced.
        EntryDetailState updatedState = EntryDetailState.copy$default((EntryDetailState) stateFlow.getValue(), null, dialogType, false, null, null, null, false, 125);
        Preconditions2.checkNotNullParameter(updatedState, "");
        ((MutableStateHolder) stateFlow).setValue(updatedState);
    }

    @Override
    public final void showItem(BaseViewModel2.ViewState viewState, VaultItem vaultItem) {
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        EntryDetailState entryDetailState = (EntryDetailState) viewState;
        Preconditions2.checkNotNullParameter(entryDetailState, "");
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        Preconditions2.checkNotNullParameter(entryDetailState, "");
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        // Unlike the methods above, this copies from the passed viewState. Mask 7 keeps the error,
        // dialog type and loading flag from it and takes the title, number, note and favourite
        // flag from the item.
        EntryDetailState updatedState = EntryDetailState.copy$default(entryDetailState, null, null, false, socialSecurityNumber.title, socialSecurityNumber.number, socialSecurityNumber.notes, socialSecurityNumber.favorite, 7);
        Preconditions2.checkNotNullParameter(updatedState, "");
        ((MutableStateHolder) stateFlow).setValue(updatedState);
    }

    @Override
    public final VaultItem resolveItem(BaseViewModel2.ViewState viewState, VaultItem vaultItem) {
        VaultItem.SocialSecurityNumber socialSecurityNumber = (VaultItem.SocialSecurityNumber) vaultItem;
        EntryDetailState entryDetailState = (EntryDetailState) viewState;
        Preconditions2.checkNotNullParameter(entryDetailState, "");
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        Preconditions2.checkNotNullParameter(entryDetailState, "");
        Preconditions2.checkNotNullParameter(socialSecurityNumber, "");
        // Builds a copy of the loaded item whose title, favourite flag, note and number come from
        // the current state, so edits are applied onto the existing item.
        return VaultItem.SocialSecurityNumber.copy(socialSecurityNumber, null, false, entryDetailState.title, entryDetailState.isFavourite, entryDetailState.note, null, null, entryDetailState.socialSecurityNumber, 99);
    }

    @Override
    public final VaultItem createItem(BaseViewModel2.ViewState viewState) {
        EntryDetailState entryDetailState = (EntryDetailState) viewState;
        Preconditions2.checkNotNullParameter(entryDetailState, "");
        Preconditions2.checkNotNullParameter(entryDetailState, "");
        // Builds a new item from the state alone, with an empty string as its first argument;
        // nothing from an earlier item is carried over.
        return new VaultItem.SocialSecurityNumber("", entryDetailState.title, entryDetailState.isFavourite, entryDetailState.note, entryDetailState.socialSecurityNumber);
    }
}
