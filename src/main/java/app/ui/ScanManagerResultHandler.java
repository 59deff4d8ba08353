package app.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

/**
 * Per-file update callback. It folds each update into the running results and publishes the raw
 * update to status. On completion it detaches from the manager's source and notifies the manager.
 */
final class ScanManagerResultHandler extends LambdaBase implements Function1 {
    private static int counter;
    private static long serialVersion = 5165667699163681843L;
    private static int savedCounter = 1;
    private ScanManager scanManager;
    private EventLiveData<InfectedFileInfo> results;
    private EventLiveData<InfectedFileInfo> infected;
    private EventLiveData<InfectedFileInfo> status;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 11;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        handle((InfectedFileInfo) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (i3 == 0) {
            int i4 = 66 / 0;
        }
        int i5 = counter + 85;
        savedCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return unit2;
    }

    private void handle(InfectedFileInfo infectedFileInfo) {
        int i = 2 % 2;
        Object value = results.getValue();
        InfectedFileInfo infectedFileInfo2 = null;
        // An unset results value means nothing has been merged yet, so merge receives null as the
        // previous result.
        if (value != null) {
            infectedFileInfo2 = (InfectedFileInfo) value;
            int i2 = savedCounter + 83;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 39 / 0;
            }
        }
        Object value2 = infected.getValue();
        // The argument order is previous result, new update, then the infected value. StateUpdater
        // passes the last two the other way round.
        InfectedFileInfo infectedFileInfo3 = ScanManager.merge(infectedFileInfo2, infectedFileInfo, value2 == null ? null : (InfectedFileInfo) value2);
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myTid();
        results.setValue(infectedFileInfo3);
        status.setValue(infectedFileInfo);
        // Only a COMPLETED update ends the scan. The source observer is removed before
        // onScanCompleted, so the manager is told last.
        if (InfectedFileInfo.OverallState.COMPLETED == infectedFileInfo.state) {
            EventLiveData<InfectedFileInfo> eventLiveData = results;
            eventLiveData.removeSource((LiveData) ScanManager.getSource(scanManager));
            // With no observer cached for the source there is nothing to detach, and completion is
            // still reported.
            if ((LiveData) ScanManager.getSource(scanManager) != null) {
                int i4 = savedCounter + 33;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }
            scanManager.onScanCompleted();
        }
    }

    ScanManagerResultHandler(ScanManager scanManager, EventLiveData<InfectedFileInfo> eventLiveData, EventLiveData<InfectedFileInfo> eventLiveData2, EventLiveData<InfectedFileInfo> eventLiveData3) {
        super(1);
        this.scanManager = scanManager;
        this.results = eventLiveData;
        this.infected = eventLiveData2;
        this.status = eventLiveData3;
    }
}
