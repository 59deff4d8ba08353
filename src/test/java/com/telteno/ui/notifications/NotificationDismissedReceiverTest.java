/*
 * Each test registers a NotificationDismissedReceiver with a fresh BehaviorSubject and an
 * analytics recorder, sends two dismissal broadcasts, and then checks two things: the recorded
 * analytics calls and the subject's latest value. The first broadcast carries four extras and the
 * second carries none. broadcast delivers an intent and waits until it is handled, and assertPair
 * reads back what the receiver published.
 */
package com.telteno.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.ui.AnalyticsReporter;
import app.ui.BehaviorSubject;
import app.ui.IntPair2;
import app.ui.Result2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// A dismissed notification's delete intent is a broadcast of the app's own: the receiver, registered
// as the notification controller registers it (its one action, not exported), reports the dismissal
// with the notification's channel, type and extra data, and publishes (type, id). Missing extras
// read as type 0, id -1001 and the text "null".
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDismissedReceiverTest {
    /**
     * The same action string serves as the filter and as every broadcast's action, so each
     * broadcast matches the receiver.
     */
    private static final String DISMISSED = "deed180d-4fc0-4d73-a6b6-9db698f26bf1";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aDismissalIsReportedAndPublishedWithItsTypeAndId() {
        List<String> calls = new ArrayList<>();
        BehaviorSubject<Result2<IntPair2>> dismissals = BehaviorSubject.create();
        // The app's own broadcasts still reach a receiver registered as not exported, so this
        // registration receives everything the test sends.
        app.registerReceiver(new NotificationDismissedReceiver(Fakes.recorder(AnalyticsReporter.class, calls), dismissals),
                new IntentFilter(DISMISSED), Context.RECEIVER_NOT_EXPORTED);

        broadcast(new Intent(DISMISSED)
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", "scan")
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 3)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", 42)
                .putExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e", "campaign"));
        // Each dismissal adds two entries, getParams with its key/value pairs and then log. The
        // four extra values come back as channel, type and additional data, and 42 comes back as
        // the published id.
        assertEquals(List.of("getParams [channel_id, scan, notification_type, 3, additional_data, campaign]",
                "log notification_view notification_dismissed null false"), calls);
        assertPair(3, 42, dismissals);

        broadcast(new Intent(DISMISSED));
        // Index 2 is the second broadcast's getParams, because the first broadcast added two
        // entries.
        assertEquals("getParams [channel_id, null, notification_type, 0, additional_data, null]", calls.get(2));
        assertPair(0, -1001, dismissals);
    }

    private static void assertPair(int type, int id, BehaviorSubject<Result2<IntPair2>> dismissals) {
        // getValue holds only the latest emission, so each check has to follow its own broadcast.
        IntPair2 pair = ((Result2.Success<IntPair2>) dismissals.getValue()).value;
        assertEquals(List.of(type, id), List.of(pair.first, pair.second));
    }

    private void broadcast(Intent intent) {
        // sendBroadcast only queues the delivery. Idling the main looper runs onReceive before the
        // asserts read calls and the subject.
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
