/*
 * Holds password entry state: the view model starts from an empty PasswordState and keeps three
 * collaborators given to the constructor, emitBack, emitForward and eventForwarder. Each
 * PasswordState is immutable, and its valid flag is computed once from the two strings when it is
 * built.
 */
package app.ui;
import androidx.compose.runtime.State;

public final class PasswordViewModel extends BaseViewModel2<PasswordViewModel.PasswordState> {
    final EmitBackUseCase emitBack;
    final EmitForwardUseCase emitForward;
    final EventForwarder3 eventForwarder;

    public static final class PasswordState implements BaseViewModel2.ViewState {
        final String password;
        final String repeatPassword;
        /**
         * True only when password is non-empty and equal to repeatPassword: ("abc", "abc") gives
         * true, ("", "") gives false and ("abc", "abd") gives false.
         */
        final boolean valid;

        public final String toString() {
            return "State(password=" + this.password + ", repeatPassword=" + this.repeatPassword + ')';
        }

        /**
         * equals and hashCode leave out valid; because valid follows from the two strings, equal
         * states still agree on it.
         */
        public final int hashCode() {
            return (this.password.hashCode() * 31) + this.repeatPassword.hashCode();
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PasswordState)) {
                return false;
            }
            PasswordState passwordState = (PasswordState) object;
            if (!Preconditions2.areEqual(this.password, passwordState.password)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.repeatPassword, passwordState.repeatPassword)) {
                return false;
            }
            return true;
        }

        public PasswordState() {
            this((byte) 0);
        }

        /**
         * The byte overload only yields the empty state, and two empty strings make valid false.
         */
        public PasswordState(byte b) {
            this("", "");
        }

        public PasswordState(String password, String repeatPassword) {
            Preconditions2.checkNotNullParameter(password, "");
            Preconditions2.checkNotNullParameter(repeatPassword, "");
            this.password = password;
            this.repeatPassword = repeatPassword;
            this.valid = (((CharSequence) password).length() > 0) && Preconditions2.areEqual(password, repeatPassword);
        }
    }

    public PasswordViewModel(EmitBackUseCase emitBack, EmitForwardUseCase emitForward, EventForwarder3 eventForwarder) {
        // Starts from two empty strings, so the initial state is not valid.
        super(new PasswordState((byte) 0));
        Preconditions2.checkNotNullParameter(emitBack, "");
        Preconditions2.checkNotNullParameter(emitForward, "");
        Preconditions2.checkNotNullParameter(eventForwarder, "");
        this.emitBack = emitBack;
        this.emitForward = emitForward;
        this.eventForwarder = eventForwarder;
    }
}
