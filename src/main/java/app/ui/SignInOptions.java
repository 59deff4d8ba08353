package app.ui;

/**
 * SignInClientFactory casts its options argument to this type.
 */
public final class SignInOptions implements FailureListener {
    /** The options a client gets when none are given. */
    public static final SignInOptions DEFAULT = new SignInOptions();

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
