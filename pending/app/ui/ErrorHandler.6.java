/*
 * Singleton nha callback built on nik that casts its argument to Exception, passes it to
 * handleError and returns the Unit held in ncu.dispatchDisplayHint. handleError passes the
 * exception and an empty string to nih.isCompatVectorFromResourcesEnabled, then calls several
 * platform helpers and discards their results. Which set of arguments it uses depends on the
 * parity of counter + 43.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorHandler extends nik implements nha {
    private static int seed;
    private static int seedMask;
    /**
     * counter is assigned only by this initializer, so every expression built from it has a fixed
     * value.
     */
    private static int counter = 1;
    private static int seedOffset;
    private static byte[] seedBytes;
    public static final ErrorHandler INSTANCE;
    private static int lastCounter;

    static {
        initSeeds();
        INSTANCE = new ErrorHandler();
        // counter is 1, so i is 16 and lastCounter becomes 16; the sum is even, so the block
        // finishes normally.
        int i = counter + 15;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // i1 is always 30, so lastCounter is set to 30 before handleError runs.
        int i1 = counter + 29;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        handleError((Exception) obj);
        // Returns the shared Unit from ncu.dispatchDisplayHint rather than Unit2.INSTANCE.
        Unit unit = ncu.dispatchDisplayHint;
        int i3 = counter + 113;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void handleError(Exception e) {
        int i = 2 % 2;
        // counter is always 1, so i1 is 44, which is even, and the second branch with zero
        // arguments is the one that runs.
        int i1 = counter + 43;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(e, "");
            View.MeasureSpec.getMode(1);
            KeyEvent.getMaxKeyCode();
            Color.alpha(1);
            ExpandableListView.getPackedPositionForChild(1, 1);
            TypedValue.complexToFraction(0, 0.0F, 1.0F);
        } else {
            nih.isCompatVectorFromResourcesEnabled(e, "");
            View.MeasureSpec.getMode(0);
            KeyEvent.getMaxKeyCode();
            Color.alpha(0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
    }

    static void initSeeds() {
        seed = 374320779;
        seedOffset = 19804687;
        seedBytes = new byte[]{};
        seedMask = -616238121;
    }

    ErrorHandler() {
        super(1);
    }
}
