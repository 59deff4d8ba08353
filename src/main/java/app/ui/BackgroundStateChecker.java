/*
 * Reports whether biometric unlock can be offered: execute hands its Unit input to checkAvailable
 * and returns the Boolean it yields. checkAvailable returns true only when the biometric manager
 * accepts authentication, the key manager's feature state is Disabled and a key is available. The
 * static counters are shared by every instance and are updated on the paths taken through execute
 * and checkAvailable.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.biometric.BiometricManager;

public final class BackgroundStateChecker extends UseCase {
    private static int decodeBase;
    private static int roundCounter;
    private static int decodeMask;
    private static int decodeShift;
    private static byte[] decodeTable;
    private static int roundState;
    private final KeyManager keyManager;
    private final ContextHolder2 contextHolder;

    static {
        roundState = 1;
        initDecodeTable();
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.uptimeMillis();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getModifierMetaStateMask();
        View.getDefaultSize(0, 0);
        new ConstructorTag((byte) 0);
        int next = roundCounter + 61;
        roundState = next % 128;
        if (next % 2 == 0) {
            int unused = 98 / 0;
        }
    }

    @Override
    public final Object execute(Object input) {
        int base = 2 % 2;
        int next = roundCounter + 81;
        roundState = next % 128;
        int parity = next % 2;
        // A non-Unit input makes this cast throw ClassCastException, and a null input fails the
        // null check in checkAvailable.
        Boolean available = checkAvailable((Unit) input);
        if (parity == 0) {
            int unused = 78 / 0;
        }
        return available;
    }

    /**
     * Both arguments must be non-null, or the Kotlin null checks below throw before any field is
     * set.
     */
    public BackgroundStateChecker(KeyManager keyManager, ContextHolder2 contextHolder) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        Intrinsics.checkNotNullParameter(contextHolder, "");
        this.keyManager = keyManager;
        this.contextHolder = contextHolder;
    }

    private Boolean checkAvailable(Unit unit) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean available = false;
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", "");
        KeyEvent.keyCodeFromString("");
        View.MeasureSpec.getMode(0);
        // The lazy value is the biometric manager (BiometricManager); 15 asks for strong biometrics and 0 means
        // they can authenticate.
        if (((BiometricManager) contextHolder.lazyContext.getValue()).canAuthenticate(15) == 0) {
            // Any failed condition leaves available false, so the method returns false when
            // canAuthenticate gives a nonzero code even if a key exists.
            if (keyManager.getFeatureState() == FeatureState.Disabled) {
                int next = roundState + 59;
                // Modulo 128 keeps the counter between 0 and 127: for example, roundState 100
                // gives 159, which stores 31.
                roundCounter = next % 128;
                int parity = next % 2;
                if (keyManager.isKeyAvailable()) {
                    available = true;
                }
            }
        } else {
            int next = roundCounter + 59;
            roundState = next % 128;
            int parity = next % 2;
        }
        return available;
    }

    /**
     * The static initializer calls this before anything else runs, so the fields are set before
     * any instance exists.
     */
    static void initDecodeTable() {
        decodeShift = -1320373414;
        decodeMask = 19804685;
        decodeTable = new byte[]{-10, 22, 26, -38, -10, 26, -22, -4, 7, 15, -4, 33, -27, -2, -13, -6, 11, -4, -6,
                2, 35, -39, -3, 14, 5, -9, 45, -54, 12, 3, 17, -21, -4, -13, 2, 3, 17, 4};
        decodeBase = -551492788;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        /**
         * The byte is ignored, and construction goes on to the private no-argument constructor.
         */
        public ConstructorTag(byte marker) {
            this();
        }
    }
}
