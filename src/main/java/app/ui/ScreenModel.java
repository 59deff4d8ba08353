/*
 * View model with a single fixed state value and a NavigateAction. ScreenHost resolves it through
 * Koin and, on close, calls navigateAction.navigator.navigate(VaultScreen.Vault).
 */
package app.ui;
import androidx.compose.runtime.State;

public final class ScreenModel extends BaseViewModel2<ScreenModel.StateObject> {
    final NavigateAction navigateAction;

    public ScreenModel(NavigateAction navigateAction) {
        // The state starts as the one StateObject instance, so this model never carries per-screen
        // data in its state.
        super(ScreenModel.StateObject.INSTANCE);
        Preconditions2.checkNotNullParameter(navigateAction, "");
        this.navigateAction = navigateAction;
    }

    /**
     * A singleton state with no fields. equals returns true for any StateObject, and hashCode
     * returns a constant to match.
     */
    public static final class StateObject implements BaseViewModel2.ViewState {
        public static final StateObject INSTANCE = new StateObject();

        private StateObject() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenModel.StateObject)) {
                return false;
            }
            ScreenModel.StateObject state = (ScreenModel.StateObject) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1135138008;
        }
    }
}
