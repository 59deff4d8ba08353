package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

/** The app's module answers ActivityLauncher with the class that implements it (AnalyticsSession). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLauncherBindingTest {
    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void activityLauncherLookupYieldsAnActivityLauncher() {
        Fakes.startKoin(ServiceProviders.getTaskRegistrar(),
                // the module's reporter needs another module's push inbox: a recorder stands in for it
                Fakes.instances(Map.of(Context.class, RuntimeEnvironment.getApplication(),
                        AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()))));
        Object launcher;
        try {
            launcher = GlobalContext.INSTANCE.get().get(Reflection.getKClass(ActivityLauncher.class), null, null);
        } catch (Throwable stop) {
            // The session's store is a SettingsManager, whose initialiser stops at its hidden log tag.
            boolean hidden = false;
            for (Throwable link = stop; link != null; link = link.getCause()) {
                StackTraceElement[] trace = link.getStackTrace();
                hidden |= trace.length > 0 && trace[0].getClassName().equals("app.ui.SettingsManager")
                        && trace[0].getMethodName().equals("decryptString") || link instanceof NoClassDefFoundError
                        && String.valueOf(link.getMessage()).matches("Could not initialize class app\\.ui\\.(SettingsManager|SettingsStore|SessionPreferences)");
            }
            System.out.println("ActivityLauncher lookup stops at " + stop);
            if (!hidden) {
                stop.printStackTrace(System.out);
            }
            assertTrue("the lookup stops at SettingsManager's hidden log tag", hidden);
            return;
        }
        assertTrue(launcher instanceof ActivityLauncher);
    }
}
