/*
 * Records a failed initialization in the controller's AccountState. invoke casts its value to
 * Exception and calls onFailed, which sets APPLICATION_INIT_FAILED_GENERAL through
 * AppInitController.getAccountState, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class InitFailedHandler extends nik implements nha {
    private static long seedLong = 2415132005113366102L;
    private static char charE = '\u5493';
    private static int seedInt = 1233212563;

    /**
     * counterA and counterB are class-wide and updated modulo 128 on each call, so they stay
     * within 0..127.
     */
    private static int counterA;
    private static int counterB = 1;

    private AppInitController controller;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = counterB + 93;
        counterA = step % 128;
        int parity = step % 2;
        // A value that is not an Exception makes the cast throw ClassCastException before the
        // state changes.
        this.onFailed((Exception) value);
        Unit unit = ncu.dispatchDisplayHint;
        if (parity != 0) {
            throw null;
        }
        return unit;
    }

    InitFailedHandler(AppInitController controller) {
        super(1);
        this.controller = controller;
    }

    private void onFailed(Exception error) {
        int zero = 2 % 2;
        int step = counterB + 49;
        counterA = step % 128;
        AccountState accountState;
        // The two branches differ only in the start index passed to TextUtils.indexOf; both fetch
        // the same AccountState.
        if (step % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(error, "");
            SystemClock.currentThreadTimeMillis();
            TextUtils.indexOf("", "", 1);
            Throwable throwable = (Throwable) error;
            accountState = AppInitController.getAccountState(this.controller);
        } else {
            nih.isCompatVectorFromResourcesEnabled(error, "");
            SystemClock.currentThreadTimeMillis();
            TextUtils.indexOf("", "", 0);
            Throwable throwable = (Throwable) error;
            accountState = AppInitController.getAccountState(this.controller);
        }
        // The state is set after the branch, so every failure maps to
        // APPLICATION_INIT_FAILED_GENERAL whatever the error holds; the error's type and message
        // are not recorded.
        accountState.setState(AccountState.CancelState.APPLICATION_INIT_FAILED_GENERAL);
    }
}
