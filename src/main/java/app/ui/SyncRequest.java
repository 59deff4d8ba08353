/*
 * Hands a name string to pushInbox.push. execute casts its parameter to String and calls process,
 * which null-checks and pushes it, then execute returns Unit2.INSTANCE. The static counter and
 * checkpoint are shared by all instances and only drive parity checks, and setActivationKey runs
 * the same work through executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

public final class SyncRequest extends UseCase {
    private static int counter = 1;
    private static int checkpoint;
    private static int[] emptyInts;

    static {
        initEmptyInts();
        ViewConfiguration.getWindowTouchSlop();
        new SentinelA((byte) 0);
        int checkpoint = counter + 57;
        // counter 1 gives 58, so checkpoint starts even.
        SyncRequest.checkpoint = checkpoint % 128;
        int parity = checkpoint % 2;
    }

    @Override
    public final Object execute(Object parameter) {
        int zero = 2 % 2;
        int counter = SyncRequest.checkpoint + 99;
        SyncRequest.counter = counter % 128;

        int parity = counter % 2;

        // A parameter that is not a String fails here with ClassCastException.
        process((String) parameter);

        Unit result = Unit2.INSTANCE;

        int nextCheckpoint = SyncRequest.counter + 63;
        SyncRequest.checkpoint = nextCheckpoint % 128;

        int nextParity = nextCheckpoint % 2;

        return result;
    }

    public SyncRequest(PushInbox pushInbox) {
        super();
        Preconditions2.checkNotNull(pushInbox, "");

        this.pushInbox = pushInbox;
    }

    private final PushInbox pushInbox;

    private void process(String name) {
        int zero = 2 % 2;
        int counter = SyncRequest.checkpoint + 37;
        SyncRequest.counter = counter % 128;

        boolean odd = counter % 2 != 0;

        Preconditions2.checkNotNull(name, "");

        int fadingEdge = ViewConfiguration.getFadingEdgeLength();

        pushInbox.push(name);

        int nextCheckpoint = SyncRequest.counter + 11;
        SyncRequest.checkpoint = nextCheckpoint % 128;

        // Each update adds an even amount modulo 128 to checkpoint's starting 58. On the first
        // call, process sees 58 and sets counter to 95 and checkpoint to 106, so when calls run
        // one at a time this branch is not taken.
        if (nextCheckpoint % 2 != 0) {
            throw null;
        }
    }

    static void initEmptyInts() {
        emptyInts = new int[] {};
    }

    public static final class SentinelA {
        private SentinelA() {}

        public SentinelA(byte b) {
            this();
        }
    }

    public final Result2 setActivationKey(Object params) { return executeSync(params); }
}
