/*
 * View model with one constant state, IdleState.instance, and a PopUpToAction that ScreenHost2's
 * close reference runs; the constructor passes the action to Preconditions2.checkNotNullParameter
 * and then stores it.
 */
package app.ui;
import androidx.compose.runtime.State;

public final class DialogViewModel extends BaseViewModel2<DialogViewModel.IdleState> {
    final PopUpToAction action;

    public static final class IdleState implements BaseViewModel2.ViewState {
        public static final IdleState instance;

        public final String toString() {
            return "State";
        }

        /**
         * Every IdleState equals every other, and all share one constant hash code, matching its
         * use as a single shared instance.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof IdleState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1808381791;
        }

        private IdleState() {
        }

        static {
            IdleState idleState = new IdleState();
            instance = idleState;
        }
    }

    public DialogViewModel(PopUpToAction action) {
        super(IdleState.instance);
        Preconditions2.checkNotNullParameter(action, "");
        this.action = action;
    }
}
