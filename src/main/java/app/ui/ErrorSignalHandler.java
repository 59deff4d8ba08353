/*
 * Error callback for the login result flow: invoke casts its argument to Exception, and
 * handleError marks the view model as logged out by setting loggedIn to false. Both methods also
 * advance the static phase and sequence counters, which all instances share.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

final class ErrorSignalHandler extends LambdaBase implements Function1 {

    private static long $$serialVersionUID = 6274238910233311869L;
    private static int phase;
    private static int sequence = 1;
    private WelcomeViewModel viewModel;

    ErrorSignalHandler(WelcomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int x = 2 % 2;
        int step = sequence + 49;
        phase = step % 128;
        int parity = step % 2;
        // The cast requires an Exception, so any other argument fails here before loggedIn
        // changes.
        handleError((Exception) p1);
        Unit unit = Unit2.INSTANCE;
        if (parity != 0) {
            int fault = 99 / 0;
        }
        int next = phase + 125;
        sequence = next % 128;
        int nextParity = next % 2;

        return unit;
    }

    private void handleError(Exception e) {
        int x = 2 % 2;
        int step = phase + 83;
        sequence = step % 128;
        if (step % 2 == 0) {
            Preconditions2.checkNotNullParameter(e, "");
            SystemClock.uptimeMillis();
            // Any error from the login source counts as a logout, so the flag is set to false
            // instead of keeping its last value.
            viewModel.getLoggedIn().updateValue(Boolean.FALSE);
            throw null;
        }
        Preconditions2.checkNotNullParameter(e, "");
        SystemClock.uptimeMillis();
        viewModel.getLoggedIn().updateValue(Boolean.FALSE);
    }
}
