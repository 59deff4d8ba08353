package com.telteno.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AnalyticsReporter;
import app.ui.NotificationIconProvider;
import testing.Fakes;

// The trusted Wi-Fi notification opens this activity to bring the app to the foreground: it shows
// a prompt with the notification's icon and finishes when the prompt is dismissed or 3.5 s later.
// No Koin module of the app defines NotificationIconProvider yet, so the test's Koin holds the
// app's class.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BecomeForegroundActivityTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        Fakes.startKoin(Map.of(NotificationIconProvider.class, new NotificationIconProvider(),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls)));
    }

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void showsThePromptAndFinishesWhenItIsDismissed() {
        BecomeForegroundActivity activity = Robolectric.buildActivity(BecomeForegroundActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();

        assertEquals(activity.getString(R.string.wifi_checker),
                ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.trusted_wifi_notification_activity_dialog),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        assertEquals(app.ui.R.drawable.notification_icon,
                shadowOf(((ImageView) prompt.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(List.of("getParams [tapped_notification_target, TARGET_TRUSTED_WIFI_NEED_FOREGROUND]",
                "log notification_view notification_tapped_action null false"), calls);

        prompt.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishesAfterThreeAndAHalfSecondsAndDoesNotReportTheTapAgainWhenRecreated() {
        ActivityController<BecomeForegroundActivity> controller = Robolectric.buildActivity(BecomeForegroundActivity.class).setup();
        ShadowLooper.idleMainLooper(3499, TimeUnit.MILLISECONDS);
        assertFalse(controller.get().isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(controller.get().isFinishing());

        calls.clear();
        controller.recreate();
        assertTrue(calls.isEmpty());
    }
}
