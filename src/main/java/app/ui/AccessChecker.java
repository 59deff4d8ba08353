/*
 * Use case that answers with a Boolean whether RuleChecker passes and the mapped user is a
 * CHILD_USER. execute casts its argument to Unit and calls the private check, which runs
 * RuleChecker synchronously and folds that result to a boolean, then maps the user info and folds
 * it to a UserType. resolve and the public check return executeSync's Result2, while publish and
 * attach hand a MutableLiveData to executeInto.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import app.ui.ncu;
import app.ui.nih;

public final class AccessChecker extends UseCase {
    /**
     * These counters are static, so every instance and call shares and changes them; each update
     * sets one to the other plus a constant modulo 128, keeping both in 0 to 127.
     */
    private static int flowRemainder;
    private static long seed;
    private static char[] charTable;
    private static int flowCounter;
    /**
     * Its mapped result is folded with StateExtractor into the userType compared against
     * CHILD_USER.
     */
    private final UserInfoMapper userInfoMapper;
    /**
     * Called through run() for the first half of the decision.
     */
    private final RuleChecker ruleChecker;

    static {
        // flowCounter starts at 1 here; with flowRemainder still 0, step below is 0 + 101 = 101,
        // so flowCounter becomes 101.
        flowCounter = 1;
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        PointF.length(0.0f, 0.0f);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new FlagTagAccess((byte) 0);
        int step = flowRemainder + 101;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 59;
        flowRemainder = step % 128;
        int parity = step % 2;
        Boolean check = check((Unit) obj);
        int nextStep = flowRemainder + 103;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return check;
    }

    /**
     * Both collaborators are stored in final fields and used on every check.
     */
    public AccessChecker(UserInfoMapper userInfoMapper, RuleChecker ruleChecker) {
        nih.isCompatVectorFromResourcesEnabled(userInfoMapper, "");
        nih.isCompatVectorFromResourcesEnabled(ruleChecker, "");
        this.userInfoMapper = userInfoMapper;
        this.ruleChecker = ruleChecker;
    }

    private final Boolean check(Unit unit) {
        int ignored = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        boolean z = false;
        Color.red(0);
        KeyEvent.getMaxKeyCode();
        Color.green(0);
        // Results.fold gets BooleanUnboxer, ErrorRethrower and FalseSupplier as its handlers; the
        // folded value is cast to Boolean and then unboxed, so a null there would throw
        // NullPointerException.
        boolean booleanValue = (Boolean) Results.fold(ruleChecker.run(ncu.dispatchDisplayHint),
                BooleanUnboxer.INSTANCE, ErrorRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // The user info is mapped even when the rule check came out false, because this call runs
        // before the condition below.
        Result2 result = userInfoMapper.map(ncu.dispatchDisplayHint);
        // The && short-circuits, so the second fold, with StateExtractor, ThrowableRethrower and
        // UnknownSupplier as handlers, runs only when the rule check was true.
        if (booleanValue && Results.fold(result, StateExtractor.INSTANCE,
                ThrowableRethrower.INSTANCE, UnknownSupplier.INSTANCE) == UserType.CHILD_USER) {
            int step = flowCounter + 61;
            flowRemainder = step % 128;
            if (step % 2 == 0) {
                z = true;
            }
        }
        // z starts false and is set to true only inside the guarded branch above.
        Boolean valueOf = z;
        int step = flowRemainder + 5;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return valueOf;
    }

    /**
     * Marker class with only constructors; the byte parameter is ignored and the constructor just
     * delegates.
     */
    public static final class FlagTagAccess {
        private FlagTagAccess() {
        }

        public FlagTagAccess(byte b) {
            this();
        }
    }

    /**
     * Called first in the static initializer, before the counters are read.
     */
    static void initStatics() {
        charTable = new char[]{};
        seed = -3949616301517517686L;
    }

    /**
     * The public check(Object) overloads the private check(Unit) by parameter type, so a Unit
     * argument resolves to the private one.
     */
    public final Result2 resolve(Object params) { return executeSync(params); }

    /** executeSync under the name ListPresenter calls (the private check(Unit) stays the body). */
    public final Result2 check(Object params) { return executeSync(params); }

    /** executeInto under the names FamilyRulesController (publish) and AccessibilityStatePresenter (attach) call. */
    public final void publish(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }

    public final void attach(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
