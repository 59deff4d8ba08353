package com.telteno.ufo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's listener turns a removed package (-3) or an unmounted volume (-4) into a start of
// UltralightService, which drops that package's or path's records; neither reads a setting. Boot,
// mounts, added packages and USB read the scanner's settings first, whose store builds a
// StringCipher that refuses (README), so they are not run here.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemEventListenerTest {
    private static Intent nextStart() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void aRemovedPackageHasItsRecordsDroppedUnlessItIsBeingReplaced() {
        Application app = RuntimeEnvironment.getApplication();
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.gone"));
        boolean registered = false;
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(removed)) {
            registered |= receiver instanceof SystemEventListener;
        }
        assertTrue(registered);

        new SystemEventListener().onReceive(app, removed);
        Intent start = nextStart();
        assertEquals(UltralightService.class.getName(), start.getComponent().getClassName());
        assertEquals(-3, start.getIntExtra("extra_data_starttype", 0));
        assertEquals("org.example.gone", start.getStringExtra("extra_data_pkgname"));

        new SystemEventListener().onReceive(app, new Intent(removed).putExtra(Intent.EXTRA_REPLACING, true));
        assertNull(nextStart());
    }

    @Test
    public void anUnmountedVolumeHasItsRecordsDropped() {
        new SystemEventListener().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.parse("file:///storage/1A2B-3C4D")));

        Intent start = nextStart();
        assertEquals(UltralightService.class.getName(), start.getComponent().getClassName());
        assertEquals(-4, start.getIntExtra("extra_data_starttype", 0));
        assertEquals("/storage/1A2B-3C4D", start.getStringExtra("extra_data_mountpoint"));
    }
}
