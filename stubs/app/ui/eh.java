// Join of the made-up name app.ui.eh to androidx.biometric.BiometricManager, whose constructor
// (taking its injector, here eh.Con) is not public: an eh holds BiometricManager.from(context).
// getAbbrMonthDayFormat(authenticators) = canAuthenticate(authenticators).
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricManager;

public class eh {
    private final BiometricManager manager;

    public eh(Con injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int getAbbrMonthDayFormat(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }

    /** The library's default injector: the context the manager is made for. */
    public static class Con {
        final Context context;

        public Con(Context context) {
            this.context = context;
        }
    }
}
