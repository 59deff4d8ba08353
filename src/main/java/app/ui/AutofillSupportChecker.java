/*
 * Reports whether the device supports autofill. execute casts its input to Unit and returns the
 * Boolean from checkAutofillSupport, which asks the system AutofillManager through the held
 * Context. Static counters shared by all instances are stepped on each call, and their parity
 * picks the branches.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.text.TextUtils;
import android.view.autofill.AutofillManager;
import android.widget.ExpandableListView;

public final class AutofillSupportChecker extends UseCase {
    private static char charD;
    private static char charB;
    private static char charA;
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterB;
    private static char charC;
    private static int counterA = 1;
    private final Context context;

    static {
        initConstants();
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorTag((byte) 0);
        int next = counterB + 15;
        counterA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterB + 53;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        // counterB is always even on entry, since it starts at 0 and is only set from odd counterA
        // + 1. That makes parity 1: 0 + 53 sets counterA to 53, and the second return runs.
        if (parity == 0) {
            checkAutofillSupport(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return checkAutofillSupport(unit);
    }

    public AutofillSupportChecker(Context context) {
        super();
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    private Boolean checkAutofillSupport(Unit unit) {
        int zero = 2 % 2;
        int next = counterA + 1;
        counterB = next % 128;
        // Both branches make the same null check. With counterA odd, next is even (53 + 1 = 54),
        // so the else branch runs.
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            TextUtils.lastIndexOf("", '\u001f', 1, 1);
        } else {
            Preconditions2.checkNotNull(unit, "");
            TextUtils.lastIndexOf("", '0', 0, 0);
        }
        Boolean supported = context.getSystemService(AutofillManager.class).isAutofillSupported();
        int after = counterB + 113;
        counterA = after % 128;
        // For even counterB, after is odd (54 + 113 = 167, counterA 39), so the boxed result is
        // returned.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supported;
    }

    static void initConstants() {
        charA = '\u6013';
        charB = '\u421b';
        charC = '\u1b1f';
        charD = '\u2909';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
