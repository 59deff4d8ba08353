/*
 * Use case that turns two inputs into one Boolean: whether closeable is active, and the connection
 * state reported by productService. execute casts its input to Unit and calls evaluate. evaluate
 * sets i3 to 1 when the state is CONNECTED or NO_NETWORK, and to 0 otherwise. An inactive
 * closeable always gives false. An active one gives false only when i3 is 1 and flowCounter + 57
 * is odd; otherwise it gives true. The static flowState and flowCounter are shared across
 * instances.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;

import app.ui.ncu;
import app.ui.nih;

public final class ConnectivityAction extends UseCase {
    private static char seedChar;
    private static char[] seedChars;
    private static int flowCounter;
    private static int flowState;
    private final Closeable2 closeable;
    private final ProductService productService;

    static {
        flowState = 1;
        initStatics();
        KeyEvent.getDeadChar(0, 0);
        SystemClock.currentThreadTimeMillis();
        new ConnectivityTag((byte) 0);
        // flowCounter is 0 during class init, so flowState starts at 111.
        int i = flowCounter + 111;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object input) {
        int i = 2 % 2;
        // On the first call after init, i1 is 111 + 123 = 234, flowCounter becomes 106, and i2 is
        // 0, so the return path is taken.
        int i1 = flowState + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) input;
        if (i2 != 0) {
            evaluate(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(unit);
    }

    public ConnectivityAction(Closeable2 closeable2, ProductService productService) {
        nih.isCompatVectorFromResourcesEnabled(closeable2, "");
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.closeable = closeable2;
        this.productService = productService;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        // Continuing the trace, 106 + 47 = 153, so flowState becomes 25.
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        boolean active = closeable.isActive();
        ConnectionState2 state = productService.getConnectionState();
        ConnectionState2 connected = ConnectionState2.CONNECTED;
        boolean z = true;
        int i3;
        // Only states other than CONNECTED and NO_NETWORK reach this branch, and it also moves
        // flowCounter. From flowState 25 it becomes 116.
        if (state != connected && state != ConnectionState2.NO_NETWORK) {
            int i4 = flowState + 91;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            i3 = 0;
        } else {
            i3 = 1;
        }
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        if (active) {
            // Worked case with active true. For CONNECTED, flowCounter stays 106, i4 is 163 (odd)
            // and i3 is 1, so the result is false. For any other state, flowCounter is 116, i4 is
            // 173 and i3 is 0, so the result stays true.
            int i4 = flowCounter + 57;
            flowState = i4 % 128;
            if (i4 % 2 != 0 && i3 != 0) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    static void initStatics() {
        seedChar = '\uc215';
        seedChars = new char[]{};
    }

    public static final class ConnectivityTag {
        private ConnectivityTag() {
        }

        public ConnectivityTag(byte b) {
            this();
        }
    }
}
