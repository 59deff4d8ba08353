/*
 * Exception callback, used through the shared INSTANCE, that hands the exception to nih and
 * returns ncu.dispatchDisplayHint. The static block sets the seed fields and then builds INSTANCE.
 * invoke and logError read and rewrite the static counter and lastCounter fields, and each update
 * is reduced % 128, so both fields stay in 0..127.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorLogger extends nik implements nha {
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private static int counter = 1;
    public static final ErrorLogger INSTANCE;
    private static int lastCounter;

    static {
        initSeeds();
        INSTANCE = new ErrorLogger();
        // Worked: counter starts at 1, so i is 50 and lastCounter becomes 50.
        int i = counter + 49;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 7;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        logError((Exception) obj);
        Unit unit;
        if (i2 != 0) {
            unit = ncu.dispatchDisplayHint;
            int i3 = 53 / 0;
        } else {
            unit = ncu.dispatchDisplayHint;
        }
        int i3 = counter + 67;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i1 = lastCounter + 111;
        counter = i1 % 128;
        int i2;
        // The parity picks a branch, but both branches make the same nih call. Only i2 differs, 1
        // or 0, and the View calls below discard their results.
        if (i1 % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(e, "");
            i2 = 1;
        } else {
            nih.isCompatVectorFromResourcesEnabled(e, "");
            i2 = 0;
        }
        View.resolveSizeAndState(i2, i2, i2);
        View.MeasureSpec.getSize(i2);
    }

    static void initSeeds() {
        seedLong = -5113798059515358061L;
        seedInt = 1233212563;
        seedChar = '\u5b99';
    }

    ErrorLogger() {
        super(1);
    }
}
