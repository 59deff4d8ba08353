/*
 * Keeps one process-wide telemetry report whose use follows the boolean setting "ULSETT_a5", which
 * it watches as a listener. The scan, wait and idle methods record into the current report and
 * save it at once, unless startReport has handed a report out; finish then ends that hand-off and
 * saves. All state changes happen while holding the instance's lock, so recording, hand-off and
 * setting changes run one at a time.
 */
package app.ui;

import android.content.Context;

import java.util.Date;

public class ReportSender implements SettingsStore2.SettingListener
{
    private boolean enabled;
    private TelemetryReport report;
    private boolean reporting;
    private static ReportSender instance;

    /**
     * Runs once per process; it also deletes the app-private file "ultralight_telemetry.dat" and
     * creates a report only if the setting is already on.
     */
    private ReportSender(final Context context) {
        this.reporting = false;
        final SettingsStore2 publicStore = SettingsStore2.getInstance();
        publicStore.register("ULSETT_a5", (SettingsStore2.SettingListener)this);
        this.enabled = publicStore.getBoolean("ULSETT_a5");
        context.deleteFile("ultralight_telemetry.dat");
        if (this.enabled) {
            this.report = TelemetryReport.create();
        }
    }

    // The integer arguments are ignored
    public static Object dispatch(final Object[] args, final int key, final int negatedKey, final int timestamp) {
        return createInstance(args);
    }

    /**
     * The lazy singleton is built while holding the class lock, so only the first caller's Context
     * is used; later ones are ignored.
     */
    private static Object createInstance(final Object[] array) {
        final Context context = (Context)array[0];
        synchronized (ReportSender.class) {
            if (ReportSender.instance == null) {
                ReportSender.instance = new ReportSender(context);
            }
            return ReportSender.instance;
        }
    }

    @Override
    public final void onSettingChanged(final String key, final Object value) {
        if ("ULSETT_a5".equals(key)) {
            // The setting value must be a non-null Boolean or the cast and unboxing throw.
            this.setEnabled((boolean)value);
        }
    }

    /**
     * Returns null when disabled or when a hand-off is still open; otherwise stamps the current
     * report's end time, returns it, and starts a new report from the same uuid and that end time.
     */
    public final TelemetryReport startReport() {
        
        synchronized (this) {
            TelemetryReport emptyReport;
            if (!this.reporting) {
                if (this.enabled) {
                    this.reporting = true;
                    emptyReport = this.report;
                    emptyReport.endTime = new Date();
                    this.report = new TelemetryReport(emptyReport.uuid, this.report.endTime);
                }
                else {
                    emptyReport = null;
                }
            }
            else {
                emptyReport = null;
            }
            return emptyReport;
        }
    }

    public final void finish(final boolean success) {
        
        synchronized (this) {
            if (!this.reporting) {
                
                return;
            }
            this.reporting = false;
            if (this.enabled) {
                if (!success) {
                    // On failure a freshly created report is merged into the current one before it
                    // is saved.
                    this.report.merge(TelemetryReport.create());
                }
                this.report.save();
            }
        }
    }

    public static ReportSender getInstance(final Context context) {
        return (ReportSender)dispatch(new Object[] { context }, 1433272011, -1433272011, (int)System.currentTimeMillis());
    }

    private void setEnabled(final boolean enabled) {
        
        synchronized (this) {
            // Disabling drops the report and writes "" to "ULSETT_z28"; enabling always starts a
            // new report, even if one already exists.
            if (!(this.enabled = enabled)) {
                this.report = null;
                SettingsStore2.getInstance().putString("ULSETT_z28", "");
            }
            else {
                this.report = TelemetryReport.create();
            }
        }
    }

    public final void send(final ScanTracker scanTracker) {
        
        synchronized (this) {
            if (this.enabled) {
                this.report.recordScan(scanTracker);
                if (!this.reporting) {
                    this.report.save();
                }
            }
        }
    }

    public final void sendIfDue() {
        
        synchronized (this) {
            if (this.enabled) {
                // The wait recorded is a fixed 86400000 ms, one day, whatever the actual gap.
                this.report.recordWait(86400000L);
                if (!this.reporting) {
                    this.report.save();
                }
            }
        }
    }

    public final void sendAfter(final long delay) {
        
        synchronized (this) {
            if (this.enabled) {
                this.report.recordIdleInterval(delay);
                if (!this.reporting) {
                    this.report.save();
                }
            }
        }
    }



    public final void release(final boolean success) { finish(success); }

    public final void sendElapsedTime(final long delay) { sendAfter(delay); }

    /** sendIfDue under the name IdleWorker calls after recording its run. */
    public final void sendRunReport() { sendIfDue(); }
}
