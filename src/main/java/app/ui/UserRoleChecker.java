/*
 * Use case that combines two fetched results: isUser folds BrowsingProtectionCheck.fetch into a
 * boolean, then folds UserInfoMapper.fetch into a UserType and compares that with UserType.USER
 * only when the boolean is true. Both fetches happen on every call, in that order. The Android
 * calls in the static block and at the start of isUser read platform values and drop them. execute
 * and resolve are the entry points; the static seed and state counters are shared by all
 * instances.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class UserRoleChecker extends UseCase {
    private static int keyValue;
    private static int maskValue;
    // Branch counters, updated on every call
    private static int seed;
    private static byte[] dataBytes;
    private static int offsetValue;
    private static int state;
    private final UserInfoMapper userInfoMapper;
    private final BrowsingProtectionCheck browsingProtectionCheck;

    static {
        state = 1;
        initConstants();
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getTouchSlop();
        Color.alpha(0);
        new ConstantHolder((byte) 0);
        int i = seed + 67;
        state = i % 128;
        int i2 = i % 2;
    }

    /**
     * Both dependencies are stored as given after the Intrinsics.checkNotNullParameter calls.
     */
    public UserRoleChecker(UserInfoMapper userInfoMapper, BrowsingProtectionCheck browsingProtectionCheck) {
        Intrinsics.checkNotNullParameter(userInfoMapper, "");
        Intrinsics.checkNotNullParameter(browsingProtectionCheck, "");
        this.userInfoMapper = userInfoMapper;
        this.browsingProtectionCheck = browsingProtectionCheck;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 111;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit obj fails this cast with ClassCastException before isUser runs.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            isUser(unit);
            throw null;
        }
        Boolean isUser = isUser(unit);
        int i4 = seed + 115;
        state = i4 % 128;
        int i5 = i4 % 2;
        return isUser;
    }

    // True only when the check passes and the mapped user type is USER
    private Boolean isUser(Unit unit) {
        boolean z;
        int i = 2 % 2;
        int i2 = state + 5;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSize(0, 0);
        android.os.Process.getThreadPriority(0);
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        // The folded value is cast to Boolean and unboxed, so a null there would throw
        // NullPointerException; BooleanUnboxer and FalseSupplier both give a Boolean, while
        // ThrowableRethrower throws instead.
        boolean booleanValue = ((Boolean) Outcomes.fold(this.browsingProtectionCheck.fetch(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ThrowableRethrower.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        // Fetched before the branch, so the user-info call is made even when booleanValue is
        // false.
        Result2 outcome = this.userInfoMapper.fetch(Unit.INSTANCE);
        if (booleanValue) {
            int i4 = state + 45;
            seed = i4 % 128;
            int i5 = i4 % 2;
            // The folded value is compared by reference with USER; a fold yielding UNKNOWN, as
            // UnknownRoleSupplier returns, gives false.
            z = Outcomes.fold(outcome, ValueExtractor.INSTANCE, CheckedRethrower.INSTANCE, UnknownRoleSupplier.INSTANCE) == UserType.USER;
        } else {
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i6 = seed + 93;
        state = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 83 / 0;
        }
        return valueOf;
    }

    /**
     * Runs once, from the static initializer, before any instance is created.
     */
    static void initConstants() {
        maskValue = 1696679798;
        offsetValue = 19804718;
        dataBytes = new byte[]{-3, -10, 22, 26, -38, -10, 26, -11, -5, -9, 13, -16, 0, 8, 23, -32, -5, 2, -15, 21,
                -6, -11, 1, -7, 38, -19, -3, 1, -14, -8, 12, -7, 52, -53, 46};
        keyValue = 1440354023;
    }

    /**
     * ConstantHolder keeps no state; the static initializer builds one instance and discards it.
     */
    public static final class ConstantHolder {
        private ConstantHolder() {
        }

        public ConstantHolder(byte b) {
            this();
        }
    }

    /**
     * Delegates to the inherited executeSync and returns its Result2 unchanged.
     */
    public final Result2 resolve(Object params) { return executeSync(params); }
}
