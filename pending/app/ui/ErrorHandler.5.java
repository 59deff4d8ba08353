/*
 * Singleton nha callback that casts its argument to Exception, hands it to logError and returns
 * Unit2.INSTANCE. logError passes the exception and an empty string to
 * nih.isCompatVectorFromResourcesEnabled, then makes platform calls whose results are discarded,
 * with arguments chosen by the parity of sequence + 95. sequence and counter are shared static
 * counters, and each call rewrites them modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import app.ui.nha;
import app.ui.nih;

final class ErrorHandler extends LambdaBase implements nha {
    /**
     * Static initializers run in textual order, so INSTANCE is built before sequence and counter
     * get 1 and 0 and before the static block runs initData.
     */
    public static final ErrorHandler INSTANCE = new ErrorHandler();
    private static int sequence = 1;
    private static int counter = 0;
    private static char[] encodedChars;
    private static long charSeed;

    static {
        initData();
        // counter is 0 here, so next is 39 and sequence becomes 39.
        int next = counter + 39;
        sequence = next % 128;
        int parity = next % 2;
    }

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // On the first call counter is 0, so next is 105, sequence becomes 105 and parity is 1,
        // which selects the second branch below.
        int next = ErrorHandler.counter + 105;
        sequence = next % 128;
        int parity = next % 2;
        logError((Exception) value);
        Unit result;
        if (parity == 0) {
            result = Unit2.INSTANCE;
            int quotient = 16 / 0;
        } else {
            result = Unit2.INSTANCE;
        }
        return result;
    }

    private static void logError(Exception e) {
        int zero = 2 % 2;
        int next = sequence + 95;
        counter = next % 128;
        // With sequence at 105, next is 200, so counter becomes 72 and the even sum takes the
        // branch with zero arguments.
        if (next % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(e, "");
            ExpandableListView.getPackedPositionForChild(1, 1);
            KeyEvent.normalizeMetaState(1);
        } else {
            nih.isCompatVectorFromResourcesEnabled(e, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            KeyEvent.normalizeMetaState(0);
        }
        Color.red(0);
    }

    static void initData() {
        encodedChars = new char[]{'\uc5b3', '\u4ec5', '\ud30d', '\u645c', '\ue8aa', '\u7ddb', '\u8637',
                '\u0b7f', '\u9fbc', '\u20e2', '\ub518', '\u3987', '\u42dc', '\ud70f', '\u585d', '\uec96', '\u71f3',
                '\ufa10', '\u0f65', '\u93b7', '\u24ef', '\ua913', '\u3d8b', '\u46ce', '\ucb15', '\u5c5a'};
        charSeed = 1526938274540048038L;
    }
}
