/*
 * Holds the latest UpdateServicePayload in a MutableStateFlow that starts at null. publish
 * replaces the value, and getFlow and getUpdates hand out the same flow object typed as a
 * read-only StateFlow. Collectors see each new payload, and a late collector immediately gets the
 * most recent one.
 */
package app.ui;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

public final class UpdatePayloadHolder implements UpdateServiceClient {
    private final MutableStateFlow<UpdateServicePayload> mutableFlow;
    private final StateFlow<UpdateServicePayload> flow;
    private static char[] emptyChars;
    private static long magicValue;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollDefaultDelay();
        Color.argb(0, 0, 0, 0);
        new NoInstanceMarker((byte) 0);
        int mod = counterA + 11;
        counterB = mod % 128;
        int parity = mod % 2;
    }

    public UpdatePayloadHolder() {
        // flow is the same object as mutableFlow, cast so that callers cannot set values through
        // it.
        MutableStateFlow<UpdateServicePayload> local = StateFlowKt.MutableStateFlow(null);
        mutableFlow = local;
        flow = (StateFlow) local;
    }

    @Override
    public final StateFlow<UpdateServicePayload> getFlow() {
        int i = 2 % 2;
        // counterB only ever holds odd values (11 after class load, then next + 93 with next
        // even), so step is always even and this branch is not entered.
        int step = counterB + 117;
        int next = step % 128;
        counterA = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow<UpdateServicePayload> result = this.flow;
        next += 93;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    /** getFlow under UpdateServiceClient's name for it. */
    @Override
    public final StateFlow<UpdateServicePayload> getUpdates() {
        return getFlow();
    }

    static void initStatics() {
        emptyChars = new char[]{};
        magicValue = -890506093400494323L;
    }

    @Override
    public final void publish(UpdateServicePayload payload) {
        int i = 2 % 2;
        // With counterB odd, step is even, so the else branch sets green to 0, and after below is
        // even too, so the method returns normally.
        int step = counterB + 117;
        counterA = step % 128;
        int green;
        if (step % 2 != 0) {
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getScrollBarFadeDuration();
            green = 1;
        } else {
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getScrollBarFadeDuration();
            green = 0;
        }
        Color.green(green);
        // StateFlow ignores a payload equal to the current one, so collectors are not notified
        // twice for the same value.
        mutableFlow.setValue(payload);
        int after = counterB + 125;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public static final class NoInstanceMarker {
        private NoInstanceMarker() {
        }

        public NoInstanceMarker(byte b) {
            this();
        }
    }
}
