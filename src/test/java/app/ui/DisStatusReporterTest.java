package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// A package install is sent to DIS as a WorkManager job, whose state the reporter watches; once the
// job has ended (here cancelled by notifyUpdate) the reporter stops watching it. Each state it sees
// is logged under its hidden log tag, where the string-hiding stand-in refuses, which ends that
// LiveData's deliveries: the reporter's lifecycle is held back until the job has ended, so the first
// state it sees is the last. The service APIs are set by hand: their collector stops at its own
// hidden log tag on the flow's first value.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisStatusReporterTest {
    @After
    public void tearDown() throws Exception {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).pruneWork().getResult().get();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void anEndedReportIsNoLongerWatched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.initialize(app, new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        MeasurementSource measurement = Fakes.recorder(MeasurementSource.class, new ArrayList<>(),
                name -> StateFlowKt.MutableStateFlow(null));
        DisStatusReporter reporter = new DisStatusReporter(app, "operator", measurement,
                new UserAgent(app, "product", "operator"), new StatusKeys(app));
        Field serviceApi = DisStatusReporter.class.getDeclaredField("serviceApi");
        serviceApi.setAccessible(true);
        serviceApi.set(reporter, new ServiceApis.ServiceApi("https://dis.example", new HashMap<>(), new HashMap<>()));
        LifecycleRegistry lifecycle = (LifecycleRegistry) reporter.getLifecycle();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);

        reporter.put("com.example.app", false);
        reporter.notifyUpdate();
        WorkManager.getInstance(app).getWorkInfosByTag("dis_worker").get();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        for (int i = 0; i < 250 && lifecycle.getObserverCount() > 0; i++) {
            Thread.sleep(20);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (UnsupportedOperationException hiddenLogTag) {
            }
        }

        assertEquals(0, lifecycle.getObserverCount());
    }
}
