/*
 * Produces a Boolean policy decision from two other use cases. It asks FeatureChecker whether
 * UCF_CORE is enabled and asks StatusResolver for the permission state. Each result is folded
 * through Results.fold with small function objects into a plain boolean. evaluatePolicy then
 * combines the two booleans. execute is the UseCase entry point, and evaluate reaches it through
 * the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class PolicyEvaluator extends UseCase {

    private static long keyLong;

    private final FeatureChecker featureChecker;

    private final StatusResolver statusResolver;
    private static int tempC = 1;
    private static int tempD;

    static {
        initLong();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Marker((byte) 0);
        int i = tempC + 75;
        tempD = i % 128;
        if (i % 2 != 0) {
            int i1 = 47 / 0;
        }
    }

    public PolicyEvaluator(FeatureChecker featureChecker, StatusResolver statusResolver) {
        super();
        this.featureChecker = featureChecker;
        this.statusResolver = statusResolver;
    }

    static void initLong() {
        keyLong = 4616585177590201687L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = tempD + 67;
        tempC = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with ClassCastException.
        Boolean evaluatePolicy = evaluatePolicy((Unit) obj);
        int i3 = tempC + 23;
        tempD = i3 % 128;
        int i4 = i3 % 2;
        return evaluatePolicy;
    }

    // True only when the core feature is off and the permission is not granted
    private Boolean evaluatePolicy(Unit unit) {
        int i = 2 % 2;
        int i1 = tempD + 25;
        tempC = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Both use cases run before any decision, so an exception rethrown from either fold
        // propagates even when the other result alone would settle the answer.
        Result2 evaluate = this.featureChecker.run(Feature2.UCF_CORE);
        // These are the handlers for the permission result. NotGrantedCheck maps a state to true
        // unless it is GRANTED, ThrowableRethrower rethrows an exception, and AlwaysFalse yields
        // false.
        boolean booleanValue = (Boolean) Results.fold(this.statusResolver.run(Unit2.INSTANCE), NotGrantedCheck.INSTANCE, ThrowableRethrower.INSTANCE, AlwaysFalse.INSTANCE);
        boolean z;
        // For the feature result, BooleanUnboxer passes the flag through, ExceptionRethrower
        // rethrows and AlwaysTrue yields true. A true result here falls through to the false
        // return.
        if (!(Boolean) Results.fold(evaluate, BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, AlwaysTrue.INSTANCE)) {
            int i3 = tempC + 91;
            tempD = i3 % 128;
            int i4 = i3 % 2;
            if (booleanValue) {
                z = true;
                return z;
            }
        }
        int i3 = tempD + 113;
        tempC = i3 % 128;
        int i4 = i3 % 2;
        z = false;
        return z;
    }

    /**
     * Passes params unchanged to the inherited executeSync.
     */
    public final Result2 evaluate(Object params) { return executeSync(params); }
}
