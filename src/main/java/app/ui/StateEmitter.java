/*
 * Success branch of ConnectionStateBinder's fold. invoke receives a ConnectionState2 and pushes
 * Success(TRUE) into the binder's mediator when the state is CONNECTED, and Success(FALSE) for any
 * other state. It then returns Unit. The mediator is reached through
 * ConnectionStateBinder.invokeAccessor with this emitter's binder as the only used argument.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;

import java.util.Objects;

import app.ui.ddm;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StateEmitter extends nik implements nha {
    /**
     * Binder whose mediator receives the results. It is set by the constructor and must be
     * non-null by the time a state arrives.
     */
    private ConnectionStateBinder binder;
    private static int counter;
    private static int pendingCounter = 1;
    private static long seed = 6795381914369955002L;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 13;
        pendingCounter = i2 % 128;
        int i3 = i2 % 2;
        emitConnectionState((ConnectionState2) obj);
        Unit unit = ncu.dispatchDisplayHint;
        int i4 = counter + 89;
        pendingCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void emitConnectionState(ConnectionState2 connectionState) {
        int i = 2 % 2;
        int i2 = pendingCounter + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A null state is rejected before either result is pushed.
        Objects.requireNonNull(connectionState, "");
        int color = Color.argb(0, 0, 0, 0);
        if (connectionState == ConnectionState2.CONNECTED) {
            ((ddm) ConnectionStateBinder.invokeAccessor(new Object[]{this.binder}, -448130536, 448130536,
                    (int) System.currentTimeMillis())).cancel(new Result2.Success(Boolean.TRUE));
            // Returning here keeps the CONNECTED case from also pushing FALSE.
            return;
        }
        ((ddm) ConnectionStateBinder.invokeAccessor(new Object[]{this.binder}, -448130536, 448130536,
                (int) System.currentTimeMillis())).cancel(new Result2.Success(Boolean.FALSE));
        int i4 = counter + 125;
        pendingCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    StateEmitter(ConnectionStateBinder connectionStateBinder) {
        super(1);
        this.binder = connectionStateBinder;
    }
}
