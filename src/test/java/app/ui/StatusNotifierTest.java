package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The scan service's status notifier (ScanService builds one as it starts).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusNotifierTest {
    @Test
    public void anAppWhoseManifestHasNoLabelStillGetsItsNotifier() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo unlabeled = new ApplicationInfo(app.getApplicationInfo());
        unlabeled.labelRes = 0;
        unlabeled.nonLocalizedLabel = null;
        Context context = new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return unlabeled;
            }
        };
        new StatusNotifier(context, Fakes.recorder(ForegroundNotifier2.class, new ArrayList<>()));
    }
}
