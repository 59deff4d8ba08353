/*
 * Presents one scan-history job and its infections on a details screen. A single jobs LiveData is
 * fed by three kinds of source: the selection state, the scan-history stream, and one-shot lookups
 * by id; each result is folded into a success, an error or a remaining-case callback. A selection
 * travels onJobSelected → jobState → AddJobCallback → jobs, and loadJob results join that path
 * through JobDispatchCallback, while scan-history updates go through JobUpdateCallback, which
 * depends on the busy flag set by the remove-all action. The constructor attaches these sources
 * before starting the scan toggle and the first history load, and onCleared disposes the history.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import org.json.JSONObject;

import app.ui.nha;
import app.ui.nih;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class InfectionDetailsPresenter extends BasePresenter {
    private final AnalyticsReporter analytics;
    /**
     * Written only by setBusy, which removeAllInternal calls with the current job's userInitiated
     * flag. JobUpdateCallback reads it through isBusy to decide whether a scan-history update
     * replaces the shown job or only re-emits it.
     */
    private boolean busy;
    /**
     * Separate from the busy field: it is derived from the scan toggle's live result rather than
     * set by any method here.
     */
    private final LiveData<Boolean> busyState;
    private final NavigateManuallyUseCase navigator;
    /**
     * The one LiveData the screen reads for the shown job; it observes jobState, scanHistory.jobs
     * and each loadJob lookup as sources.
     */
    private final Observable<ScanHistoryData.ScanHistoryJob> jobs = new Observable<>();
    /**
     * Holds the selection wrapped as a Result2; onJobSelected is the only writer shown, and it
     * always stores a Success.
     */
    private final StateHolder<Result2<ScanHistoryData.ScanHistoryJob>> jobState = new StateHolder<>();
    private final ScanJobLookup jobLookup;
    private final ScanEnabledAction scanEnabled;
    /**
     * Loaded by the constructor and refresh, and disposed in onCleared.
     */
    private final ScanHistoryPresenter scanHistory;
    private static int sequence = 1;
    private static long seed;
    private static int counter;

    public InfectionDetailsPresenter(NavigateManuallyUseCase navigator, ScanHistoryPresenter scanHistory, ScanToggleSender scanToggle, InfectedFilesObserver infectedFiles, ScanHistoryWatcher scanHistoryWatcher, ScanJobLookup jobLookup, AnalyticsReporter analytics, ScanEnabledAction scanEnabled) {
        super(infectedFiles, scanHistoryWatcher);
        nih.isCompatVectorFromResourcesEnabled(navigator, "");
        nih.isCompatVectorFromResourcesEnabled(scanHistory, "");
        nih.isCompatVectorFromResourcesEnabled(scanToggle, "");
        nih.isCompatVectorFromResourcesEnabled(infectedFiles, "");
        nih.isCompatVectorFromResourcesEnabled(scanHistoryWatcher, "");
        nih.isCompatVectorFromResourcesEnabled(jobLookup, "");
        nih.isCompatVectorFromResourcesEnabled(analytics, "");
        nih.isCompatVectorFromResourcesEnabled(scanEnabled, "");
        this.navigator = navigator;
        this.scanHistory = scanHistory;
        this.jobLookup = jobLookup;
        this.analytics = analytics;
        this.scanEnabled = scanEnabled;
        // Each value emitted by scanToggle.liveResult is mapped through JobExistsChecker, so
        // busyState follows the toggle without any setter.
        this.busyState = Transformations.map(scanToggle.liveResult, JobExistsChecker.INSTANCE);
        // Handles every jobState value: Results.fold calls AddJobCallback on success,
        // LogErrorCallback on error and NoOpAction in the remaining case, so only successes change
        // jobs.
        final class JobStateObserver extends LambdaBase implements nha {
            private InfectionDetailsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                nih.dispatchDisplayHint(result);
                Results.fold(result, new AddJobCallback(presenter), LogErrorCallback.INSTANCE, NoOpAction.INSTANCE);
                return Unit2.INSTANCE;
            }

            JobStateObserver(InfectionDetailsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Registering jobState as a source means a selection reaches jobs only through
        // JobStateObserver, not by a direct setValue.
        this.jobs.observe(this.jobState, new ActionWrapper(new JobStateObserver(this)));
        // Handles every scan-history result in the same way, except that a success goes to
        // JobUpdateCallback, which applies the busy rules instead of setting the job directly.
        final class ScanHistoryObserver extends LambdaBase implements nha {
            private InfectionDetailsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                nih.dispatchDisplayHint(result);
                Results.fold(result, new JobUpdateCallback(presenter), ErrorHandler.INSTANCE, EmptyAction.INSTANCE);
                return Unit2.INSTANCE;
            }

            ScanHistoryObserver(InfectionDetailsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        this.jobs.observe(scanHistory.jobs, new ActionWrapper(new ScanHistoryObserver(this)));
        // Both sources are attached before these calls start the toggle and the first history
        // load, so the values they produce pass through the observers above.
        scanToggle.start(Unit2.INSTANCE);
        scanHistory.load(Unit2.INSTANCE);
    }

    /** Loads the scan history again, as the constructor does first (the details screen's refresh). */
    public final void refresh() {
        this.scanHistory.load(Unit2.INSTANCE);
    }

    /**
     * Returns the same mapped instance on every call, since busyState is assigned once in the
     * constructor.
     */
    public final LiveData<Boolean> getBusyState() {
        int zero = 2 % 2;
        int start = InfectionDetailsPresenter.sequence;
        int next = start + 21;
        counter = next % 128;
        int parity = next % 2;
        LiveData<Boolean> busyState = this.busyState;
        int after = start + 51;
        counter = after % 128;
        int afterParity = after % 2;
        return busyState;
    }

    /**
     * Used by AddJobCallback, JobUpdateCallback and JobLoadObserver to read, set or detach sources
     * of the shown job.
     */
    public final Observable<ScanHistoryData.ScanHistoryJob> getJobs() {
        int zero = 2 % 2;
        int next = counter + 107;
        int current = next % 128;
        sequence = current;
        if (next % 2 == 0) {
            throw null;
        }
        Observable<ScanHistoryData.ScanHistoryJob> observable = this.jobs;
        current += 99;
        counter = current % 128;
        if (current % 2 != 0) {
            int quotient = 87 / 0;
        }
        return observable;
    }

    /**
     * Stores the job as Result2.Success in jobState. JobStateObserver then unwraps it through
     * AddJobCallback into jobs, so callers see the change on jobs only after that observer runs.
     */
    public final void onJobSelected(ScanHistoryData.ScanHistoryJob job) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(job, "");
        TextUtils.getTrimmedLength("");
        this.jobState.setValue(new Result2.Success(job));
        int next = sequence + 17;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isBusy() {
        int zero = 2 % 2;
        int start = InfectionDetailsPresenter.counter;
        int next = start + 41;
        sequence = next % 128;
        int parity = next % 2;
        boolean busy = this.busy;
        int after = start + 65;
        sequence = after % 128;
        int afterParity = after % 2;
        return busy;
    }

    /**
     * Only removeAllInternal calls this in the code here; the value is consulted on the next
     * scan-history success.
     */
    public final void setBusy(boolean busy) {
        int zero = 2 % 2;
        int next = sequence + 3;
        int current = counter = next % 128;
        int parity = next % 2;
        this.busy = busy;
        int after = current + 51;
        sequence = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Looks a job up by id and shows it once. The lookup's LiveData is added as a source of jobs,
     * and its observer removes that source after handling its first value.
     */
    public final void loadJob(long jobId) {
        int zero = 2 % 2;
        TextUtils.getOffsetBefore("", 0);
        // A holder is used because the local observer class must reach the source; it is filled
        // before observe, so the first callback always finds it set.
        Ref.ObjectRef sourceRef = new Ref.ObjectRef<>();
        Observable<ScanHistoryData.ScanHistoryJob> observable = this.jobs;
        LiveData source = this.jobLookup.executeLive(jobId);
        sourceRef.element = source;
        final class JobLoadObserver extends LambdaBase implements nha {
            private InfectionDetailsPresenter presenter;
            private Ref.ObjectRef<LiveData<Result2<ScanHistoryData.ScanHistoryJob>>> sourceRef;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                // A null result skips the fold, but the source is still detached below, so even an
                // empty first emission ends the lookup.
                if (result != null) {
                    Results.fold(result, new JobDispatchCallback(presenter), ErrorLogCallback.INSTANCE, NoOpSupplier.INSTANCE);
                }
                // Detach the one-shot source once its result has been handled.
                Observable jobs = presenter.getJobs();
                LiveData key = sourceRef.element;
                jobs.removeSource(key);
                return Unit2.INSTANCE;
            }

            JobLoadObserver(InfectionDetailsPresenter presenter, Ref.ObjectRef<LiveData<Result2<ScanHistoryData.ScanHistoryJob>>> sourceRef) {
                super(1);
                this.presenter = presenter;
                this.sourceRef = sourceRef;
            }
        }
        JobLoadObserver observer = new JobLoadObserver(this, sourceRef);
        // JobDispatchCallback sends a found job through onJobSelected, so a loaded job takes the
        // same path into jobs as a manual selection.
        observable.observe(source, new ActionWrapper(observer));
        int next = sequence + 75;
        counter = next % 128;
        if (next % 2 != 0) {
            int quotient = 74 / 0;
        }
    }

    /**
     * The scan history is disposed before the base class cleans up.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = sequence + 81;
        counter = next % 128;
        if (next % 2 != 0) {
            this.scanHistory.dispose();
            super.onCleared();
            ((Object) null).hashCode();
            throw null;
        }
        this.scanHistory.dispose();
        super.onCleared();
        int after = counter + 3;
        sequence = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Passes the presenter as args[0], which removeAllInternal casts back.
     */
    public final void removeAll() {
        dispatch(new Object[]{this}, -1240968460, 1240968460, System.identityHashCode(this));
    }

    /**
     * Reports the remove-all analytics event, then copies the shown job's userInitiated flag into
     * busy. For example, for a shown job with userInitiated true, busy becomes true, and the next
     * scan-history success replaces jobs with the incoming job instead of re-emitting the old one.
     * With no shown job, busy is left as it was.
     */
    private static Object removeAllInternal(Object[] args) {
        InfectionDetailsPresenter presenter = (InfectionDetailsPresenter) args[0];
        int zero = 2 % 2;
        int next = sequence + 69;
        counter = next % 128;
        Object current;
        int after;
        if (next % 2 != 0) {
            presenter.analytics.reportEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, true);
            current = presenter.jobs.getValue();
            if (current == null) {
                current = null;
            } else {
                after = counter + 99;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        } else {
            presenter.analytics.reportEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, false);
            current = presenter.jobs.getValue();
            if (current == null) {
                current = null;
            } else {
                after = counter + 99;
                sequence = after % 128;
                int afterParity = after % 2;
            }
        }
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) current;
        if (job != null) {
            int step = counter + 89;
            sequence = step % 128;
            int stepParity = step % 2;
            presenter.setBusy(job.userInitiated);
        }
        return null;
    }

    /**
     * Sets the scan-enabled action's value to TRUE.
     */
    public final void showLoading() {
        int zero = 2 % 2;
        int next = sequence + 7;
        counter = next % 128;
        int parity = next % 2;
        this.scanEnabled.setValue(Boolean.TRUE);
        int after = sequence + 71;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Packs the presenter, the file and the name into args in that order, which
     * showInfectionInternal reads by index.
     */
    public final void showInfection(InfectedFile infectedFile, String infectionName) {
        dispatch(new Object[]{this, infectedFile, infectionName}, -408581188, 408581189, System.identityHashCode(this));
    }

    private static Object showInfectionInternal(Object[] args) {
        InfectionDetailsPresenter presenter = (InfectionDetailsPresenter) args[0];
        InfectedFile infectedFile = (InfectedFile) args[1];
        // The array holds the "infection_name" key at index 0 and the name at index 1; it is
        // handed to analytics.buildParams to build the JSON sent with the event.
        Object[] params = new Object[2];
        params[0] = "infection_name";
        String infectionName = (String) args[2];
        params[1] = infectionName;
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(infectedFile, "");
        nih.isCompatVectorFromResourcesEnabled(infectionName, "");
        JSONObject eventParams = presenter.analytics.buildParams(params);
        // Detections and infections report different event names with the same parameters, then
        // share the navigation below.
        if (infectedFile.isDetection) {
            int next = sequence + 69;
            counter = next % 128;
            int parity = next % 2;
            presenter.analytics.reportEvent("av_scan_history_details_view", "av_detection_detail_show_selected_action", eventParams, false);
        } else {
            presenter.analytics.reportEvent("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", eventParams, false);
        }
        InfectionDetailsFragment.ArgsFactory factory = InfectionDetailsFragment.FACTORY;
        // The dialog's arguments carry the infected file and the infection name, and are opened
        // under DialogKeys.AV_INFECTION_DETAILS through the manual navigator.
        Bundle bundle = InfectionDetailsFragment.ArgsFactory.createArguments(infectedFile, infectionName);
        presenter.navigator.navigate(new NavigationParams(DialogKeys.AV_INFECTION_DETAILS, bundle));
        int after = counter + 103;
        sequence = after % 128;
        int afterParity = after % 2;
        return null;
    }

    // Routes to the remove-all or the show-infection handler depending on the selector values.
    public static Object dispatch(Object[] args, int tag, int check, int identity) {
        int notIdentity = ~identity;
        int maskA = ~(notIdentity | tag);
        int maskB = ~(~tag | check);
        // A result other than 1 runs removeAllInternal; exactly 1 runs showInfectionInternal. Both
        // read args by position, so index 0 must be the presenter and, for show-infection, indices
        // 1 and 2 the InfectedFile and the name.
        return tag * 765 + check * -1527 + (check | maskA) * 764 + (~(notIdentity | check) | maskB) * -1528 + (~(tag | ~check) | maskB | maskA) * 764 != 1
                ? removeAllInternal(args) : showInfectionInternal(args);
    }

    static void initSeed() {
        seed = 4603654214089127297L;
    }

    static {
        initSeed();
        android.os.Process.myPid();
        new Companion((byte) 0);
        int next = sequence + 73;
        counter = next % 128;
        int parity = next % 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Same effect as onJobSelected: the job reaches jobs through jobState.
     */
    public final void setJob(ScanHistoryData.ScanHistoryJob job) { onJobSelected(job); }
}
