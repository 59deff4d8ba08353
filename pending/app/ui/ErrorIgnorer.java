/*
 * Singleton nha callback built on nik that casts its argument to Exception, passes it to ignore
 * and returns the Unit held in ncu.dispatchDisplayHint. ignore passes the exception and an empty
 * string to nih.isCompatVectorFromResourcesEnabled and calls getPackedPositionType, discarding the
 * result. counter and lastCounter are shared static counters rewritten modulo 128, and none of the
 * parity values taken from them is used.
 */
package app.ui;

import kotlin.Unit;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorIgnorer extends nik implements nha {
    private static int counter = 1;
    private static int[] seedInts;
    public static final ErrorIgnorer INSTANCE;
    private static int lastCounter;

    static {
        initSeeds();
        INSTANCE = new ErrorIgnorer();
        // counter holds 1 from its initializer, so i is 50 and lastCounter becomes 50.
        int i = counter + 49;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // On the first call counter is 1, so lastCounter becomes 12; ignore then sets lastCounter
        // to 34 and counter to 23.
        int i1 = counter + 11;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        ignore((Exception) obj);
        Unit unit = ncu.dispatchDisplayHint;
        // lastCounter is 34 after ignore on the first call, so counter ends at 113.
        int i3 = lastCounter + 79;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void ignore(Exception e) {
        int i = 2 % 2;
        int i1 = counter + 33;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(e, "");
        ExpandableListView.getPackedPositionType(0L);
        int i3 = lastCounter + 117;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initSeeds() {
        seedInts = new int[]{};
    }

    ErrorIgnorer() {
        super(1);
    }
}
