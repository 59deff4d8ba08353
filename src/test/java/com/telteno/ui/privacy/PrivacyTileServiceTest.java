package com.telteno.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.TileService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A tap on the privacy tile opens PrivacyTileActivity in a new task, collapsing the panel. On
// SDK 34 and later the tile hands System UI a PendingIntent through its IQSService connection,
// which the test stands in for (Robolectric's shadow covers only the Intent form).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyTileServiceTest {

    @Test
    public void aTapOpensThePrivacyTileActivity() throws Exception {
        List<PendingIntent> started = new ArrayList<>();
        Class<?> qsService = Class.forName("android.service.quicksettings.IQSService");
        Object systemUi = Proxy.newProxyInstance(qsService.getClassLoader(), new Class<?>[]{qsService}, (proxy, method, args) -> {
            if (method.getName().equals("startActivity") && args[1] instanceof PendingIntent) {
                started.add((PendingIntent) args[1]);
            }
            return method.getReturnType() == boolean.class ? false : null;
        });
        PrivacyTileService tile = Robolectric.buildService(PrivacyTileService.class).create().get();
        Field service = TileService.class.getDeclaredField("mService");
        service.setAccessible(true);
        service.set(tile, systemUi);

        tile.onClick();

        assertEquals(1, started.size());
        assertTrue(shadowOf(started.get(0)).isActivity());
        Intent opened = shadowOf(started.get(0)).getSavedIntent();
        assertEquals(PrivacyTileActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
