package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker;

import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

/**
 * MitmConfigRequestScheduler is responsible for scheduling and managing the periodic MITM config
 * requests worker {@link MitmConfigRequestWorker}
 *
 * This class handles:
 * - Scheduling periodic config fetching based on the config TTL.
 * - Network constraints for the background work.
 * - Initial fetch if a local configuration is missing.
 * - Cancellation of scheduled tasks if needed.
 */
public class MitmConfigSchedulerImpl implements MitmConfigScheduler {

    private String tag = "MitmConfigRequestScheduler";

    private final Context context;

    private final SafeWiFiRuleProvider ruleProvider;

    private final MitmConfigFetcher fetcher;

    private final CertCallback callback;

    public final SharedPreferences preferences;

    private static final long INITIAL_RETRY_DELAY_MS = TimeUnit.MINUTES.toMillis(1);

    public MitmConfigSchedulerImpl(Context context, SafeWiFiRuleProvider ruleProvider, MitmConfigFetcher fetcher, CertCallback callback, SharedPreferences preferences) {
        this.context = context;
        this.ruleProvider = ruleProvider;
        this.fetcher = fetcher;
        this.callback = callback;
        this.preferences = preferences;
    }

    /**
     * Schedules the periodic worker to fetch MITM config.
     * If a configuration is already stored via ruleProvider,
     * we skip the immediate fetch and just schedule the worker for future periodic updates.
     */
    @Override
    public void schedule() {
        // TTL is 0 when no config has been applied yet.
        int ttl = ruleProvider.getTtl(); // TTL is in Seconds
        long lastExecuted = preferences.getLong("mitm_config_last_executed_time", 0);

        // Math.abs keeps the elapsed time positive if the stored time lies ahead of the clock.
        long timeSinceLastExecuted = Math.abs(System.currentTimeMillis() - lastExecuted);
        long ttlTime = ttl * 1000L;

        // Remaining time is 0 when TTL is 0 or has already elapsed. Example: a TTL of 86400 gives
        // 86,400,000 ms, and after 3,600,000 ms has elapsed, 82,800,000 remain.
        long remainingTime = (ttl == 0 || timeSinceLastExecuted > ttlTime)
                ? 0 : (ttlTime - timeSinceLastExecuted);

        // Without a remaining time, fall back to a fixed interval
        long initialDelay = (remainingTime == 0)
                ? 889032704L
                : remainingTime;

        // The flex window equals the remaining time, or 0 when the fixed interval applies.
        long flex = (remainingTime == 0) ? 0L : remainingTime;

        //Require Network Connectivity
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints requestConstraints = constraintsBuilder.build();

        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(MitmConfigRequestWorker.class, (remainingTime == 0) ? initialDelay : ttlTime, TimeUnit.MILLISECONDS);
        // The tag matches the unique work name used by cancel().
        requestBuilder.addTag("MitmConfigRequestScheduler.TASK_ID_UPDATE");
        PeriodicWorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(flex, TimeUnit.MILLISECONDS);
        delayedBuilder.setConstraints(requestConstraints);
        PeriodicWorkRequest periodicWorkRequest = delayedBuilder.build();

        // We use the context passed in constructor
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // With KEEP, an already scheduled request under this name stays in place, so a newly
        // computed delay has no effect until cancel() runs.
        workManager.enqueueUniquePeriodicWork("MitmConfigRequestScheduler.TASK_ID_UPDATE", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

        // Perform immediate fetch ONLY if no config is stored
        if (!ruleProvider.hasConfig()) {
            MitmConfigFetcher.Result response = fetcher.fetch();
            // HTTP OK
            if (response.getHttpResponseCode() == 200 && ruleProvider.updateConfig(response.getConfig().toString())) {
                callback.probe(PendingResponse.DEVICE_CONFIG_UPDATE);
            }
        }
    }

    /**
     * Fetches the config once (MitmConfigRequestWorker's run): a new one goes to the rule provider,
     * and the network-security module probes again. False when the server did not answer 200.
     */
    public boolean fetchConfig() {
        MitmConfigFetcher.Result response = fetcher.fetch();
        if (response.getHttpResponseCode() != 200) {
            return false;
        }
        if (ruleProvider.updateConfig(response.getConfig().toString())) {
            callback.probe(PendingResponse.DEVICE_CONFIG_UPDATE);
        }
        return true;
    }

    @Override
    public void cancel() {
        // We use the context passed in constructor
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // Must use the same unique name that schedule() enqueues under.
        workManager.cancelUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE");
    }
}
