/*
 * Boolean event source that reports whether the controller's state is CONNECTED. execute calls
 * subscribeState, which runs the controller once and then passes the controller's state LiveData
 * and a single observer to the inherited mediator. Each Result2 the observer receives is folded
 * three ways. The first branch, StateEmitter, pushes Success(true) or Success(false) into this
 * binder's mediator, while ErrorToUnitHandler and ConstantUnit handle the other two cases.
 * accessMediator and invokeAccessor let StateEmitter read the mediator field.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import java.util.Objects;

import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;

public final class ConnectionStateBinder extends BooleanEventSource {
    private static char keyA;
    /**
     * Supplies both the action run on each subscription and the state LiveData that gets observed.
     */
    private final OutlineProvider controller;

    private static char keyB;
    private static int pendingCounter;
    /**
     * Built once in the constructor, so every subscription registers this same observer instance.
     */
    private final Observer<Result2<ConnectionState2>> stateObserver;
    private static char keyC;
    private static int counter = 1;
    private static char keyD;

    static {
        initKeys();
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int i = pendingCounter + 85;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are ignored. Only args[0] is used, and it must be a
     * ConnectionStateBinder or the cast in readMediator fails.
     */
    public static Object invokeAccessor(Object[] args, int token, int negatedToken, int timestamp) {
        return readMediator(args);
    }

    // Reads the inherited mediator on behalf of callers outside the class.
    private static Object readMediator(Object[] args) {
        CallbackUseCase useCase = (ConnectionStateBinder) args[0];
        int i = 2 % 2;
        int i2 = counter + 101;
        pendingCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ddm mediator = useCase.mediator;
            ((Object) null).hashCode();
            throw null;
        }
        ddm mediator = useCase.mediator;
        int i3 = pendingCounter + 113;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mediator;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = pendingCounter + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        subscribeState((Unit) obj);
        int i4 = pendingCounter + 45;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null controller is rejected with an empty-message NullPointerException before any field is
     * set.
     */
    public ConnectionStateBinder(OutlineProvider controller2) {
        Objects.requireNonNull(controller2, "");
        this.controller = controller2;
        final ConnectionStateBinder connectionStateBinder = this;
        // Captures this binder so emitState can route each emission to this binder's mediator.
        this.stateObserver = result -> {
            int i = 2 % 2;
            int i2 = counter + 113;
            pendingCounter = i2 % 128;
            int i3 = i2 % 2;
            emitState(connectionStateBinder, result);
            if (i3 != 0) {
                int i4 = 90 / 0;
            }
        };
    }

    private static void emitState(ConnectionStateBinder connectionStateBinder, Result2 result) {
        int i = 2 % 2;
        Objects.requireNonNull(connectionStateBinder, "");
        Objects.requireNonNull(result, "");
        // The first handler receives the ConnectionState2 from a success, so only that branch
        // writes to the mediator; the other two branches just produce Unit.
        ResultKt.fold(result, (nha) new StateEmitter(connectionStateBinder), (nha) ErrorToUnitHandler.INSTANCE, (ngs) ConstantUnit.INSTANCE);
        int i2 = counter + 13;
        pendingCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private void subscribeState(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 35;
        pendingCounter = i2 % 128;
        int i3 = i2 % 2;
        Objects.requireNonNull(unit, "");
        TextUtils.lastIndexOf("", '0', 0);
        // The controller is run with the Unit value before its state is observed, and the later
        // observer registration relies on controller.state existing.
        this.controller.execute(ncu.dispatchDisplayHint);
        // This cancel overload takes a LiveData and an observer. The cast requires
        // controller.state to be a LiveData.
        this.mediator.cancel((LiveData) this.controller.state, this.stateObserver);
        int i4 = pendingCounter + 3;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initKeys() {
        keyC = (char) 60796;
        keyB = (char) 27130;
        keyD = (char) 23769;
        keyA = (char) 30573;
    }

    /**
     * Entry point used to reach the mediator from outside. The fixed token pair and the timestamp
     * are passed along, but invokeAccessor does not read them.
     */
    public static final ddm accessMediator(ConnectionStateBinder binder) {
        return (ddm) invokeAccessor(new Object[]{binder}, -448130536, 448130536, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
