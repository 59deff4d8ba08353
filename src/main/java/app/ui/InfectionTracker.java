/*
 * Keeps counts of the files an InfectionRepository reports and drives a scan that hands paths one
 * at a time to PurchaseController.uninstallPackage. Each repository notification recounts flagged
 * and unflagged files and sends an "av_infection_removed" analytics event when either count has
 * fallen. startScan emits progress through a StateHolder: all paths start PENDING, each becomes
 * IN_PROGRESS when handed on, then SUCCESS or ERROR, and the overall state becomes COMPLETED after
 * the last path's result. The next path is only started from the previous path's callback, so
 * paths are processed strictly one after another.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import androidx.lifecycle.LiveData;

public final class InfectionTracker {
    /**
     * Replaced by the repository's current list on each updateCounts call.
     */
    private List<InfectedFile> infectedFiles;
    private final InfectionRepository infectionRepository;
    private final PurchaseController purchaseController;
    private final AnalyticsReporter analyticsReporter;
    /**
     * Holds the number of unflagged files from the most recent updateCounts; volatile so getters
     * on other threads see the latest value without locking.
     */
    private volatile int lastClean = 0;
    /**
     * Holds the number of flagged files from the most recent updateCounts.
     */
    private volatile int lastInfected = 0;

    // <editor-fold defaultstate="collapsed" desc="Static boilerplate">
    private static int flowState;
    private static int flowSeed = 1;
    private static long seedLong;
    private static char seedChar;
    private static int seedInt;
    static {
        initSeeds();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        int i = flowSeed + 7;
        flowState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Takes the tracker from objArr[0] and runs updateCounts on it; the three int arguments do not
     * change what is called, and the result is always null.
     */
    public static Object invokeUpdateCounts(Object[] objArr, int i, int i2, int i3) {
        InfectionTracker tracker = (InfectionTracker) objArr[0];
        int i4 = 2 % 2;
        int i5 = flowSeed + 123;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        tracker.updateCounts();
        int i7 = flowState + 25;
        flowSeed = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    static void initSeeds() {
        seedLong = -306931988242215442L;
        seedInt = 1233212563;
        seedChar = '\u5493';
    }
    // </editor-fold>

    public InfectionTracker(InfectionRepository infectionRepository, PurchaseController purchaseController, AnalyticsReporter analyticsReporter) {
        this.purchaseController = purchaseController;
        this.infectedFiles = new ArrayList<InfectedFile>();
        this.infectionRepository = infectionRepository;
        this.analyticsReporter = analyticsReporter;
        // Of the observer callbacks, only the one-argument setBoundsViewOutlineProvider reacts, by
        // recounting; the other three are empty.
        infectionRepository.addObserver(new myk() {
            @Override
            public final void setBoundsViewOutlineProvider(Object obj) {
                invokeUpdateCounts(new Object[]{InfectionTracker.this}, 365944054, -365944054, (int) System.currentTimeMillis());
            }

            @Override
            public final void setBoundsViewOutlineProvider() {
            }

            @Override
            public final void onSubscribe(io.reactivex.disposables.Disposable errorInfo) {
            }

            @Override
            public final void getAbbrMonthDayFormat(Throwable th) {
            }
        });
        // Counts once at construction so the getters have values before any notification; both
        // stored counts are still zero here, so no event can be logged.
        updateCounts();
    }

    /**
     * Counts unflagged and flagged files in the repository list, compares them with the stored
     * counts, optionally logs an event, then stores the new counts.
     */
    private void updateCounts() {
        int i = 2 % 2;
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.infectedFiles = this.infectionRepository.getInfectedFiles();
        int infections = 0;
        int flaggedCount = 0;

        for (Iterator it = this.infectedFiles.iterator(); it.hasNext(); ) {
            InfectedFile next = (InfectedFile) it.next();
            // Flagged files go to flaggedCount, all others to infections, which is stored in
            // lastClean.
            if (next.flagged) {
                int i5 = flowState + 37;
                flowSeed = i5 % 128;
                int i6 = i5 % 2;
                flaggedCount++;
            } else {
                infections++;
            }
        }

        // Report a removal once either count has dropped since the previous update
        boolean logEvent = false;
        // When both stored counts are zero, as on the first call, no event is logged. Example:
        // stored 3 and 1, new counts 2 and 1 gives 3 > 2, so the else branch logs; stored 3 and 1,
        // new 3 and 0 reaches the flagged check, where 1 > 0 logs.
        if (lastClean != 0 || lastInfected != 0) {
            if (lastClean <= infections) {
                int i7 = flowState + 21;
                flowSeed = i7 % 128;
                if (i7 % 2 == 0) {
                    throw null;
                }
                if (lastInfected > flaggedCount) {
                    logEvent = true;
                }
            } else {
                logEvent = true;
            }
        }

        if (logEvent) {
            JSONObject params = this.analyticsReporter.buildParams("initiated_by_user", true);
            this.analyticsReporter.trackEvent("av_infection_removed", params, null, true);
        }

        // Stored only after the comparison, so the next update is measured against this one.
        lastClean = infections;
        lastInfected = flaggedCount;
    }

    /**
     * Returns the StateHolder at once; its value changes as each uninstall result arrives. The
     * list passed in is consumed by scanNext, so it is empty once every path has been started.
     */
    public final LiveData<InfectedFileInfo> startScan(List<String> pathsToFiles) {
        int i = 2 % 2;
        StateHolder<InfectedFileInfo> stateHolder = new StateHolder<>();
        // Keyed by path, so a path repeated in the list has a single entry and ends with whichever
        // state was written last.
        AbstractMap<String, InfectedFileInfo.FileState> statesByPath = new HashMap<>();
        Iterator<String> it = pathsToFiles.iterator();
        int i2 = flowState + 105;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        while (it.hasNext()) {
            int i4 = flowState + 5;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                statesByPath.put(it.next(), InfectedFileInfo.FileState.PENDING);
                int i5 = 50 / 0;
            } else {
                statesByPath.put(it.next(), InfectedFileInfo.FileState.PENDING);
            }
        }
        // Every path is PENDING and the overall state IN_PROGRESS before the first path is
        // started.
        stateHolder.setValue(new InfectedFileInfo(InfectedFileInfo.OverallState.IN_PROGRESS, statesByPath));

        scanNext(pathsToFiles, stateHolder);
        return stateHolder;
    }

    // Takes the next path off the list and hands it on; the callback continues with the rest
    private void scanNext(List<String> list, StateHolder<InfectedFileInfo> stateHolder) {
        int i = 2 % 2;
        int i2 = flowSeed + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Object current = null;
        String str;
        // A null or empty list starts nothing and leaves the StateHolder value unchanged.
        if (list != null && list.size() > 0) {
            str = list.remove(0);
        } else {
            int i4 = flowSeed + 107;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            str = null;
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.getDefaultSize(0, 0);
        if (str != null) {
            Object value = stateHolder.getValue();
            if (value != null) {
                int i4 = flowSeed + 37;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                current = value;
            }
            // The current value's files map is changed in place, so the same map carries through
            // every value emitted for this scan.
            InfectedFileInfo newValue = (InfectedFileInfo) current;
            newValue.files.put(str, InfectedFileInfo.FileState.IN_PROGRESS);
            stateHolder.emit(newValue);

            final String pathKey = str;
            // The callback closes over list and stateHolder; any continuation happens from inside
            // it.
            this.purchaseController.uninstallPackage(str, new Observer4() {
                private static int innerState;
                private static int innerSeed = 1;
                private static int innerKey = 141190052;

                @Override
                public final void onNext(Object result2Obj) {
                    int i = 2 % 2;
                    int i1 = innerState + 99;
                    innerSeed = i1 % 128;
                    int i2 = i1 % 2;
                    handleResult((Result2<Integer>) result2Obj);
                    if (i2 == 0) {
                        int i3 = 63 / 0;
                    }
                    int i3 = innerState + 77;
                    innerSeed = i3 % 128;
                    int i4 = i3 % 2;
                }

                private void handleResult(Result2<Integer> result2) {
                    int i5 = 2 % 2;
                    ViewConfiguration.getTapTimeout();
                    ViewConfiguration.getFadingEdgeLength();
                    ViewConfiguration.getZoomControlsTimeout();
                    // Read before continueScan removes the next path, so it is true only when this
                    // path was the last one started.
                    final boolean lastPath = list.size() == 0;
                    InfectedFileInfo.FileState scanState = InfectedFileInfo.FileState.ERROR;
                    if (result2 instanceof Result2.Success) {
                        // Only the value -1 counts as success; only then is the next path started.
                        if (((Integer) ((Result2.Success) result2).value).intValue() == -1) {
                            // Runs before this path's own result is emitted, so the next path's
                            // IN_PROGRESS emission comes first. After an ERROR, no further paths
                            // are started from here.
                            InfectionTracker.continueScan(InfectionTracker.this, list, stateHolder);
                            scanState = InfectedFileInfo.FileState.SUCCESS;
                        }
                    } else {
                        int i6 = innerState + 11;
                        innerSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 4 % 5;
                        }
                    }
                    isDisposed();
                    Object value = stateHolder.getValue();
                    Object unset = null;
                    if (value != unset) {
                        int i6 = innerState + 123;
                        innerSeed = i6 % 128;
                        int i7 = i6 % 2;
                    } else {
                        value = null;
                    }
                    // Keeps the current overall state unless this was the last path.
                    InfectedFileInfo.OverallState scanStatus = ((InfectedFileInfo) value).state;
                    // lastPath was read before continueScan, so it means this path was the last
                    // one and no other path is still in progress.
                    if (lastPath) {
                        int i6 = innerState + 13;
                        innerSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            scanStatus = InfectedFileInfo.OverallState.COMPLETED;
                            int i7 = 41 / 0;
                        } else {
                            scanStatus = InfectedFileInfo.OverallState.COMPLETED;
                        }
                    }
                    Object latest;
                    // Builds a new InfectedFileInfo around the same files map, so earlier path
                    // entries written in place are kept.
                    InfectedFileInfo value2 = new InfectedFileInfo(scanStatus,
                            ((InfectedFileInfo) ((latest = stateHolder.getValue()) != null ? latest : null)).files);
                    value2.files.put(pathKey, scanState);
                    stateHolder.emit(value2);
                }

                @Override
                public final void onError(Throwable th) {
                    int i = 2 % 2;
                    int i1 = innerSeed + 75;
                    innerState = i1 % 128;
                    int i2 = i1 % 2;
                }

                @Override
                public final void onComplete() {
                    int i = 2 % 2;
                    int i1 = innerSeed + 49;
                    innerState = i1 % 128;
                    if (i1 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            });
        }
    }

    /**
     * Returns the flagged-file count stored by the latest updateCounts.
     */
    public final int getLastInfected() {
        int i = 2 % 2;
        int i2 = flowState + 87;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = this.lastInfected;
        int i5 = flowState + 103;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    /**
     * Returns the unflagged-file count stored by the latest updateCounts.
     */
    public final int getLastClean() {
        int i = 2 % 2;
        int i2 = flowState + 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.lastClean;
        if (i3 == 0) {
            int i6 = 41 / 0;
        }
        int i5 = flowSeed + 77;
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return i4;
    }


    /**
     * Entry point used from the uninstallPackage callback to start the next path.
     */
    static void continueScan(InfectionTracker infectionTracker, List list, StateHolder stateHolder) {
        int i = 2 % 2;
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Removes and starts the head of the same list the callback holds.
        infectionTracker.scanNext(list, stateHolder);
        if (i3 != 0) {
            int i4 = 34 / 0;
        }
    }

    /**
     * Recounts through the same path the repository observer uses.
     */
    static void triggerUpdate(InfectionTracker infectionTracker) {
        invokeUpdateCounts(new Object[]{infectionTracker}, 365944054, -365944054, (int) System.currentTimeMillis());
    }
}
