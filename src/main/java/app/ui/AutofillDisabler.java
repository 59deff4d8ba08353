/*
 * Turns off the device's autofill services as a use case. execute casts its argument to Unit and
 * calls the private disable. That method asks the system AutofillManager to disable autofill
 * services and then cancels the stored handler with ncu.dispatchDisplayHint, and execute returns
 * that same value. The public disable(Object) hands its argument to executeSync of the UseCase
 * base. The static counters are read and rewritten on each call, so every instance shares them.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

import app.ui.ncu;
import app.ui.nih;

public final class AutofillDisabler extends UseCase {

    // Counters stepped on every call
    private static int counterA;
    /**
     * Set once by initStatics from the static initializer.
     */
    private static char[] chars;
    private static long length;
    private static int counterB;

    /**
     * Cancelled with ncu.dispatchDisplayHint only after the AutofillManager call has returned.
     */
    private final AutofillHandler handler;
    /**
     * Used only to look up the AutofillManager system service on each disable call.
     */
    private final Context context;

    static {
        // counterB must be 1 before initStatics and the counter step below run. counterA is still
        // its default 0, so the block computes 0 + 5 = 5 and leaves counterB at 5.
        counterB = 1;
        initStatics();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", '0');
        MotionEvent.axisFromString("");
        new PrivateCtorMarker((byte) 0);
        int i = counterA + 5;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 95;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The autofill change and the handler cancel happen before the return value is chosen, so
        // they take effect on either branch.
        disable((Unit) obj);
        Unit unit;
        if (i3 == 0) {
            unit = ncu.dispatchDisplayHint;
            int i4 = 59 / 0;
        } else {
            unit = ncu.dispatchDisplayHint;
        }
        // Counter step: adding 123 and reducing modulo 128 keeps counterA in 0..127 for
        // non-negative input. For example, 5 + 123 = 128 gives 0.
        int i5 = counterB + 123;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    /**
     * Runs once from the static initializer, after counterB has been set.
     */
    static void initStatics() {
        chars = new char[0];
        length = 1669159610123798355L;
    }

    /**
     * Both arguments pass through nih.isCompatVectorFromResourcesEnabled with an empty string
     * before being stored. Because the fields are final, each instance stays bound to one handler
     * and one context.
     */
    public AutofillDisabler(AutofillHandler autofillHandler, Context context) {
        super();
        nih.isCompatVectorFromResourcesEnabled(autofillHandler, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.handler = autofillHandler;
        this.context = context;
    }

    private final void disable(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        Color.alpha(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        AutofillManager autofillManager = this.context.getSystemService(AutofillManager.class);
        // Disabling comes before the cancel below, so if this system call throws, the handler is
        // never cancelled.
        autofillManager.disableAutofillServices();
        this.handler.cancel(ncu.dispatchDisplayHint);
        int i4 = counterB + 91;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stateless nested class. The static initializer builds one throwaway instance through the
     * public byte constructor, which only delegates to the private one.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    /** executeSync under the name MasterPasswordViewModel calls (the private disable(Unit) is the body). */
    public final Result2 disable(Object params) { return executeSync(params); }
}
