/*
 * Runs a dispatcher and follows it with a permission request. execute hooks the dispatcher's
 * result source, through the inherited result's cancel method, to an ActionWrapper around a
 * ResultHandler, and only then runs the dispatcher. When ResultHandler is invoked with a delivered
 * value, it calls runRequest and then requestPermission, which hands the permission handler's
 * request to that same cancel method. The static counters stateA and stateB are shared by the
 * outer class's methods and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class ActionSubscriber extends CallbackUseCase {
    private static char[] emptyChars;
    private static int stateA;
    private static long keyValue;
    private static int stateB =1;
    private final DeviceListHandler dispatcher;
    private final PermissionRequestUseCase permissionHandler;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.getOffsetBefore("", 0);
        new Marker((byte) 0);
        int i = stateA + 17;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static entry point that ResultHandler uses to start the permission request on the subscriber
     * it holds.
     */
    public static final void runRequest(ActionSubscriber subscriber) {
        int i = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        subscriber.requestPermission();
        int i4 = stateB + 51;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public ActionSubscriber(DeviceListHandler dispatcher, PermissionRequestUseCase permissionRequestHandler) {
        nih.isCompatVectorFromResourcesEnabled(dispatcher, "");
        nih.isCompatVectorFromResourcesEnabled(permissionRequestHandler, "");
        this.dispatcher = dispatcher;
        this.permissionHandler = permissionRequestHandler;
    }

    /**
     * requestData must be a kotlin Unit; any other type fails the cast below with a
     * ClassCastException.
     */
    @Override
    public final void execute(Object requestData) {
        int i = 2 % 2;
        int i3 = stateB + 5;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        subscribeAction((Unit) requestData);
        int i5 = stateB + 9;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void subscribeAction(Unit unit) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        Drawable.resolveOpacity(0, 0);
        MotionEvent.axisFromString("");
        android.os.Process.getElapsedCpuTime();
        // The observer is attached before the dispatcher runs on the next line, so the handler is
        // already in place when the dispatcher produces its result.
        result.cancel((LiveData) dispatcher.result, (Observer) new ActionWrapper((nha) new ResultHandler(this)));
        // The dispatcher is run with ncu's Unit value as its request, which matches the Unit input
        // this use case accepts.
        dispatcher.execute(ncu.dispatchDisplayHint);
        int i6 = stateB + 49;
        stateA = i6 % 128;
        int i8 = i6 % 2;
    }

    /**
     * Builds the permission handler's request from ncu's Unit value and passes it to the inherited
     * result. It is reached only through runRequest, so only a value delivered to ResultHandler
     * triggers it.
     */
    private final void requestPermission() {
        int i = 2 % 2;
        int i3 = stateA + 85;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        result.cancel(permissionHandler.request(ncu.dispatchDisplayHint));
        int i6 = stateB + 35;
        stateA = i6 % 128;
        int i7 = i6 % 2;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Holds its ActionSubscriber in an explicit field and, each time it is invoked, starts that
     * subscriber's permission request.
     */
    final class ResultHandler extends nik implements nha {
        private static int stateC = 1;
        private static int stateD;
        private static long seed = -8485124277371275115L;
        private ActionSubscriber subscriber;

        ResultHandler(ActionSubscriber subscriber) {
            super(1);
            this.subscriber = subscriber;
        }

        /**
         * The two getDeadChar calls differ only in their discarded results. Either branch ends in
         * runRequest.
         */
        private void notifySubscriber() {
            int i = 2 % 2;
            int i4 = stateD + 121;
            stateC = i4 % 128;
            if (i4 % 2 == 0) {
                KeyEvent.getDeadChar(1, 1);
            } else {
                KeyEvent.getDeadChar(0, 0);
            }
            runRequest(subscriber);
        }

        @Override
        public final Object invoke(Object value) {
            int i = 2 % 2;
            int i3 = stateD + 79;
            stateC = i3 % 128;
            int i4 = i3 % 2;
            // The cast rejects anything that is not a Result2, but the content is not examined, so
            // success and failure both lead to the permission request.
            Result2 result = (Result2) value;
            notifySubscriber();
            Unit unit = ncu.dispatchDisplayHint;
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }
    }

    static void initStatics() {
        emptyChars = new char[]{};
        keyValue = -1686583606606024694L;
    }


}
