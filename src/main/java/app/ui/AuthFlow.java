package app.ui;

/**
 * The activation flow that AuthScreens.AuthScreen draws: only its phase is named by the code (the
 * screen switches on it: the initial screen, the waiting screen, the error screen).
 */
public final class AuthFlow {
    private AuthFlow() {
    }

    /** The phase AuthScreens.AuthScreen shows a screen for. */
    public enum AuthPhase {
        INITIAL,
        WAITING,
        ERROR
    }
}
