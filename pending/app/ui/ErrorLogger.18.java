/*
 * Singleton one-argument callback that PermissionPrompt passes to Results.fold for each state
 * result. It casts its argument to Exception, rejects null and returns Unit. Each call advances
 * the static counters modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE;
    private static int counter;
    private static int[] table;
    private static int counterC;

    private static void logError(Exception e) {
        int next = counter + 81;
        counterC = next % 128;
        int bits;
        // Both branches run the same null check and differ only in the value passed to
        // getBitsPerPixel. An odd next gives 1 and an even next gives 0. For example, a counter of
        // 9 gives next 90, which is even, so 0 is passed.
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(e, "");
            bits = 1;
        } else {
            Preconditions2.checkNotNullParameter(e, "");
            bits = 0;
        }
        ImageFormat.getBitsPerPixel(bits);
        counter = (3 + counterC) % 128;
    }

    @Override
    public final Object invoke(Object obj) {
        int next = counterC + 115;
        counter = next % 128;
        logError((Exception) obj);
        Unit unit = Unit2.INSTANCE;
        counter = (27 + counterC) % 128;

        return unit;
    }

    ErrorLogger() {
        super(1);
    }


    static {
        counter = 1;
        table = new int[]{-1407352565, 307197317, -498798472, 1180032807, -377202611, -1848685845, 957009986, -116485551, -319875517, -2578199, -1962703781, -1045767261, 1447865376, -1799181280, 186949298, -1473156930, 550687960, 328016922};
        INSTANCE = new ErrorLogger();
        int next = counter + 21;
        counterC = next % 128;
        if (next % 2 != 0) {
            int zero = 29 / 0;
        }
    }
}
