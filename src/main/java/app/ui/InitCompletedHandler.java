/*
 * Marks initialization as done in the controller's AccountState when the init result succeeds.
 * invoke casts the value it receives to Unit and calls onCompleted, which looks up the state
 * through AppInitController.getAccountState and sets APPLICATION_INIT_COMPLETED. invoke then
 * returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class InitCompletedHandler extends nik implements nha {
    /**
     * counterA and counterB are shared by all instances and updated modulo 128 on each call, so
     * they stay within 0..127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static char charA = '\ue367';
    private static char charB = '\uae6e';
    private static char charC = '\u7fb5';
    private static char charD = '\u46b6';

    private AppInitController controller;

    /**
     * A value that is not a Unit makes the cast throw ClassCastException before any state is set.
     */
    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = counterB + 21;
        counterA = step % 128;
        int parity = step % 2;
        this.onCompleted((Unit) value);
        if (parity == 0) {
            Unit unit = ncu.dispatchDisplayHint;
            throw null;
        }
        return ncu.dispatchDisplayHint;
    }

    InitCompletedHandler(AppInitController controller) {
        super(1);
        this.controller = controller;
    }

    private void onCompleted(Unit unit) {
        int zero = 2 % 2;
        int step = counterB + 29;
        counterA = step % 128;
        // Both branches set the same APPLICATION_INIT_COMPLETED state; the parity of step only
        // decides which path runs.
        if (step % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getScrollDefaultDelay();
            AppInitController.getAccountState(this.controller).setState(AccountState.CancelState.APPLICATION_INIT_COMPLETED);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        AppInitController.getAccountState(this.controller).setState(AccountState.CancelState.APPLICATION_INIT_COMPLETED);
        int step2 = counterA + 99;
        counterB = step2 % 128;
        int parity = step2 % 2;
    }
}
