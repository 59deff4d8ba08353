/*
 * Feeds an integer count from the history controller's live data into the inherited output
 * mediator. execute attaches CountObserver to that live data and then asks the controller to
 * fetch, so the observer is in place before the fetch publishes. onReset, which dispose also
 * reaches, detaches that source. Each result is handed to ResultKt.handle with an
 * IndexedStateSetter bound to this instance. The static accessors expose the private count and
 * output to code outside the instance.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;
import androidx.lifecycle.Observer;

public final class ScanStateObserver extends CallbackUseCase {
    private final ScanHistoryController historyController;
    /**
     * One observer per instance, reused by every execute call.
     */
    private final Observer<Result2<Integer>> countObserver = new CountObserver(this);
    /**
     * Holds whatever was last written through setCount; starts at 0.
     */
    private int count;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ScanStateObserver(ScanHistoryController scanHistoryController) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanHistoryController, "");
        this.historyController = scanHistoryController;
    }

    public static final void setCount(ScanStateObserver scanStateObserver, int count) {
        scanStateObserver.count = count;
    }

    public static final int getCount(ScanStateObserver scanStateObserver) {
        return scanStateObserver.count;
    }

    public static final Observable getOutput(ScanStateObserver scanStateObserver) {
        return scanStateObserver.output;
    }

    @Override
    public final void execute(Object unit) {
        nih.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        // The source is attached before fetch so a value published by the fetch reaches the
        // observer.
        this.output.addSource((LiveData) this.historyController.liveData, this.countObserver);
        this.historyController.fetch(ncu.dispatchDisplayHint);
    }

    /**
     * Adds no work of its own and only routes to onReset.
     */
    public final void dispose() { onReset(); }
    @Override
    public final void onReset() {
        // Removes the count source that execute added to output before the base class disposes.
        this.output.removeSource((LiveData) this.historyController.liveData);
        super.onReset();
    }

    public static final class CountObserver implements Observer<Result2<Integer>> {
        final ScanStateObserver owner;

        CountObserver(ScanStateObserver scanStateObserver) {
            this.owner = scanStateObserver;
        }

        @Override
        public void onChanged(Result2<Integer> result2) {
            onResult(result2);
        }

        public void onResult(Result2<Integer> result2) {
            nih.isCompatVectorFromResourcesEnabled(result2, "");
            // Three callbacks are passed, and only the IndexedStateSetter is tied to the owner;
            // the other two are shared singletons.
            ResultKt.handle(result2, new IndexedStateSetter(this.owner), ExceptionToUnit.INSTANCE, UnitSupplier.INSTANCE);
        }
    }

    /**
     * The byte constructor only delegates to the private one, and the static block builds one
     * instance when the class loads.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
