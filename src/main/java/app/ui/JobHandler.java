/*
 * Callback that takes a scan-history job, totals its job counts and hands the total to the owning
 * ScanHistoryController. The controller stores it and publishes it as a Success on its LiveData.
 * invoke casts its argument and delegates to handleJob, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.view.KeyEvent;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function1;

final class JobHandler extends Lambda implements Function1 {
    private static char seedChar = '\uc215';
    // Counters that drive the opaque branch checks below
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private static char[] seedChars = {};
    /**
     * Owning controller, set once by the constructor; its pendingCount and LiveData are reached
     * through the controller's static accessors.
     */
    private ScanHistoryController controller;

    /**
     * The argument must be a ScanHistoryJob or null; any other type fails the cast with a
     * ClassCastException before anything is stored or posted.
     */
    @Override
    public final Object invoke(Object job) {
        int zero = 2 % 2;
        int step = opaqueCounter + 69;
        opaqueState = step % 128;
        int parity = step % 2;
        handleJob((ScanHistoryData.ScanHistoryJob) job);
        Unit unit = Unit.INSTANCE;
        int nextStep = opaqueState + 11;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * count starts at 0 and keeps that value for a null job, so a null job still stores 0 and
     * posts Success(0).
     */
    private void handleJob(ScanHistoryData.ScanHistoryJob job) {
        int zero = 2 % 2;
        ScanHistoryController controller = this.controller;
        int count = 0;
        Boolean hasPrimary;
        if (job != null) {
            hasPrimary = job.primaryCount > 0;
        } else {
            int step = opaqueState + 85;
            opaqueCounter = step % 128;
            int parity = step % 2;
            hasPrimary = null;
        }
        // hasPrimary is non-null for any non-null job, whatever the sign of primaryCount, so this
        // branch always sums both counters; e.g. primaryCount 0 and secondaryCount 3 give 3.
        if (hasPrimary != null) {
            int step = opaqueState + 49;
            opaqueCounter = step % 128;
            int parity = step % 2;
            count = job.primaryCount + job.secondaryCount;
            KeyEvent.getDeadChar(0, 0);
            android.os.Process.getGidForName("");
        }
        // The count is stored first and then read back through getPendingCount, so the posted
        // Success carries the value the controller now holds, e.g. Success(3).
        ScanHistoryController.setPendingCount(controller, count);
        ScanHistoryController.getLiveData(this.controller)
                .postValue(new Result2.Success(Integer.valueOf(ScanHistoryController.getPendingCount(this.controller))));
    }

    JobHandler(ScanHistoryController controller) {
        super(1);
        this.controller = controller;
    }
}
