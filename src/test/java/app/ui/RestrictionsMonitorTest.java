package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The managed restrictions monitor, RestrictionsMonitor, over the platform's RestrictionsManager: it
// publishes the app's restrictions as one bundle, an empty one when the administrator has set none.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestrictionsMonitorTest {
    @Test
    public void noRestrictionsArePublishedAsAnEmptyBundle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(new Bundle());
        RestrictionsMonitor monitor = new RestrictionsMonitor(context);

        Field field = RestrictionsMonitor.class.getDeclaredField("stateHolder");
        field.setAccessible(true);
        Object published = ((StateHolder4<?>) field.get(monitor)).getValue();
        assertTrue(String.valueOf(published), published instanceof Result2.Success
                && ((Bundle) ((Result2.Success<?>) published).value).isEmpty());
    }
}
