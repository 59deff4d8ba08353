/*
 * Obtains the shared WorkManager, initializing it with a default configuration if needed, then
 * queries tagged work and schedules two periodic workers. Each schedule method reads the
 * "ULSETT_a20" and "ULSETT_a14" settings to pick interval and network. It uses one string as both
 * tag and unique work name, and enqueues with UPDATE so repeated calls adjust one job instead of
 * adding copies. hasActiveWork takes that string to check the job.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import androidx.work.WorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;

public final class WorkScheduler {
    public WorkManager workManager;

    /**
     * getInstance throws IllegalStateException when WorkManager is not yet initialized, so the
     * catch path initializes it with a default Configuration and fetches the instance again.
     */
    public WorkScheduler(Context context) {
        try {
            workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException e) {
            Configuration.Builder builder = new Configuration.Builder();
            WorkManagerImpl.initialize(context, new Configuration(builder));
            workManager = WorkManagerImpl.getInstance(context);
        }
    }

    /**
     * Blocks the calling thread on the lookup future. An empty result gives false; if get throws,
     * no info has been read yet, so the result is false too.
     */
    public final boolean hasActiveWork(String tag) {
        boolean hasUnfinished = false;
        try {
            // Any returned work info in an unfinished state makes the result true.
            for (WorkInfo info : workManager.getWorkInfosByTag(tag).get()) {
                hasUnfinished |= !info.getState().isFinished();
            }
        } catch (ExecutionException | InterruptedException e) {
            e.getLocalizedMessage();
        }
        return hasUnfinished;
    }

    public final void scheduleTelemetrySender() {
        boolean shouldSetBatteryNotLow;
        TimeUnit timeUnit;
        int repeatInterval;
        // When "ULSETT_a20" is true the job runs every 15 minutes, the smallest period WorkManager
        // allows, with no battery condition; otherwise it runs every 12 hours and only when
        // battery is not low.
        boolean shortInterval = SettingsStore2.getInstance().getBoolean("ULSETT_a20");
        if (shortInterval) {
            timeUnit = TimeUnit.MINUTES;
            repeatInterval = 15;
            shouldSetBatteryNotLow = false;
        } else {
            timeUnit = TimeUnit.HOURS;
            repeatInterval = 12;
            shouldSetBatteryNotLow = true;
        }
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        SettingsStore2 settings = SettingsStore2.getInstance();
        // A true "ULSETT_a14" allows any connected network; false restricts the job to unmetered
        // networks.
        NetworkType networkType = settings.getBoolean("ULSETT_a14") ? NetworkType.CONNECTED : NetworkType.UNMETERED;
        Intrinsics.isCompatVectorFromResourcesEnabled(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        constraintsBuilder.setRequiresBatteryNotLow(shouldSetBatteryNotLow);
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(TelemetrySenderWorker.class, repeatInterval, timeUnit);
        Intrinsics.isCompatVectorFromResourcesEnabled("ULSDK_TELEMETRY_SENDER_WORKER", "");
        builder.addTag("ULSDK_TELEMETRY_SENDER_WORKER");
        WorkRequest.Builder taggedBuilder = (PeriodicWorkRequest.Builder) builder;
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.isCompatVectorFromResourcesEnabled(constraints, "");
        taggedBuilder.setConstraints(constraints);
        // Failed runs are retried with exponential backoff starting at one minute.
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) taggedBuilder)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)).build();
        // UPDATE keeps an already enqueued job of this name and applies the new interval and
        // constraints to it rather than cancelling and recreating it.
        workManager.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public final void scheduleIdleWorker() {
        // One hour when "ULSETT_a20" is true, else 12 hours; unlike the telemetry job,
        // battery-not-low is required in both cases.
        int repeatInterval = SettingsStore2.getInstance().getBoolean("ULSETT_a20") ? 1 : 12;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiresBatteryNotLow(true);
        SettingsStore2 settings = SettingsStore2.getInstance();
        NetworkType networkType = settings.getBoolean("ULSETT_a14") ? NetworkType.CONNECTED : NetworkType.UNMETERED;
        Intrinsics.isCompatVectorFromResourcesEnabled(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(IdleWorker.class, repeatInterval, TimeUnit.HOURS);
        Intrinsics.isCompatVectorFromResourcesEnabled("ULSDK_IDLE_WORKER", "");
        builder.addTag("ULSDK_IDLE_WORKER");
        WorkRequest.Builder taggedBuilder = (PeriodicWorkRequest.Builder) builder;
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.isCompatVectorFromResourcesEnabled(constraints, "");
        taggedBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) taggedBuilder)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)).build();
        // Uses its own unique name and tag, so it is scheduled and queried independently of the
        // telemetry job.
        workManager.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
