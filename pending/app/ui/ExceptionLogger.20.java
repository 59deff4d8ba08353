/*
 * Singleton one-argument callback: invoke casts its argument to Exception and hands it to
 * logFailure, which passes it with an empty string to nih.isCompatVectorFromResourcesEnabled;
 * invoke then returns ncu.dispatchDisplayHint. The static initializer runs initSeed before
 * creating INSTANCE. counterA and counterB are private static ints that the methods rewrite from
 * each other modulo 128, so after any write they lie in 0..127.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionLogger extends nik implements nha {
    private static int seed;
    private static int counterA = 1;
    public static final ExceptionLogger INSTANCE;
    private static int counterB;

    static {
        ExceptionLogger.initSeed();
        INSTANCE = new ExceptionLogger();
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        // On the first call counterA is still 1, so step is 68 and counterB becomes 68.
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        ExceptionLogger.logFailure((Exception) object);
        Unit unit = ncu.dispatchDisplayHint;
        int nextStep = counterA + 109;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private static void logFailure(Exception exception) {
        int zero = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0);
        int nextStep = counterA + 47;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initSeed() {
        ExceptionLogger.seed = 141190109;
    }

    ExceptionLogger() {
        super(1);
    }
}
