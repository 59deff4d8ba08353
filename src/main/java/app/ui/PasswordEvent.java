package app.ui;

/**
 * What a master-password flow ended with; sent through PasswordEventChannel before the recovery
 * key screen opens, and read afterwards to pick the screen that follows (ResultRouter).
 */
public final class PasswordEvent {

    /** The flow that finished, each mapped to the screen that follows it. */
    public enum Kind {
        ChangeMasterPasswordFinish,
        ForgotMasterPasswordFinish,
        Biometrics,
        Vault
    }

    private final Kind kind;
    /** The password the flow ended with (PasswordSetupViewModel, ChangePasswordViewModel2 send it); null when the sender has none. */
    private final String password;

    public PasswordEvent(Kind kind) {
        this(null, kind);
    }

    public PasswordEvent(String password, Kind kind) {
        Preconditions2.checkNotNullParameter(kind, "");
        this.password = password;
        this.kind = kind;
    }

    public final Kind getKind() {
        return kind;
    }

    public final String getPassword() {
        return password;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PasswordEvent && kind == ((PasswordEvent) other).kind);
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordEvent(kind=" + kind + ')';
    }
}
