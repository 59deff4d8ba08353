package app.ui;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;

public class CaptivePortalScheduler {
    private static char[] emptyChars;
    private static int stateB;
    private static long backoffDelayMillis;
    private static final long repeatIntervalMillis;
    private static int stateA;
    private final Context context;

    public CaptivePortalScheduler(Context context) {
        this.context = context;
    }

    static {
        stateA = 1;
        initChars();
        backoffDelayMillis = TimeUnit.SECONDS.toMillis(30L);
        repeatIntervalMillis = TimeUnit.SECONDS.toMillis(30L);
        TimeUnit.SECONDS.toMillis(2L);
        int step = stateB + 71;
        stateA = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    static void initChars() {
        emptyChars = new char[]{};
    }

    final void schedule() {
        int i = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(CaptivePortalStatusCheckWorker.class, repeatIntervalMillis, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelayMillis, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest periodicWorkRequest = requestBuilder.build();
        WorkManagerImpl.getInstance(context).enqueueUniquePeriodicWork("PERIODIC_CAPTIVE_PORTAL_DETECTION", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
    }

    /** schedule under the name NetworkStateHandler calls it by (its only caller). */
    final void getPages() { schedule(); }

    public final void cancel() {
        int i = 2 % 2;
        int step = stateA + 119;
        stateB = step % 128;
        if (step % 2 != 0) {
            WorkManagerImpl.getInstance(context).cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
            Object obj = null;
            obj.hashCode();
            return;
        }
        WorkManagerImpl.getInstance(context).cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
    }
}
