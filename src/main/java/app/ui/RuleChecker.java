/*
 * Use case that returns a Boolean: true only when SettingsAccessor reports Feature2.FAMILY_RULES
 * enabled and the nih.isCompatVectorFromResourcesEnabled test of the folded ValueMapper result
 * against Boolean.TRUE holds. execute casts its argument to Unit and returns the private check's
 * result. run exposes the same logic through executeSync and is what AccessChecker calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import app.ui.ncu;
import app.ui.nih;

public final class RuleChecker extends UseCase {
    /**
     * Static fields shared by all instances; flowCounter and flowRemainder advance modulo 128 on
     * each call.
     */
    private static char[] charTable;
    private static int flowCounter = 1;
    private static int flowRemainder;
    private static char charKey;
    /**
     * Asked once per check for the FAMILY_RULES flag.
     */
    private final SettingsAccessor settings;
    /**
     * Mapped on every check, even when the flag turns out off, because the fold runs before the
     * settings test.
     */
    private final ValueMapper valueMapper;

    static {
        // initStatics runs first; flowCounter is already 1 from its declaration, so step here is
        // 78 and flowRemainder becomes 78.
        initStatics();
        Color.red(0);
        ViewConfiguration.getJumpTapTimeout();
        new FlagTagRule((byte) 0);
        int step = flowCounter + 77;
        flowRemainder = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 113;
        flowRemainder = step % 128;
        int parity = step % 2;
        Boolean check = check((Unit) obj);
        int nextStep = flowCounter + 115;
        flowRemainder = nextStep % 128;
        int nextParity = nextStep % 2;
        return check;
    }

    public RuleChecker(SettingsAccessor settings, ValueMapper valueMapper) {
        nih.isCompatVectorFromResourcesEnabled(settings, "");
        nih.isCompatVectorFromResourcesEnabled(valueMapper, "");
        this.settings = settings;
        this.valueMapper = valueMapper;
    }

    private final Boolean check(Unit unit) {
        int ignored = 2 % 2;
        int step = flowRemainder + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        boolean z = false;
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        // The mapper's result is folded with RuleCheckerValueExtractor, ExceptionRethrower and
        // DefaultSupplier as its three handlers, and the folded value is then tested against
        // Boolean.TRUE.
        boolean areEqual = nih.isCompatVectorFromResourcesEnabled(Results.fold(valueMapper.map(ncu.dispatchDisplayHint),
                RuleCheckerValueExtractor.INSTANCE, ExceptionRethrower.INSTANCE, DefaultSupplier.INSTANCE),
                Boolean.TRUE);
        // The feature flag is the outer condition: with FAMILY_RULES off, z stays false whatever
        // areEqual holds.
        if (this.settings.isEnabled(Feature2.FAMILY_RULES)) {
            int ruleStep = flowRemainder + 23;
            flowCounter = ruleStep % 128;
            if (ruleStep % 2 == 0) {
                throw null;
            }
            if (areEqual) {
                z = true;
            }
        }
        // Boxes z for the return; it is true only when both conditions held.
        Boolean result = z;
        int nextStep = flowCounter + 63;
        flowRemainder = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public static final class FlagTagRule {
        private FlagTagRule() {
        }

        public FlagTagRule(byte b) {
            this();
        }
    }

    static void initStatics() {
        charKey = '\uc214';
        charTable = new char[]{};
    }

    /**
     * AccessChecker calls this with ncu.dispatchDisplayHint and folds the Result2 it returns.
     */
    public final Result2 run(Object params) { return executeSync(params); }
}
