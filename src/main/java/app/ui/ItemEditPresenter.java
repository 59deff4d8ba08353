/*
 * Keeps the edit form for a username-type vault item as an immutable ViewState held in the
 * inherited stateFlow, and converts between that state and VaultItem.Username. Each state-changing
 * override copies a ViewState through copy$default, replacing only the fields it is about, and
 * writes the result back to stateFlow. showItem loads an item's title, username, note and
 * favourite flag into the state. resolveItem and createItem go the other way and build an item
 * from the state. The constructor passes an empty ViewState to the superclass as the starting
 * value and then starts a StateCollector coroutine.
 */
package app.ui;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

public final class ItemEditPresenter extends StatefulPresenter {

    /**
     * The null checks run only after super has already received the arguments. The StateCollector
     * coroutine is launched in the view model scope, so it is cancelled with that scope rather
     * than being stopped here.
     */
    public ItemEditPresenter(SessionChecker2 sessionChecker, EmitBackUseCase emitBackUseCase, FlowProvider flowProvider, FlowEmitter2 emitFlow, DocumentNormalizeAction documentNormalizeAction) {
        super(sessionChecker, emitBackUseCase, flowProvider, emitFlow, documentNormalizeAction, new ViewState((byte) 0));
        Preconditions2.checkNotNullParameter(sessionChecker, "");
        Preconditions2.checkNotNullParameter(emitBackUseCase, "");
        Preconditions2.checkNotNullParameter(flowProvider, "");
        Preconditions2.checkNotNullParameter(emitFlow, "");
        Preconditions2.checkNotNullParameter(documentNormalizeAction, "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
    }

    /**
     * Immutable form snapshot. equals and hashCode cover the seven constructor fields but not
     * hasUsername, which is always derived from username.
     */
    public static final class ViewState implements BaseViewModel2.ViewState {
        final  ErrorBase error;
        final DialogType discardChangesDialogType;
        final  boolean isFavourite;
        final boolean isLoading;
        final String note;
        final  String title;
        final  String username;
        final  boolean hasUsername;
        private ViewState(ErrorBase errorBase, DialogType discardChangesDialogType, boolean isLoading, boolean isFavourite, String note, String title, String username) {
            Preconditions2.checkNotNullParameter(note, "");
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(username, "");
            this.error = errorBase;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.isFavourite = isFavourite;
            this.note = note;
            this.title = title;
            this.username = username;
            // Computed once here, so every instance made through create or copy$default gets a
            // value that matches its username.
            this.hasUsername = username.length() > 0;
        }

        // Creates the empty state; the argument is not used.
        public ViewState(byte ignored) {
            this(null, null, false, false, "", "", "");
        }

        /**
         * Gives the same empty state as the byte constructor: no error, no dialog, not loading,
         * not favourite, and empty strings.
         */
        public ViewState() {
            this((byte) 0);
        }

        private static ViewState create(ErrorBase errorBase, DialogType discardChangesDialogType, boolean isLoading, boolean isFavourite, String note, String title, String username) {
            Preconditions2.checkNotNullParameter(note, "");
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(username, "");
            return new ViewState(errorBase, discardChangesDialogType, isLoading, isFavourite, note, title, username);
        }

        /**
         * Each set bit in mask keeps the existing field instead of the passed argument: 1 error, 2
         * dialog type, 4 isLoading, 8 isFavourite, 16 note, 32 title, 64 username. For example,
         * mask 126 sets every bit except 1, so only errorBase is taken from the arguments.
         */
        public static /* synthetic */ ViewState copy$default(ViewState viewState, ErrorBase errorBase, DialogType dialogType, boolean isLoading, boolean isFavourite, String note, String title, String username, int mask) {
            if ((mask & 1) != 0) {
                errorBase = viewState.error;
            }
            if ((mask & 2) != 0) {
                dialogType = viewState.discardChangesDialogType;
            }
            if ((mask & 4) != 0) {
                isLoading = viewState.isLoading;
            }
            if ((mask & 8) != 0) {
                isFavourite = viewState.isFavourite;
            }
            if ((mask & 16) != 0) {
                note = viewState.note;
            }
            if ((mask & 32) != 0) {
                title = viewState.title;
            }
            if ((mask & 64) != 0) {
                username = viewState.username;
            }
            return create(errorBase, dialogType, isLoading, isFavourite, note, title, username);
        }


        @Override
        public final String toString() {
            return "State(error=" + error + ", discardChangesDialogType=" + discardChangesDialogType + ", isLoading=" + isLoading + ", isFavourite=" + isFavourite + ", note=" + note + ", title=" + title + ", username=" + username + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31. The nullable error and
            // dialog type contribute 0 when absent, and each boolean contributes 1 or 0.
            int errorHash = this.error == null ? 0 : this.error.hashCode();
            DialogType dialogType = this.discardChangesDialogType;
            int dialogHash = dialogType != null ? dialogType.hashCode() : 0;
            int loadingHash = this.isLoading ? 1 : 0;
            int favouriteHash = this.isFavourite ? 1 : 0;
            return (((((errorHash * 31 + dialogHash) * 31 + loadingHash) * 31 + favouriteHash) * 31 + this.note.hashCode()) * 31 + this.title.hashCode()) * 31 + this.username.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ViewState)) {
                    return false;
                }
                ViewState viewState = (ViewState) other;
                // Dialog types are compared with != by reference, while the error and the strings
                // are compared by value through areEqual.
                if (!Preconditions2.areEqual(this.error, viewState.error) || this.discardChangesDialogType != viewState.discardChangesDialogType || this.isLoading != viewState.isLoading || this.isFavourite != viewState.isFavourite || !Preconditions2.areEqual((Object) this.note, (Object) viewState.note) || !Preconditions2.areEqual((Object) this.title, (Object) viewState.title) || !Preconditions2.areEqual((Object) this.username, (Object) viewState.username)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void showError(BaseViewModel2.ViewState viewState, ErrorBase errorBase) {
        // The parameter is only null-checked; the copy below starts from the current stateFlow
        // value instead.
        Preconditions2.checkNotNullParameter((ViewState) viewState, "");
        Preconditions2.checkNotNullParameter(errorBase, "");
        // Mask 126 keeps every field except error, so the form contents, dialog and loading flag
        // stay as they were.
        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ViewState.copy$default((ViewState) (BaseViewModel2.ViewState)stateFlow.getValue(), errorBase, null, false, false,  null, null, null, 126);
        Preconditions2.checkNotNullParameter(newState, "");
        ((MutableStateHolder) stateFlow).setValue((Object) newState);
    }

    @Override
    public final void setLoading(BaseViewModel2.ViewState viewState, boolean isLoading) {
        Preconditions2.checkNotNullParameter((ViewState) viewState, "");
        // Mask 123 leaves bit 4 clear, so only isLoading is replaced. The passed false for
        // isFavourite is ignored because bit 8 is set.
        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ViewState.copy$default((ViewState) (BaseViewModel2.ViewState) stateFlow.getValue(), null, null, isLoading, false, null, null, null, 123);
        Preconditions2.checkNotNullParameter(newState, "");
        ((MutableStateHolder) stateFlow).setValue((Object) newState);
    }

    @Override
    public final void showDialog(DialogType dialogType) {
        Preconditions2.checkNotNullParameter(dialogType, "");
        // Mask 125 leaves bit 2 clear, so only the discard-changes dialog type changes and any
        // error already shown stays in place.
        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ViewState.copy$default((ViewState) (BaseViewModel2.ViewState) stateFlow.getValue(), null, dialogType, false, false, null, null, null, 125);
        Preconditions2.checkNotNullParameter(newState, "");
        ((MutableStateHolder) stateFlow).setValue((Object) newState);
    }

    /**
     * The cast requires the item to be a VaultItem.Username; any other subtype throws
     * ClassCastException.
     */
    @Override
    public final VaultItem resolveItem(BaseViewModel2.ViewState state, VaultItem vaultItem) {
        ViewState viewState = (ViewState) state;
        VaultItem.Username toUsername = (VaultItem.Username) vaultItem;
        Preconditions2.checkNotNullParameter(viewState, "");
        Preconditions2.checkNotNullParameter(toUsername, "");
        Preconditions2.checkNotNullParameter(viewState, "");
        Preconditions2.checkNotNullParameter(toUsername, "");
        // Passes the form's title, favourite flag, note and username to Username.copy with mask
        // 99. Which of the item's own fields survive is decided by that method's mask handling.
        return (VaultItem) VaultItem.Username.copy(toUsername, null, false, viewState.title,
                viewState.isFavourite, viewState.note, null, null, viewState.username, 99);
    }

    /**
     * Builds a fresh item from the form's four editable values alone. Error, dialog and loading
     * state do not reach the item.
     */
    @Override
    public final VaultItem createItem(BaseViewModel2.ViewState viewState) {
        ViewState state = (ViewState) viewState;
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(state, "");
        String title = state.title;
        boolean isFavourite = state.isFavourite;
        String note = state.note;
        String username = state.username;
        return (VaultItem) new VaultItem.Username("", title, isFavourite, note, username);
    }

    @Override
    public final void showItem(BaseViewModel2.ViewState viewState, VaultItem vaultItem) {
        ViewState state = (ViewState) viewState;
        VaultItem.Username usernameTarget = (VaultItem.Username) vaultItem;
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(usernameTarget, "");
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(usernameTarget, "");
        String title = usernameTarget.title;
        String userName = usernameTarget.username;
        String note = usernameTarget.notes;
        // Mask 7 keeps error, dialog type and isLoading and takes favourite, note, title and
        // username from the item. Loading an item therefore does not clear a loading flag or an
        // error.
        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ViewState.copy$default(state, null, null, false, usernameTarget.favorite, note, title, userName, 7);
        Preconditions2.checkNotNullParameter(newState, "");
        ((MutableStateHolder) this.stateFlow).setValue((Object) newState);
    }

    @Override
    public final boolean hasContent() {
        ViewState state = (ViewState) (BaseViewModel2.ViewState)stateFlow.getValue();
        return state.username.length() > 0 || state.note.length() > 0;
    }
}
