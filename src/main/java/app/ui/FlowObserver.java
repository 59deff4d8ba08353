/*
 * Turns a trigger into a stream of icon-visibility results: execute casts its input to Unit and
 * calls emit, which attaches the analyzer's icon-visibility source to the inherited resultData
 * with the stored observer. Each value from that source reaches notifyState, which publishes it as
 * a Success. The two static counters are shared by every instance and rewritten modulo 128 on each
 * call, and stop hands cleanup to the inherited release.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class FlowObserver extends CallbackUseCase {
    private static long tableSeed;
    // Counters advanced on every call; some parities end in a throw.
    private static int flowCounter;
    private static int checkCounter;
    /**
     * Source of the icon-visibility values that emit connects to resultData.
     */
    private final AccessibilityEventAnalyzer analyzer;
    /**
     * Built once per instance, so every emit registers the same observer object.
     */
    private final Observer<IconVisibility> observer;

    static {
        checkCounter = 1;
        initSeed();
        ViewConfiguration.getEdgeSlop();
        new Companion((byte) 0);
        int next = flowCounter + 83;
        // flowCounter is still 0 here, so checkCounter ends as 83, replacing the 1 set above.
        checkCounter = next % 128;
    }

    public FlowObserver(AccessibilityEventAnalyzer analyzer) {
        Preconditions2.checkNotNull(analyzer, "");
        this.analyzer = analyzer;
        FlowObserver self = this;
        // Captures this instance so every delivered value goes through notifyState and is
        // published as a Success.
        this.observer = iconVisibility -> {
            int next = flowCounter + 79;
            checkCounter = next % 128;
            int parity = next % 2;
            self.notifyState(iconVisibility);
            if (parity == 0) {
                int quotient = 22 / 0;
            }
            int after = checkCounter + 23;
            flowCounter = after % 128;
        };
    }

    @Override
    public final void execute(Object input) {
        int next = checkCounter + 17;
        flowCounter = next % 128;
        emit((Unit) input);
        int after = flowCounter + 35;
        checkCounter = after % 128;
    }

    private void notifyState(IconVisibility state) {
        Preconditions2.checkNotNull(state, "");
        resultData.publish(new Result2.Success<>(state));
        int next = flowCounter + 45;
        checkCounter = next % 128;
    }

    private void emit(Unit unit) {
        int next = checkCounter + 21;
        flowCounter = next % 128;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.indexOf("", "", 0, 0);
        // The observer is attached only here, so no values reach notifyState until execute has
        // run.
        resultData.observeSource(analyzer.getIconVisibility(), observer);
        int after = checkCounter + 21;
        flowCounter = after % 128;
    }

    static void initSeed() {
        tableSeed = -1723370814793422547L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Cleanup is done by the inherited release.
     */
    public final void stop() { release(); }
}
