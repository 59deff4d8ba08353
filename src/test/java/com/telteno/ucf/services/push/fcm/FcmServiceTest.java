package com.telteno.ucf.services.push.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.ConnectionRestorable;

// Firebase hands the service a new token or a data message through handleIntent; the service
// passes them on to the restorer the app set: a token change makes it reconnect, a data message
// reaches it as a bundle holding only the payload's own keys.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmServiceTest {
    private static final class Recorder implements ConnectionRestorable {
        int reconnects;
        Bundle restored;

        @Override
        public void reconnect() {
            reconnects++;
        }

        @Override
        public void onStateRestored(Bundle state) {
            restored = state;
        }
    }

    private final Recorder recorder = new Recorder();

    private FcmService service() {
        FcmService.restorer = recorder;
        return Robolectric.buildService(FcmService.class).create().get();
    }

    @After
    public void clear() {
        FcmService.restorer = null;
    }

    @Test
    public void aNewTokenMakesTheRestorerReconnect() {
        service().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
        assertEquals(1, recorder.reconnects);
    }

    @Test
    public void aDataMessageReachesTheRestorerWithoutFirebaseKeys() {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender")
                .putExtra("google.message_id", "m1")
                .putExtra("collapse_key", "k")
                .putExtra("type", "sync");
        service().handleIntent(message);

        assertNotNull(recorder.restored);
        assertEquals(1, recorder.restored.size());
        assertEquals("sync", recorder.restored.getString("type"));
    }
}
