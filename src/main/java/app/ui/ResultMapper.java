/*
 * Use case that derives a Boolean from two sources: the settings' uninstall flag and a value
 * produced through valueMapper. The valueMapper result is folded with ExtractValueFunction,
 * RethrowFunction and UnitSupplier, and the folded value is compared with Boolean.TRUE. The output
 * can be true only when getUninstall() is true and that comparison holds. branchIndex and
 * branchState are static, so they are shared by all instances and updated on every call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ResultMapper extends UseCase {

    // Counters driving the opaque branch checks
    private static char[] charTable;
    private static int branchIndex;
    private static long seedKey;
    private static int branchState;
    /**
     * Supplies the uninstall flag that gates whether the comparison result can make the output
     * true.
     */
    private final SettingsAccessor settingsAccessor;
    /**
     * Run with Unit2; its result is the input to the fold in invoke.
     */
    private final ValueMapper valueMapper;

    static {
        branchState = 1;
        initSeed();
        ViewConfiguration.getScrollBarSize();
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionChild(0L);
        new Companion((byte) 0);
        int i = branchIndex + 91;
        branchState = i % 128;
        int i2 = i % 2;
    }

    public ResultMapper(SettingsAccessor settingsAccessor, ValueMapper valueMapper) {
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        Preconditions2.checkNotNullParameter(valueMapper, "");
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object execute(Object o1) {
        Boolean invoke;
        int i = 2 % 2;
        int i2 = branchState + 97;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        // The Unit argument is cast here and null-checked inside invoke.
        invoke = invoke((Unit) o1);
        int i4 = branchIndex + 51;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return invoke;
    }

    private Boolean invoke(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        boolean z = false;
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.MeasureSpec.getSize(0);
        // The folded value is compared with Boolean.TRUE, so areEqual holds only when the fold
        // produces TRUE. The error branch is handled by RethrowFunction and the other branch by
        // UnitSupplier.
        boolean areEqual = Preconditions2.areEqual(ResultExtensions.fold(this.valueMapper.run(Unit2.INSTANCE), ExtractValueFunction.INSTANCE, RethrowFunction.INSTANCE, UnitSupplier.INSTANCE), Boolean.TRUE);
        // Example: uninstall true and folded value TRUE give z = true. Uninstall false leaves z
        // false whatever the fold produced.
        if (this.settingsAccessor.getUninstall()) {
            int i2 = branchIndex + 25;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 17 / 0;
                if (!areEqual) {
                    int i4 = branchIndex + 45;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    z = true;
                }
            } else if (!areEqual) {
                int i6 = branchIndex + 45;
                branchState = i6 % 128;
                int i7 = i6 % 2;
            } else {
                z = true;
            }
        } else {
            int i8 = branchIndex + 45;
            branchState = i8 % 128;
            int i9 = i8 % 2;
        }
        // z starts false and is set true only on the paths where uninstall is on and areEqual
        // holds.
        Boolean valueOf = Boolean.valueOf(z);
        int i10 = branchState + 45;
        branchIndex = i10 % 128;
        if (i10 % 2 == 0) {
            return valueOf;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Sets the static table and seed; run once from the static initializer before the counters are
     * first updated.
     */
    static void initSeed() {
        charTable = new char[0];
        seedKey = 1876518838685239449L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * fetch, resolve, run and map all pass their parameter straight to executeSync.
     */
    public final Result2 fetch(Object params) { return executeSync(params); }

    public final Result2 resolve(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }
    /** executeSync under the name OnboardingPresenter folds its result by. */
    public final Result2 map(Object params) { return executeSync(params); }
}
