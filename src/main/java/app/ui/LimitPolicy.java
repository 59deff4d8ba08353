/*
 * Computes a capability on demand. execute takes a Unit, runs the flag checker with Unit2.INSTANCE
 * and folds its result through three handler objects into a Boolean. It then returns a Capability
 * named after the policy that carries that Boolean. No flag is kept between calls, so each execute
 * runs the checker again.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class LimitPolicy extends ResultPolicy {
    private final FlagChecker flagChecker;
    private static int counterA;
    private static int counterB;

    private static long magicLong;
    private static int magicInt;
    private static char magicChar;

    static {
        counterB = 1;
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.getSize(0);
        new LimitPolicy.LimitPolicyMarker((byte) 0);
        int n = counterA + 63;
        counterB = n % 128;
        int n2 = n % 2;
    }

    public static final class LimitPolicyMarker {
        private LimitPolicyMarker() {}

        public LimitPolicyMarker(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step1 = counterB + 97;
        counterA = step1 % 128;
        int stepMod = step1 % 2;
        Capability capability = buildCapability((Unit) input);
        int step2 = counterB + 21;
        counterA = step2 % 128;
        int stepMod2 = step2 % 2;
        return capability;
    }

    /**
     * Rejects a null checker or a null name; the name is passed on to the parent constructor.
     */
    public LimitPolicy(FlagChecker flagChecker, String string) {
        super(string);
        Preconditions2.checkNotNullParameter(flagChecker, "");
        Preconditions2.checkNotNullParameter(string, "");
        this.flagChecker = flagChecker;
    }

    private Capability buildCapability(Unit unit) {
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        // The fold result is cast to Boolean and unboxed, so a handler result of null or of
        // another type would throw here instead of producing a capability.
        boolean defaultValue = ((Boolean) ResultKt.fold(flagChecker.run(Unit2.INSTANCE), LimitBooleanMapper.INSTANCE, LimitErrorHandler.INSTANCE, LimitFalseSupplier.INSTANCE)).booleanValue();
        Capability capability = new Capability(getName(), defaultValue);
        int updatedCounter = counterB + 93;
        counterA = updatedCounter % 128;
        if (updatedCounter % 2 != 0) {
            int divideResult = 25 / 0;
        }
        return capability;
    }

    static void initConstants() {
        magicLong = -5113798059515358061L;
        magicInt = 1233212563;
        magicChar = '\ud6f7';
    }
}
