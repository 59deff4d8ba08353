/*
 * Use case that takes a Boolean and passes it to SessionManager2.setEnabled, returning
 * ncu.dispatchDisplayHint as its result. execute casts its argument to Boolean, which is unboxed
 * when forward is called, so a null argument throws NullPointerException before the session
 * manager is reached. The static counters are shared by every instance and call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import app.ui.ncu;
import app.ui.nih;

public final class BooleanForwarder extends UseCase {
    private static long seed;
    private static int flowCounter = 1;
    private static int flowRemainder;
    /**
     * Receives every forwarded flag for the life of the use case.
     */
    private final SessionManager2 sessionManager;

    static {
        // initStatics runs first; flowCounter is 1 from its declaration, so step is 4 and
        // flowRemainder becomes 4.
        initStatics();
        View.MeasureSpec.getMode(0);
        new FlagTag((byte) 0);
        int step = flowCounter + 3;
        flowRemainder = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 85;
        flowRemainder = step % 128;
        int parity = step % 2;
        forward((Boolean) obj);
        Unit unit = ncu.dispatchDisplayHint;
        int nextStep = flowCounter + 91;
        flowRemainder = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    public BooleanForwarder(SessionManager2 sessionManager) {
        nih.isCompatVectorFromResourcesEnabled(sessionManager, "");
        this.sessionManager = sessionManager;
    }

    /**
     * Each call writes the value through with no comparison to the current state, so repeated
     * equal values are passed on each time.
     */
    private final void forward(boolean z) {
        int ignored = 2 % 2;
        int step = flowRemainder + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        TextUtils.lastIndexOf("", '0');
        this.sessionManager.setEnabled(z);
        int nextStep = flowCounter + 65;
        flowRemainder = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 43 / 0;
        }
    }

    public static final class FlagTag {
        private FlagTag() {
        }

        public FlagTag(byte b) {
            this();
        }
    }

    static void initStatics() {
        seed = 7315735654189655631L;
    }
}
