/*
 * Starts Android's autofill-service settings activity for a given Context and returns
 * Unit2.INSTANCE. openAutofillSettings builds and launches the intent, and execute tests the
 * parity of shared static counters before and after it.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OpenAutofillSettingsHandler extends UseCase {
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterA = 1;
    private static int constantInt;
    private static int counterB;

    static {
        initConstants();
        TypedValue.complexToFloat(0);
        KeyEvent.getMaxKeyCode();
        View.combineMeasuredStates(0, 0);
        new ExpandOptions((byte) 0);
        int next = counterA + 17;
        counterB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterB + 45;
        counterA = next % 128;
        int parity = next % 2;
        openAutofillSettings((Context) input);
        // counterB is always even here: it is 18 after the initializer, and every later write adds
        // an odd number to odd counterA. So next is odd (18 + 45 = 63), and this branch is
        // skipped.
        if (parity == 0) {
            Unit unit = Unit2.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit2.INSTANCE;
        int after = counterA + 117;
        counterB = after % 128;
        // counterA is still odd, so after is even (63 + 117 = 180, counterB 52) and the throw is
        // skipped.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Opens the system screen for choosing this app as the autofill service.
    private static void openAutofillSettings(Context context) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(context, "");
        ViewConfiguration.getScrollBarFadeDuration();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        // The data URI is "package:" followed by the calling app's own package name, the form
        // ACTION_REQUEST_SET_AUTOFILL_SERVICE expects.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        // Stepped only after startActivity returns; 63 + 97 = 160 leaves counterB at 32.
        int next = counterA + 97;
        counterB = next % 128;
        int parity = next % 2;
    }

    static void initConstants() {
        constantInt = 141190075;
    }

    public static final class ExpandOptions {
        private ExpandOptions() {
        }

        public ExpandOptions(byte b) {
            this();
        }
    }

    /** executeSync under the name MasterPasswordViewModel calls (opens the autofill service settings for the context). */
    public final Result2 open(Object context) { return executeSync(context); }
}
