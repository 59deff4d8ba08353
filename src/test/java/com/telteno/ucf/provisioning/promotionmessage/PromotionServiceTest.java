/*
 * Builds the service through Robolectric's lifecycle and calls onStartCommand by hand with start
 * id 7. It then checks the returned flag and the stop that Robolectric's shadow recorded.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The promotion service is deprecated: started by a leftover intent, it stops itself at once and
// asks not to be restarted.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromotionServiceTest {
    @Test
    public void startedItStopsItselfAndIsNotRestarted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionService.class);
        PromotionService service = Robolectric.buildService(PromotionService.class, intent).create().get();

        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 7));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Seeing the start id 7 as the stop id shows the service stopped itself with the id of
        // this very start.
        assertEquals(7, shadowOf(service).getStopSelfId());
    }
}
