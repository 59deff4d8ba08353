package app.ui;

import android.content.Context;

/**
 * The install-source check that SettingsResetHandler runs before the start goes on (built by
 * ErrorHandlerFactory from the Context). No file shows which install sources it accepts, so it
 * refuses: the check stays in force and the start does not pass it.
 */
public final class InstallerGuard {
    private final Context context;

    public InstallerGuard(Context context) {
        Patterns.checkNotNullParameter(context, "");
        this.context = context;
    }

    /** Throws unless the app was installed from a source the guard accepts; none is shown. */
    public final void check() {
        throw new UnsupportedOperationException("InstallerGuard: no file shows which install sources pass");
    }
}
