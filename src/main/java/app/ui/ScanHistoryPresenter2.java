/*
 * Presenter for the scan history screens. The constructor starts three sources, combines their
 * jobs, scan-status and scan-toggle results in ResultCombiner and launches that in the view model
 * scope; each result goes through Results.fold to JobFileMapper, FinishedObserver or
 * LoadingObserver, which write into the presenter's MutableStateFlows through static accessors.
 * groupJobs reads the history from the uninstall provider and publishes it grouped by month and
 * year, and runs again when a scan finishes. Public getters return read-only StateFlow views of
 * the same flows, and selection handlers report analytics and navigate by way of dispatch.
 */
package app.ui;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ui.dcu;
import app.ui.ncb;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ndx;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nha;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import app.ui.nnp;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

public final class ScanHistoryPresenter2 extends BasePresenter {
    private static long seedLong;
    private static char[] seedChars;
    /**
     * Created by ntx from null; HistoryGrouper later replaces its value with a LinkedHashMap keyed
     * by (month, year), which is empty when the history has no jobs.
     */
    private final MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> jobGroupsState;
    /**
     * Source of the ScanHistoryData that groupJobs reads on each call, at construction and after
     * each finished scan.
     */
    private final ScanUninstallProvider uninstallProvider;
    private final MutableStateFlow<Boolean> loadingState;
    /**
     * Same object as loadingState, typed as StateFlow so callers of loadingFlow get a read-only
     * view; the other StateFlow fields pair with their MutableStateFlow the same way.
     */
    private final StateFlow<Boolean> loading;
    private final MutableStateFlow<List<PresentInfection>> detailItemsState;
    private final StateFlow<List<PresentInfection>> detailItems;
    /**
     * Refilled by each filterMissingFiles call with the infected files whose path is gone; the
     * value of infectedFilesState is derived from it.
     */
    private final List<InfectedFile> missingFiles;
    private final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> jobGroups;
    private final NavigateManuallyUseCase navigator;
    /**
     * Shared with JobFileMapper through infectedFilesOf, which appends each file of a job result
     * and removes files whose path is missing; filterMissingFiles only reads it.
     */
    private final List<InfectedFile> infectedFiles;
    /**
     * Holds a list derived by ndk from missingFiles, so its value is the missing files of the
     * latest filterMissingFiles pass rather than every infected file.
     */
    private final MutableStateFlow<List<InfectedFile>> infectedFilesState;
    private final ScanEnabledAction scanEnabledAction;
    private final StateFlow<List<InfectedFile>> infectedFilesFlow;
    private final AnalyticsReporter analytics;
    private static int lastCounter = 0;
    private static int counter = 1;

    public static final class Bootstrap {
        private Bootstrap() {
        }

        public Bootstrap(byte b) {
            this();
        }
    }

    /**
     * Calls dispatch with this presenter as objArr[0]; the integer arguments choose the handler
     * inside dispatch, and its return value is cast to StateFlow.
     */
    public final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> jobGroupsFlow() {
        return (StateFlow) dispatch(new Object[]{this}, 265812529, -265812528, System.identityHashCode(this));
    }

    /**
     * Handler reached from dispatch that returns the read-only jobGroups view of the presenter in
     * objArr[0].
     */
    private static Object jobGroupsOf(Object[] objArr) {
        ScanHistoryPresenter2 scanHistoryPresenter2 = (ScanHistoryPresenter2) objArr[0];
        int i = 2 % 2;
        int i1 = lastCounter;
        int i2 = i1 + 9;
        counter = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> flow = scanHistoryPresenter2.jobGroups;
        int i4 = i1 + 39;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    static void initSeeds() {
        seedChars = new char[]{};
        seedLong = -5947186092253925324L;
    }

    /**
     * Returns the read-only view of infectedFilesState, whose value filterMissingFiles replaces
     * with the missing-file list.
     */
    public final StateFlow<List<InfectedFile>> infectedFilesFlow() {
        int i = 2 % 2;
        int value = counter;
        int i1 = value + 99;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow<List<InfectedFile>> flow = this.infectedFilesFlow;
        value += 113;
        lastCounter = value % 128;
        int i2 = value % 2;
        return flow;
    }

    /**
     * Returns the read-only view of detailItemsState, which JobFileMapper fills with one
     * PresentInfection per infected file of the latest jobs result.
     */
    public final StateFlow<List<PresentInfection>> detailItemsFlow() {
        int i = 2 % 2;
        int i1 = counter + 75;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        StateFlow<List<PresentInfection>> flow = this.detailItems;
        if (i2 != 0) {
            int i3 = 98 / 0;
        }
        return flow;
    }

    /**
     * Returns the read-only view of loadingState, created from Boolean.FALSE and later set by
     * LoadingObserver.
     */
    public final StateFlow<Boolean> loadingFlow() {
        int i = 2 % 2;
        int i1 = counter + 63;
        int i2 = lastCounter = i1 % 128;
        int i3 = i1 % 2;
        StateFlow<Boolean> flow = this.loading;
        int i4 = i2 + 7;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return flow;
    }

    /**
     * Wires the sources in this order: store the collaborators, create the four state flows and
     * the two lists, start the history presenter, scan controller and toggle sender, combine their
     * flows and launch the combination, then run groupJobs once so the groups are filled before
     * any scan finishes.
     */
    public ScanHistoryPresenter2(ScanUninstallProvider scanUninstallProvider, ScanController scanController, ScanHistoryPresenter scanHistoryPresenter, ScanToggleSender scanToggleSender, ScanHistoryWatcher scanHistoryWatcher, InfectedFilesObserver infectedFilesObserver, ScanEnabledAction scanEnabledAction, NavigateManuallyUseCase navigateManuallyUseCase, AnalyticsReporter analyticsReporter) {
        super(infectedFilesObserver, scanHistoryWatcher);
        nih.isCompatVectorFromResourcesEnabled(scanUninstallProvider, "");
        nih.isCompatVectorFromResourcesEnabled(scanController, "");
        nih.isCompatVectorFromResourcesEnabled(scanHistoryPresenter, "");
        nih.isCompatVectorFromResourcesEnabled(scanToggleSender, "");
        nih.isCompatVectorFromResourcesEnabled(scanHistoryWatcher, "");
        nih.isCompatVectorFromResourcesEnabled(infectedFilesObserver, "");
        nih.isCompatVectorFromResourcesEnabled(scanEnabledAction, "");
        nih.isCompatVectorFromResourcesEnabled(navigateManuallyUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        this.uninstallProvider = scanUninstallProvider;
        this.scanEnabledAction = scanEnabledAction;
        this.navigator = navigateManuallyUseCase;
        this.analytics = analyticsReporter;
        // Each MutableStateFlow is kept in two fields: the mutable one is written by the observer
        // classes through the static StateOf accessors, the StateFlow one is what the public
        // getters return.
        MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> create = ntx.dispatchDisplayHint(null);
        this.jobGroupsState = create;
        this.jobGroups = create;
        MutableStateFlow<List<PresentInfection>> create2 = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        this.detailItemsState = create2;
        this.detailItems = create2;
        MutableStateFlow<List<InfectedFile>> create3 = ntx.dispatchDisplayHint((List) ndx.getAbbrMonthDayFormat);
        this.infectedFilesState = create3;
        this.infectedFilesFlow = create3;
        MutableStateFlow<Boolean> create4 = ntx.dispatchDisplayHint(Boolean.FALSE);
        this.loadingState = create4;
        this.loading = create4;
        this.infectedFiles = new ArrayList();
        this.missingFiles = new ArrayList();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getMode(0);
        // Each source gets ncu.dispatchDisplayHint as argument and is started before its flow is
        // combined below.
        scanHistoryPresenter.subscribe(ncu.dispatchDisplayHint);
        scanController.execute(ncu.dispatchDisplayHint);
        scanToggleSender.subscribe(ncu.dispatchDisplayHint);
        // Hands the latest jobs, scan progress and loading results to their observers.
        final class ResultCombiner extends SuspendLambda implements nhm<Object, Object, Object, Object, Object> {
            private ScanHistoryPresenter2 presenter;
            private Object jobsResult;
            private Object loadingResult;
            private int label;
            private Object filesResult;

            /**
             * super(4, ...) matches the four arguments of setBoundsViewOutlineProvider: three
             * results and a continuation.
             */
            ResultCombiner(ScanHistoryPresenter2 scanHistoryPresenter2, kotlin.coroutines.Continuation<? super ResultCombiner> continuation) {
                super(4, (kotlin.coroutines.Continuation) continuation);
                this.presenter = scanHistoryPresenter2;
            }

            /**
             * Folds the three results in a fixed order, jobs first, then scan status, then toggle,
             * so the job's files are mapped before a FINISHED status reloads the groups.
             */
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A kotlin Result.Failure passed in is rethrown unchanged before any fold runs.
                if (obj instanceof kotlin.Result.Failure) {
                    throw rethrow(((kotlin.Result.Failure) obj).exception);
                }
                // These fields are set by setBoundsViewOutlineProvider on a new ResultCombiner for
                // each emission, so no values carry over between emissions.
                Result2 result2 = (Result2) this.jobsResult;
                Result2 result22 = (Result2) this.filesResult;
                Result2 result23 = (Result2) this.loadingResult;
                nih.dispatchDisplayHint(result2);
                Results.fold(result2, new JobFileMapper(this.presenter), ErrorLogger.INSTANCE, NoOpSuspendCallback.INSTANCE);
                nih.dispatchDisplayHint(result22);
                Results.fold(result22, new FinishedObserver(this.presenter), ErrorIgnorer.INSTANCE, NoOpSuspendCallbackC.INSTANCE);
                nih.dispatchDisplayHint(result23);
                Results.fold(result23, new LoadingObserver(this.presenter), ErrorHandler.INSTANCE, NoOpSuspendCallbackB.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            /**
             * Called by combine with the latest value of each source in the order given to
             * FlowKt.combine, so filesResult holds the scan controller's result and goes to
             * FinishedObserver.
             */
            @Override
            public final Object setBoundsViewOutlineProvider(Object obj, Object obj2, Object obj3, Object obj4) {
                Result2 result2 = (Result2) obj;
                Result2 result22 = (Result2) obj2;
                Result2 result23 = (Result2) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                ResultCombiner resultCombiner = new ResultCombiner(this.presenter, continuation);
                resultCombiner.jobsResult = result2;
                resultCombiner.filesResult = result22;
                resultCombiner.loadingResult = result23;
                // Runs the body at once with ncu.dispatchDisplayHint as the resumed value;
                // invokeSuspend has no suspension point.
                return resultCombiner.invokeSuspend(ncu.dispatchDisplayHint);
            }

            // Rethrows a failure without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // combine waits until each of the three flows has emitted once, then calls ResultCombiner
        // again on every later emission of any of them with the latest value of all three.
        Flow combine = FlowKt.combine(dcu.isCompatVectorFromResourcesEnabled(scanHistoryPresenter.jobs), dcu.isCompatVectorFromResourcesEnabled(scanController.liveResult), dcu.isCompatVectorFromResourcesEnabled(scanToggleSender.liveResult), new ResultCombiner(this, null));
        // launchIn ties the collection to the view model scope, so it stops when that scope is
        // cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(combine, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // First load of the history; FinishedObserver triggers the later reloads through
        // regroupJobs.
        this.groupJobs();
    }

    /**
     * Passes the presenter and the job to dispatch in objArr; the branch that reads objArr[1] as a
     * ScanHistoryJob reports av_scan_result_show_selected_history and navigates to
     * AV_SCAN_RESULT_DETAILS.
     */
    public final void onJobSelected(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        dispatch(new Object[]{this, scanHistoryJob}, -762311693, 762311693, System.identityHashCode(this));
    }

    /**
     * Reads presenter, file and infection name from objArr[0], [1] and [2], reports a detection or
     * an infection event depending on isDetection, then navigates to AV_INFECTION_DETAILS with a
     * Bundle built from the file and name.
     */
    private static Object showInfection(Object[] objArr) {
        ScanHistoryPresenter2 scanHistoryPresenter2 = (ScanHistoryPresenter2) objArr[0];
        InfectedFile infectedFile = (InfectedFile) objArr[1];
        Object[] params = new Object[2];
        params[0] = "infection_name";
        String str = (String) objArr[2];
        params[1] = str;
        int i = 2 % 2;
        int i1 = counter + 93;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // params holds the key infection_name followed by its value, and the same built object is
        // used for both event names.
        JSONObject jSONObjectBuildParams = scanHistoryPresenter2.analytics.buildParams(params);
        if (infectedFile.isDetection) {
            int i3 = lastCounter + 117;
            counter = i3 % 128;
            (i3 % 2 == 0 ? scanHistoryPresenter2.analytics : scanHistoryPresenter2.analytics)
                    .report("av_scan_history_details_view", "av_detection_detail_show_selected_action", jSONObjectBuildParams, false);
        } else {
            scanHistoryPresenter2.analytics.report("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", jSONObjectBuildParams, false);
        }
        InfectionDetailsFragment.ArgsFactory factory = InfectionDetailsFragment.FACTORY;
        // The Bundle carries both the file and its infection name for InfectionDetailsFragment.
        Bundle target = InfectionDetailsFragment.ArgsFactory.createArguments(infectedFile, str);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.alpha(0);
        scanHistoryPresenter2.navigator.navigate(new NavigationParams(DialogKeys.AV_INFECTION_DETAILS, target));
        int i3 = lastCounter + 43;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    // Selects the handler from the key arguments: 1 returns the grouped jobs, 2 opens an infection, anything else opens a job.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i3;
        int i5 = ~i2;
        int i6 = i * 165 + i2 * -163 + (~(i4 | i2) | i) * -328 + (i | i3) * 164
                + (~(i | i4 | i2) | (~(i3 | i5) | ~(~i | i5))) * 164;
        Object objReport;
        if (i6 != 1) {
            if (i6 != 2) {
                // In this branch objArr[1] must be a ScanHistoryJob; the selection is reported
                // with null params before the job's details are opened.
                ScanHistoryPresenter2 scanHistoryPresenter2 = (ScanHistoryPresenter2) objArr[0];
                ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) objArr[1];
                int i7 = 2 % 2;
                nih.isCompatVectorFromResourcesEnabled(scanHistoryJob, "");
                AnalyticsReporter analytics = scanHistoryPresenter2.analytics;
                // This branch and showInfection both return null; only jobGroupsOf returns a value
                // through dispatch.
                objReport = null;
                analytics.report("av_scan_history_view", "av_scan_result_show_selected_history", null, false);
                ScanHistoryDetailsFragment.Arguments arguments = ScanHistoryDetailsFragment.argumentsFactory;
                Bundle bundle = ScanHistoryDetailsFragment.Arguments.createArguments(scanHistoryJob);
                scanHistoryPresenter2.navigator.navigate(new NavigationParams(DialogKeys.AV_SCAN_RESULT_DETAILS, bundle));
                int i8 = counter + 15;
                lastCounter = i8 % 128;
                int i9 = i8 % 2;
            } else {
                objReport = showInfection(objArr);
            }
        } else {
            objReport = jobGroupsOf(objArr);
        }
        return objReport;
    }

    /** After the storage permission is granted (ScanHistoryFragment), the files are looked at again: filterMissingFiles. */
    public final void onPermissionGranted() { filterMissingFiles(); }

    /** The scan-off banner's action turns scanning on: enableScan under the name the screen calls. */
    public final void onBannerAction() { enableScan(); }

    /**
     * Passes Boolean.TRUE to scanEnabledAction; no method of this class passes FALSE.
     */
    public final void enableScan() {
        int i = 2 % 2;
        int i1 = counter + 91;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        this.scanEnabledAction.setScanEnabled(Boolean.TRUE);
        int i3 = counter + 65;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor the observer classes use to reach the private infectedFiles list; it returns
     * the field itself, so their adds and removals change the presenter's list.
     */
    public static final List infectedFilesOf(ScanHistoryPresenter2 scanHistoryPresenter2) {
        int i = 2 % 2;
        int i1 = lastCounter + 97;
        counter = i1 % 128;
        int i2 = i1 % 2;
        List<InfectedFile> list = scanHistoryPresenter2.infectedFiles;
        if (i2 == 0) {
            int i3 = 10 / 0;
        }
        return list;
    }

    /**
     * Static entry used by FinishedObserver, a separate class that cannot call the private
     * groupJobs.
     */
    public static final void regroupJobs(ScanHistoryPresenter2 scanHistoryPresenter2) {
        int i = 2 % 2;
        int i1 = lastCounter + 15;
        counter = i1 % 128;
        int i2 = i1 % 2;
        scanHistoryPresenter2.groupJobs();
        int i3 = lastCounter + 125;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called by InfectionActionCallback; passes presenter, file and name to dispatch in the order
     * showInfection reads them, with the same integer arguments as openInfectionDetails.
     */
    public static final void reportInfectionAction(ScanHistoryPresenter2 scanHistoryPresenter2, InfectedFile infectedFile, String str) {
        int i = 2 % 2;
        int i1 = counter + 41;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{scanHistoryPresenter2, infectedFile, str}, -1273306281, 1273306283, System.identityHashCode(scanHistoryPresenter2));
        int i3 = lastCounter + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Gives HistoryGrouper write access to the private jobGroupsState.
     */
    public static final MutableStateFlow jobGroupsStateOf(ScanHistoryPresenter2 scanHistoryPresenter2) {
        int i = 2 % 2;
        int i1 = lastCounter + 47;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> state = scanHistoryPresenter2.jobGroupsState;
        int i4 = i2 + 11;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        return state;
    }

    /**
     * Gives JobFileMapper write access to the private detailItemsState.
     */
    public static final MutableStateFlow detailItemsStateOf(ScanHistoryPresenter2 scanHistoryPresenter2) {
        int i = 2 % 2;
        int value = counter;
        int i1 = value + 35;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        MutableStateFlow<List<PresentInfection>> state = scanHistoryPresenter2.detailItemsState;
        if (i2 != 0) {
            int i3 = 75 / 0;
        }
        value += 91;
        lastCounter = value % 128;
        if (value % 2 != 0) {
            int i3 = 57 / 0;
        }
        return state;
    }

    /**
     * Gives LoadingObserver write access to the private loadingState.
     */
    public static final MutableStateFlow loadingStateOf(ScanHistoryPresenter2 scanHistoryPresenter2) {
        int i = 2 % 2;
        int i1 = counter + 7;
        int i2 = lastCounter = i1 % 128;
        int i3 = i1 % 2;
        MutableStateFlow<Boolean> state = scanHistoryPresenter2.loadingState;
        int i4 = i2 + 31;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 63 / 0;
        }
        return state;
    }

    // Groups the scan history jobs by the month and year of their date.
    private final void groupJobs() {
        int i = 2 % 2;
        // One-argument callback made on each groupJobs call, holding the presenter so it can write
        // the grouped map through jobGroupsStateOf.
        final class HistoryGrouper extends nik implements nha {
            private ScanHistoryPresenter2 presenter;

            /**
             * jobs must not be null here, because isEmpty is called on it directly.
             */
            @Override
            public final Object invoke(Object obj) {
                ScanHistoryData scanHistoryData = (ScanHistoryData) obj;
                nih.isCompatVectorFromResourcesEnabled(scanHistoryData, "");
                List<ScanHistoryData.ScanHistoryJob> jobs = scanHistoryData.scanHistoryData;
                if (!jobs.isEmpty()) {
                    MutableStateFlow state = ScanHistoryPresenter2.jobGroupsStateOf(this.presenter);
                    // The map keeps the order in which each month first appears in the iterable
                    // that ndk.initAutofill builds from jobs.
                    Iterable iterable = ndk.initAutofill(jobs);
                    Map map = new LinkedHashMap();
                    for (Object next : iterable) {
                        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) next;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(job.date);
                        // Calendar.MONTH counts from 0, so a job in the third month of a year gets
                        // month key 2 paired with that year; the same month in two different years
                        // gives two groups.
                        Pair key = new Pair<>(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
                        // The first job of a key creates its list and later jobs of that key
                        // append to it, keeping their order within the group.
                        Object group = map.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(key, group);
                        }
                        ((List) group).add(next);
                    }
                    // The whole map replaces the previous value, so groups that no longer have
                    // jobs disappear.
                    state.setValue(map);
                } else {
                    // An empty history publishes an empty LinkedHashMap rather than null.
                    ScanHistoryPresenter2.jobGroupsStateOf(this.presenter).setValue(new LinkedHashMap());
                }
                return ncu.dispatchDisplayHint;
            }

            HistoryGrouper(ScanHistoryPresenter2 scanHistoryPresenter2) {
                super(1);
                this.presenter = scanHistoryPresenter2;
            }
        }
        // HistoryGrouper takes the ScanHistoryData, ConnectErrorLogger expects an Exception, and
        // NoOpSuspendCallbackD is the zero-argument callback.
        Results.fold(this.uninstallProvider.observe(ncu.dispatchDisplayHint), new HistoryGrouper(this), ConnectErrorLogger.INSTANCE, NoOpSuspendCallbackD.INSTANCE);
        int i1 = counter + 49;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 22 / 0;
        }
    }

    private final void openInfectionDetails(InfectedFile infectedFile, String str) {
        dispatch(new Object[]{this, infectedFile, str}, -1273306281, 1273306283, System.identityHashCode(this));
    }

    // A new pass of filterMissingFiles over files: the missing files of the last pass are forgotten.
    private void resetFiles(List<InfectedFile> files) {
        this.missingFiles.clear();
    }

    // Collects the infected files whose path no longer exists and publishes them.
    public final void filterMissingFiles() {
        int i = 2 % 2;
        // missingFiles is cleared first, so a file that was missing in an earlier pass but exists
        // again is not published again.
        resetFiles(this.infectedFiles);
        // A file goes into missingFiles when File.exists is false for its path; with three files
        // of which one path was deleted, missingFiles ends with that one file.
        for (InfectedFile infectedFile : this.infectedFiles) {
            if (!new File(infectedFile.path).exists()) {
                int i1 = lastCounter + 69;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    this.missingFiles.add(infectedFile);
                    throw null;
                }
                this.missingFiles.add(infectedFile);
            }
        }
        Iterable<InfectedFile> iterable = this.infectedFiles;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            InfectedFile infectedFile = (InfectedFile) next;
            if (new File(infectedFile.path).exists()) {
                int i1 = counter + 105;
                lastCounter = i1 % 128;
                int i2 = i1 % 2;
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        MutableStateFlow<List<InfectedFile>> state = this.infectedFilesState;
        Iterable<InfectedFile> iterable2 = this.missingFiles;
        nih.isCompatVectorFromResourcesEnabled(iterable2, "");
        // Each call replaces the published value, while infectedFiles itself is left unchanged by
        // this method.
        state.setValue(ndk.getObbDir(ndk.ApplicationExitInfo(iterable2)));
        int i1 = lastCounter + 89;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    static {
        initSeeds();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getModifierMetaStateMask();
        new Bootstrap((byte) 0);
        int i = counter + 49;
        lastCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the same StateFlow object on every call, so a collector can be attached once and see
     * every later pass of filterMissingFiles.
     */
    public final StateFlow<List<InfectedFile>> getInfectedFiles() { return infectedFilesFlow(); }

    /**
     * Returns the same object as detailItemsFlow: the PresentInfection items built by
     * JobFileMapper.
     */
    public final StateFlow<List<PresentInfection>> getReportItems() { return detailItemsFlow(); }

    /** The scan toggle's state (ScanToggleSender, through LoadingObserver): the history screen's remove-all runs only while it is true. */
    public final StateFlow<Boolean> getActionAvailable() { return loadingFlow(); }
}
