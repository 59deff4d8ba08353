/*
 * Use case that delivers malware info links from a MergedValuesSource. execute reaches
 * dispatchUnit, which subscribes the anonymous listener to stateHolder. ResultKt.fold handles each
 * Result2 that reaches the listener, using a new ScanResultHandler, ExceptionLogger.INSTANCE and
 * EmptyResultSupplier.INSTANCE, and the handler posts the links to result through getObservable. A
 * Throwable sent to the listener is checked, but nothing is posted. release disposes the same
 * listener object that execute subscribed.
 */
package app.ui;

import kotlin.Unit;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.ddm;
import app.ui.myk;
import app.ui.nba;
import app.ui.ncu;
import app.ui.nih;

public final class ScanResultHolder2 extends CallbackUseCase<Unit, CosmosMergedValues.Android.MalwareInfoLinks> {
    private static int stateIndex = 1;
    private static int lastState;
    private static long longKey = 0;
    private static char[] charKey = {};
    /**
     * Source of merged values, subscribed to on each execute.
     */
    private final MergedValuesSource stateHolder;
    // Receives merged values and forwards their malware info links.
    private final nba listener;

    static {
        initKeys();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionChild(0);
        new CacheGuard((byte) 0);
        // stateIndex starts at 1, which gives 8, so lastState becomes 8.
        int l = stateIndex + 7;
        lastState = l % 128;
        if (l % 2 != 0) {
            int test = 42 / 0;
        }
    }

    /**
     * Static accessor that lets ScanResultHandler reach the inherited result field of a given
     * holder.
     */
    public static final ddm getObservable(ScanResultHolder2 holder) {
        int state = stateIndex + 73;
        lastState = state % 128;
        int cycle = state % 2;
        ddm<Result2<CosmosMergedValues.Android.MalwareInfoLinks>> observable = holder.result;
        int newState = stateIndex + 71;
        lastState = newState % 128;
        int cycle2 = newState % 2;
        return observable;
    }

    public ScanResultHolder2(MergedValuesSource mergedValuesSource) {
        super();
        nih.isCompatVectorFromResourcesEnabled(mergedValuesSource, "");
        this.stateHolder = mergedValuesSource;
        ScanResultHolder2 holder = this;
        // Captures holder so that each fold can build a ScanResultHandler bound to this use case.
        this.listener = new nba() {
            private static int counterB = -165756312;
            private static int counterC = 924124318;
            private static int stateIndex = 0;
            private static int counterA = 19804701;
            private static int lastState = 1;
            private static byte[] bytes = {};

            @Override
            public final void setBoundsViewOutlineProvider(Object obj) {
                int state = lastState + 117;
                stateIndex = state % 128;
                int cycle = state % 2;
                dispatchResult((Result2) obj);
                if (cycle != 0) {
                    Object o2 = null;
                    o2.hashCode();
                    throw null;
                }
                int newState = stateIndex + 75;
                lastState = newState % 128;
                if (newState % 2 == 0) {
                    int crash = 23 / 0;
                }
            }

            private final void dispatchResult(Result2<? extends CosmosMergedValues> result2) {
                nih.isCompatVectorFromResourcesEnabled(result2, "");
                ViewConfiguration.getEdgeSlop();
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                TextUtils.indexOf("", '0', 0);
                TextUtils.getTrimmedLength("");
                ViewConfiguration.getScrollFriction();
                // A new handler is created for each result but always targets the same holder; the
                // two singletons cover the remaining fold branches.
                ResultKt.fold(result2, new ScanResultHandler(holder), ExceptionLogger.INSTANCE, EmptyResultSupplier.INSTANCE);
                int state = stateIndex + 65;
                lastState = state % 128;
                int cycle = state % 2;
            }

            @Override
            public final void getAbbrMonthDayFormat(Throwable th) {
                int state = stateIndex + 5;
                lastState = state % 128;
                if (state % 2 == 0) {
                    nih.isCompatVectorFromResourcesEnabled(th, "");
                    TextUtils.indexOf("", "", 1, 1);
                    ViewConfiguration.getPressedStateDuration();
                    CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    TextUtils.indexOf("", 'P', 0);
                    ExpandableListView.getPackedPositionForGroup(1);
                    return;
                }
                nih.isCompatVectorFromResourcesEnabled(th, "");
                TextUtils.indexOf("", "", 0, 0);
                ViewConfiguration.getPressedStateDuration();
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                TextUtils.indexOf("", '0', 0);
                ExpandableListView.getPackedPositionForGroup(0);
            }

            @Override
            public final void setBoundsViewOutlineProvider() {
                int state = lastState + 75;
                stateIndex = state % 128;
                if (state % 2 != 0) {
                    Object o2 = null;
                    o2.hashCode();
                    throw null;
                }
            }
        };
    }

    @Override
    public final void release() {
        int state = lastState + 7;
        stateIndex = state % 128;
        TextUtils.indexOf("", state % 2 == 0 ? '3' : '0');
        TextUtils.indexOf("", "");
        ViewConfiguration.getZoomControlsTimeout();
        // Disposes the same listener that dispatchUnit subscribed.
        this.listener.dispose();
    }

    @Override
    public final void execute(Unit obj) {
        int state = stateIndex + 99;
        lastState = state % 128;
        int cycle = state % 2;
        // The argument is already typed as Unit here; dispatchUnit performs the subscription.
        dispatchUnit((Unit) obj);
        int newState = lastState + 99;
        stateIndex = newState % 128;
        int cycle2 = newState % 2;
    }

    private final void dispatchUnit(Unit unit2) {
        int state = lastState + 85;
        stateIndex = state % 128;
        if (state % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(unit2, "");
            Process.myTid();
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getTouchSlop();
            // Subscribes the listener; results then reach it through
            // setBoundsViewOutlineProvider(Object).
            this.stateHolder.subscribe((myk) this.listener);
            int newState = stateIndex + 27;
            lastState = newState % 128;
            int cycle = newState % 2;
            return;
        }
        nih.isCompatVectorFromResourcesEnabled(unit2, "");
        Process.myTid();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTouchSlop();
        this.stateHolder.subscribe((myk) this.listener);
        Object o2 = null;
        o2.hashCode();
        throw null;
    }

    static void initKeys() {
        charKey = new char[]{};
        longKey = 5283829946607534005L;
    }

    public static final class CacheGuard {
        private CacheGuard() {
        }

        public CacheGuard(byte b) {
            this();
        }
    }

    /**
     * Untyped entry point; params must be a kotlin Unit or the cast fails.
     */
    public final void start(Object params) { execute((Unit) params); }

    /**
     * Alias for release, so it also disposes the listener.
     */
    public final void clear() { release(); }
}
