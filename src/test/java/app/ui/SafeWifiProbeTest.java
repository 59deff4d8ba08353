package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Safe Wi-Fi's periodic network-security probe: once the runtime is started with the app's endpoint
// source (MitmConfigProvider over TimeoutConfig), a configuration refresh schedules the unique periodic
// work; with no network it runs at the endpoint source's default interval.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeWifiProbeTest {
    @After
    public void stop() {
        NetworkSecurityModule2.getInstance().shutdown();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void refreshSchedulesThePeriodicProbe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NetworkSecurityModule2 module = NetworkSecurityModule2.getInstance();
        module.initialize(app, new MitmConfigProvider(new TimeoutConfig(), null), null);

        module.refresh();

        List<WorkInfo> probes = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("PERIODIC_PROBING").get();
        assertEquals(1, probes.size());
        assertEquals(WorkInfo.State.ENQUEUED, probes.get(0).getState());
        assertEquals(TimeUnit.MINUTES.toMillis(30), probes.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}
