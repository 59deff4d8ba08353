/*
 * Works out once per instance whether a cancel step applies, and returns the answer as a
 * single-value Flow of Outcome.Success. On the first call it needs three things: notEqualCheck
 * must return Success(false), and both the settings key and value must be non-empty. If all three
 * hold, it calls refresher and chipTint and stores true; otherwise it stores false. The started
 * and result fields carry that decision to later calls, which touch none of the dependencies.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlinx.coroutines.flow.Flow;

public final class CancelTokenHandler extends ObservableUseCase {
    private static int counterA = 1;
    private static long seed;
    private static char[] emptyChars;
    private static int counterB;
    /**
     * Set on the first cancel call, before any dependency is asked, so the checks and side effects
     * run at most once per instance.
     */
    private boolean started;
    /**
     * The stored answer that later calls hand back; it stays false unless the first call reaches
     * the true path.
     */
    private boolean result;
    private final NotEqualCheck notEqualCheck;
    private final Refresher refresher;
    private final SettingsAccessor settings;
    private final ChipTintBridge chipTint;

    static {
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0', 0);
        new SentinelIf((byte) 0);
        int step = counterA + 79;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Flow buildFlow(Object input) {
        int zero = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        // The input is cast to Unit, so any other type throws ClassCastException here.
        Flow<Outcome<Boolean, ?>> flow = cancel((Unit) input);
        int nextStep = counterB + 7;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * Each argument is null-checked before any field is set, and the context goes to the
     * superclass.
     */
    public CancelTokenHandler(NotEqualCheck notEqualCheck, Refresher refresher, SettingsAccessor settings, ChipTintBridge chipTint, CoroutineContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(notEqualCheck, "");
        Intrinsics.checkNotNullParameter(refresher, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(chipTint, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.notEqualCheck = notEqualCheck;
        this.refresher = refresher;
        this.settings = settings;
        this.chipTint = chipTint;
    }

    // Decides once; later calls replay the stored result.
    private Flow<Outcome<Boolean, ?>> cancel(Unit unit) {
        int zero = 2 % 2;
        int step = counterB + 99;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Flow flow;
        if (!started) {
            // Since started flips first, an exception from notEqualCheck or settings leaves result
            // at false, and later calls replay false with no retry.
            started = true;
            // Intrinsics.areEqual compares with equals. An empty key, or any outcome other than
            // Success(false), skips straight to the false path.
            if (Intrinsics.areEqual(notEqualCheck.cancel(Unit2.INSTANCE), new Outcome.Success(Boolean.FALSE))
                    && ((CharSequence) settings.getKey()).length() != 0) {
                int innerStep = counterA + 15;
                counterB = innerStep % 128;
                int innerParity = innerStep % 2;
                // The value must also be non-empty, for example a non-empty key with an empty
                // value still gives false.
                if (((CharSequence) settings.getValue()).length() != 0) {
                    MotionEvent.axisFromString("");
                    View.combineMeasuredStates(0, 0);
                    ExpandableListView.getPackedPositionType(0L);
                    // Refresher runs before chipTint, and both run only here, before result is set
                    // to true.
                    refresher.cancel(Unit2.INSTANCE);
                    chipTint.cancel(Unit2.INSTANCE);
                    result = true;
                    Outcome.Success success = new Outcome.Success<>(Boolean.TRUE);
                    return (Flow) new SingleValueFlow(success);
                }
            }
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", '0', 0, 0);
            android.os.Process.myTid();
            // Reached when notEqualCheck does not match, the key is empty, or the value is empty.
            result = false;
            Outcome.Success success = new Outcome.Success<>(Boolean.FALSE);
            flow = (Flow) new SingleValueFlow(success);
        } else {
            // Replay path: a fresh Success wraps the stored result, and no dependency is called.
            Outcome.Success success = new Outcome.Success<>(result);
            flow = (Flow) new SingleValueFlow(success);
        }
        return flow;
    }

    static void initConstants() {
        emptyChars = new char[]{};
        seed = -2792446747905377800L;
    }

    public static final class SentinelIf {
        private SentinelIf() {}

        public SentinelIf(byte marker) {
            this();
        }
    }
}
