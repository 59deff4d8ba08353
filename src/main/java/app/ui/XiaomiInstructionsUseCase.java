/*
 * Callback-style use case that, on execute, subscribes a single stored observer to the
 * MergedValuesSource. Each value the observer receives is cast to Result2 and handed to
 * Results.fold together with a new XiaomiLinkExtractor, the shared ExceptionLogger and the
 * XiaomiInstructionsUseCaseUnitSupplier instance. The extractor emits any Xiaomi knowledge-base
 * link into this use case's results stream, which getResults exposes. The observer is built once
 * in the constructor, so every execute subscribes the same object, and onReset disposes it.
 */
package app.ui;

import kotlin.Unit;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class XiaomiInstructionsUseCase extends CallbackUseCase {
    private static char[] charTable;
    private static int toggleCounter;
    private static long tableSeed;
    private static int stepCounter;
    private final MergedValuesSource mergedValuesSource;
    /**
     * Built once in the constructor; both execute and onReset act on this same instance.
     */
    private final BaseObserver observer;

    static {
        stepCounter = 1;
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFloat(0);
        new Initializer((byte) 0);
        int step = toggleCounter + 1;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int step = stepCounter + 57;
        toggleCounter = step % 128;
        if (step % 2 != 0) {
            TextUtils.lastIndexOf("", '2');
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getKeyRepeatDelay();
        } else {
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getKeyRepeatDelay();
        }
        // Among onReset's instance fields, only the observer is touched, through this dispose
        // call.
        this.observer.dispose();
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = toggleCounter + 31;
        stepCounter = step % 128;
        int parity = step % 2;
        // The cast to Unit selects the private overload, so this call does not recurse into the
        // public execute.
        execute((Unit) params);
        if (parity == 0) {
            throw null;
        }
    }

    public static final class Initializer {
        public Initializer(byte b) {
            this();
        }

        private Initializer() {
        }
    }

    public XiaomiInstructionsUseCase(MergedValuesSource mergedValuesSource) {
        super();
        nih.isCompatVectorFromResourcesEnabled(mergedValuesSource, "");
        this.mergedValuesSource = mergedValuesSource;
        // Captured so the anonymous observer can pass this use case to XiaomiLinkExtractor.
        XiaomiInstructionsUseCase useCase = this;
        // Publishes the Xiaomi instructions link once the merged values arrive.
        this.observer = new BaseObserver() {
            private static int observerToggle;
            private static long observerSeed = -4724766686807773715L;
            private static int observerStep = 1;

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = observerToggle + 1;
                observerStep = step % 128;
                int parity = step % 2;
                // The cast is to raw Result2; a value of another type throws ClassCastException
                // inside onNext.
                handleResult((Result2) value);
                if (parity == 0) {
                    int crash = 40 / 0;
                }
            }

            private void handleResult(Result2<? extends CosmosMergedValues> result) {
                int zero = 2 % 2;
                nih.isCompatVectorFromResourcesEnabled(result, "");
                ViewConfiguration.getScrollBarFadeDuration();
                // A new extractor is built for each result and bound to this use case, while
                // ExceptionLogger and the unit supplier are shared singletons.
                Results.fold(result, (nha) new XiaomiLinkExtractor(useCase),
                        (nha) ExceptionLogger.INSTANCE, (ngs) XiaomiInstructionsUseCaseUnitSupplier.INSTANCE);
                int step = observerToggle + 89;
                observerStep = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = observerStep + 5;
                observerToggle = step % 128;
                int parity = step % 2;
                // The error goes to nih and is not forwarded further; nothing is emitted to the
                // results stream on this path.
                nih.isCompatVectorFromResourcesEnabled(error, "");
                SystemClock.elapsedRealtime();
                int next = observerToggle + 93;
                observerStep = next % 128;
                if (next % 2 == 0) {
                    int crash = 12 / 0;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = observerToggle + 93;
                observerStep = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    /**
     * Overload for Unit that does the real work: it subscribes the stored observer to
     * mergedValuesSource. Only the public execute reaches it, through its cast.
     */
    private void execute(Unit unit) {
        int zero = 2 % 2;
        int step = stepCounter + 51;
        toggleCounter = step % 128;
        if (step % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            Process.myTid();
            ViewConfiguration.getZoomControlsTimeout();
            KeyEvent.keyCodeFromString("");
            // The cast to Observer2 assumes BaseObserver implements it; otherwise it throws
            // ClassCastException.
            this.mergedValuesSource.subscribe((Observer2) this.observer);
            return;
        }
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        Process.myTid();
        ViewConfiguration.getZoomControlsTimeout();
        KeyEvent.keyCodeFromString("");
        this.mergedValuesSource.subscribe((Observer2) this.observer);
        throw null;
    }

    /**
     * Static accessor for the instance's results stream, used by XiaomiLinkExtractor to emit the
     * link.
     */
    public static final EventLiveData getResults(XiaomiInstructionsUseCase useCase) {
        int zero = 2 % 2;
        int step = stepCounter + 53;
        toggleCounter = step % 128;
        if (step % 2 != 0) {
            EventLiveData<Result2<String>> results = useCase.results;
            ((Object) null).hashCode();
            throw null;
        }
        EventLiveData<Result2<String>> results = useCase.results;
        int next = toggleCounter + 37;
        stepCounter = next % 128;
        int parity = next % 2;
        return results;
    }

    /**
     * Runs first in the static initializer.
     */
    static void initStatics() {
        charTable = new char[]{};
        tableSeed = 3964784914796733341L;
    }
}
