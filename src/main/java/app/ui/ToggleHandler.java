/*
 * Use case that passes a Boolean input to analyzer.setActive. execute unboxes the value,
 * applyToggle forwards it, and execute then returns Unit2.INSTANCE. update hands its params to the
 * inherited executeSync and returns the Result2 from that call. Static counters are shared by all
 * instances and stepped on each call, and some parities end in a throw.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ToggleHandler extends UseCase {
    private static int tableOffset;
    private static byte[] encodedBytes;
    private static int tableSeed;
    // Counters advanced on every call; some parities end in a throw.
    private static int flowCounter;
    private static int tableMask;
    private static int checkCounter;
    private final AccessibilityEventAnalyzer analyzer;

    static {
        checkCounter = 1;
        initTables();
        android.os.Process.getElapsedCpuTime();
        TextUtils.getTrimmedLength("");
        KeyEvent.keyCodeFromString("");
        KeyEvent.normalizeMetaState(0);
        View.MeasureSpec.getSize(0);
        new Companion((byte) 0);
        // flowCounter is 0 here, so next is 57, which is odd, and class loading completes. An even
        // sum would throw ArithmeticException during static initialization.
        int next = flowCounter + 57;
        checkCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 40 / 0;
        }
    }

    public ToggleHandler(AccessibilityEventAnalyzer analyzer) {
        Preconditions2.checkNotNull(analyzer, "");
        this.analyzer = analyzer;
    }

    @Override
    public final Object execute(Object state) {
        // From checkCounter 57, next is 142 and flowCounter is set to 14. The parity test uses the
        // unreduced 142, which is even, so this call returns.
        int next = checkCounter + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        // A null state throws NullPointerException on unboxing, before the analyzer is reached.
        applyToggle(((Boolean) state).booleanValue());
        Unit unit = Unit2.INSTANCE;
        // An odd sum throws NullPointerException after setActive has already run.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void applyToggle(boolean enable) {
        // Traced from checkCounter 57: flowCounter becomes 54, and after setActive checkCounter
        // becomes 127.
        int next = checkCounter + 125;
        flowCounter = next % 128;
        // The results of these platform calls are discarded.
        ViewConfiguration.getJumpTapTimeout();
        Color.green(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.getMode(0);
        // The value is passed through unchanged, for both true and false.
        analyzer.setActive(enable);
        int after = flowCounter + 73;
        checkCounter = after % 128;
    }

    static void initTables() {
        tableSeed = 2115361282;
        tableOffset = 19804702;
        encodedBytes = new byte[]{-10, 22, 26, -38, -10, 26, -40, 3, 21, -21, 7, -5, 7, 12, 21, -30, -5, 8, 30,
                -44, 28, -15, -2, 9, -21, 35, -27, -5, 2, -15, 21, -6, -11, 1, -7, 38, -17, -4, -6, -7, 14, 33, -38, 5,
                -1, 37, -48, 11, 22, 4};
        tableMask = 341440170;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Returns the Result2 from the inherited executeSync unchanged.
     */
    public final Result2 update(Object params) { return executeSync(params); }
}
