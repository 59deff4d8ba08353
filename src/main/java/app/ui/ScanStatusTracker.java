/*
 * Decides whether to run the scan start handler by combining three live inputs: whether scanning
 * is enabled, the scan availability status, and whether an antivirus onboarding task is still
 * pending. execute first sends a toggle request, then attaches one observer per input to the
 * inherited output mediator. Each observer updates its own piece of shared state and then calls
 * refresh, which runs the start handler whenever any of the three conditions fails. The enabled
 * and status observers call refresh only when their value changes, whereas the task observer calls
 * it on every emission.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ncu;
import app.ui.nih;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;

public final class ScanStatusTracker extends CallbackUseCase {
    private final ScanAvailabilityUseCase availability;
    /**
     * Starts false, so refresh treats scanning as disabled until a true result arrives.
     */
    private final AtomicBoolean enabled = new AtomicBoolean(false);
    private final Observer<Result2<Boolean>> enabledObserver = new EnabledObserver(this);
    /**
     * Starts false and becomes true once a task list arrives without the onboarding task.
     */
    private final AtomicBoolean onboardingComplete = new AtomicBoolean(false);
    private final ScanStartHandler startHandler;
    /**
     * Null until the first status result, and null never equals ONLINE_ABLE_TO_SCAN, so refresh
     * runs the handler in that state.
     */
    private Response3 status;
    private final Observer<Result2<Response3>> statusObserver = new StatusObserver(this);
    private final SmartTaskListUseCase taskListUseCase;
    private final Observer<Result2<List<SmartTask>>> tasksObserver = new TasksObserver(this);
    private final ScanToggleSender toggleSender;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ScanStatusTracker(ScanAvailabilityUseCase scanAvailabilityUseCase, ScanToggleSender scanToggleSender, ScanStartHandler scanStartHandler, SmartTaskListUseCase smartTaskListUseCase) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanAvailabilityUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(scanToggleSender, "");
        nih.isCompatVectorFromResourcesEnabled(scanStartHandler, "");
        nih.isCompatVectorFromResourcesEnabled(smartTaskListUseCase, "");
        this.availability = scanAvailabilityUseCase;
        this.toggleSender = scanToggleSender;
        this.startHandler = scanStartHandler;
        this.taskListUseCase = smartTaskListUseCase;
    }

    @Override
    public final void execute(Object unit) {
        nih.isCompatVectorFromResourcesEnabled((Unit) unit, "");
        // The request is sent before any of the three sources below is attached.
        this.toggleSender.request(ncu.dispatchDisplayHint);
        // Both flows are converted with asLiveData so the mediator can observe them alongside
        // resultData, and each source gets its own observer.
        this.output.addSource(FlowLiveDataConversions.asLiveData(this.availability.observeAvailability(ncu.dispatchDisplayHint)), this.statusObserver);
        this.output.addSource((androidx.lifecycle.LiveData) this.toggleSender.resultData, this.enabledObserver);
        this.output.addSource(FlowLiveDataConversions.asLiveData(this.taskListUseCase.observeTasks(ncu.dispatchDisplayHint)), this.tasksObserver);
    }

    // Runs the start handler unless scanning is enabled, possible and onboarding is done.
    private final void refresh() {
        // For example, enabled true, status ONLINE_ABLE_TO_SCAN and onboarding false make the
        // third test true, so the handler runs; only true, ONLINE_ABLE_TO_SCAN and true skip it.
        if (!this.enabled.get() || this.status != Response3.ONLINE_ABLE_TO_SCAN || !this.onboardingComplete.get()) {
            this.startHandler.execute(ncu.dispatchDisplayHint);
        }
    }

    public static final class EnabledObserver implements Observer<Result2<Boolean>> {
        final ScanStatusTracker tracker;

        EnabledObserver(ScanStatusTracker scanStatusTracker) {
            this.tracker = scanStatusTracker;
        }

        @Override
        public void onChanged(Result2<Boolean> result2) {
            onResult(result2);
        }

        public void onResult(Result2<Boolean> result2) {
            nih.isCompatVectorFromResourcesEnabled(result2, "");
            Boolean bool = (Boolean) ResultKt.getOrNull(result2);
            // A failed or empty result counts as disabled.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            // Because enabled starts false, a first false result changes nothing and does not call
            // refresh.
            if (booleanValue != this.tracker.enabled.get()) {
                this.tracker.enabled.set(booleanValue);
                this.tracker.refresh();
            }
        }
    }

    public static final class StatusObserver implements Observer<Result2<Response3>> {
        final ScanStatusTracker tracker;

        StatusObserver(ScanStatusTracker scanStatusTracker) {
            this.tracker = scanStatusTracker;
        }

        @Override
        public void onChanged(Result2<Response3> result2) {
            onResult(result2);
        }

        public void onResult(Result2<Response3> result2) {
            nih.isCompatVectorFromResourcesEnabled(result2, "");
            Response3 response3 = (Response3) ResultKt.getOrNull(result2);
            // A failed result counts as offline. Since status starts null, even that first offline
            // value differs and triggers refresh.
            if (response3 == null) {
                response3 = Response3.OFFLINE_NOT_ABLE_TO_SCAN;
            }
            if (response3 != this.tracker.status) {
                this.tracker.status = response3;
                this.tracker.refresh();
            }
        }
    }

    public static final class TasksObserver implements Observer<Result2<List<SmartTask>>> {
        final ScanStatusTracker tracker;

        TasksObserver(ScanStatusTracker scanStatusTracker) {
            this.tracker = scanStatusTracker;
        }

        @Override
        public void onChanged(Result2<List<SmartTask>> result2) {
            onResult(result2);
        }

        public void onResult(Result2<List<SmartTask>> result2) {
            nih.isCompatVectorFromResourcesEnabled(result2, "");
            List list = (List) ResultKt.getOrNull(result2);
            // z means onboarding is complete. It stays true for a null or empty list and for any
            // list without an ANTIVIRUS_ONBOARDING task.
            boolean z = true;
            if (list != null) {
                Iterable iterable = list;
                // The Collection check skips iteration for empty collections; any other iterable
                // is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((SmartTask) it.next()).getId() == SmartTask.TaskId.ANTIVIRUS_ONBOARDING) {
                            z = false;
                            break;
                        }
                    }
                }
            }
            // Both branches set the flag and call refresh on every emission, even when the flag is
            // unchanged.
            if (z) {
                this.tracker.onboardingComplete.set(true);
                this.tracker.refresh();
                return;
            }
            this.tracker.onboardingComplete.set(false);
            this.tracker.refresh();
        }
    }

    /**
     * Built once in the static block; the byte constructor only delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
