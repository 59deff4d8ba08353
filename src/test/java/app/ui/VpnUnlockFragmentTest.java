package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The "VPN turned on" dialog closes itself three seconds after it is resumed; a pause stops that
// count, and the next resume starts it again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnUnlockFragmentTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void aPauseRestartsTheThreeSeconds() {
        Fakes.startKoin(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        VpnUnlockFragment dialog = new VpnUnlockFragment();
        dialog.showNow(controller.get().getSupportFragmentManager(), "vpn");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(dialog.isAdded());
    }

    // The dialog's title is its own "VPN turned on" text.
    @Test
    public void theTitleIsTheDialogsOwn() {
        Fakes.startKoin(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        VpnUnlockFragment dialog = new VpnUnlockFragment();
        dialog.showNow(controller.get().getSupportFragmentManager(), "vpn");

        TextView title = dialog.requireView().findViewById(R.id.title);
        assertEquals(dialog.getString(R.string.vpn_unlock_turned_on_title), title.getText().toString());
    }
}
