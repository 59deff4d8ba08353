/*
 * Each test sends events through SafeBrowserEvents, then runs each started intent through a
 * freshly built tracker, and finally compares the ordered calls the recording fakes captured. Koin
 * is started with three fakes before each test and stopped after it. The reporter and the
 * exception handler share one list, so its order interleaves both. PushInbox records into a list
 * that nothing reads.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsReporter;
import app.ui.PushInbox;
import app.ui.Result2;
import app.ui.SafeBrowserEvents;
import app.ui.ThrowableCallback;
import testing.Fakes;

// SafeBrowserEvents starts the tracker with one action per event; the tracker reports each to the
// analytics reporter (and a reported exception to the exception handler) that Koin holds.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeBrowserTrackerTest {
    /**
     * Holds one text line per recorded call, with the method name first, in the form the
     * assertions below spell out.
     */
    private final List<String> calls = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // getParams answers an empty JSONObject, so later log and reportError entries show {} as
        // their parameters. isFamilyRulesEnabled answers true, which supplies the digiparenting
        // value in the block-page parameters.
        Fakes.startKoin(Map.of(
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls,
                        name -> name.equals("getParams") ? new JSONObject() : null),
                PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(),
                        name -> name.equals("isFamilyRulesEnabled") ? true : null),
                ThrowableCallback.class, Fakes.recorder(ThrowableCallback.class, calls)));
    }

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    /**
     * Pops the next intent from Robolectric's queue of started services and delivers it to a new
     * tracker. Every send is followed by one such call, so the popped intent is always the one
     * just sent.
     */
    private void runStartedService() {
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SafeBrowserTracker.class, started).create().startCommand(0, 1);
    }

    @Test
    public void aShownBlockPageIsTrackedWithTheParentalStateAndPublished() {
        // The block type and package become the block_type_field and blocked_browser_field values,
        // and PushInbox's flag is appended as digiparenting_enabled_field.
        SafeBrowserEvents.sendBlockPageShown(app, "malicious", "com.android.chrome");
        runStartedService();

        assertEquals(List.of(
                "getParams [block_type_field, malicious, blocked_browser_field, com.android.chrome, digiparenting_enabled_field, true]",
                "log safe_browser_view block_page_element {} false"), calls);
        // The block page also publishes on trackingSubject; the second test does not check that
        // subject.
        assertEquals(new Result2.Success<>(1), SafeBrowserTracker.trackingSubject.get());
    }

    @Test
    public void eachOtherEventReachesItsReport() {
        IllegalStateException failure = new IllegalStateException("boom");
        SafeBrowserEvents.sendToastShown(app, "safe_browser_banking_toast_type", "com.android.chrome");
        runStartedService();
        SafeBrowserEvents.sendToastShown(app, "other_toast_type", "com.android.chrome");
        runStartedService();
        SafeBrowserEvents.sendUserAgentRegexFailed(app, "agent/1");
        runStartedService();
        SafeBrowserEvents.sendViewEvent(app, "settings_view");
        runStartedService();
        SafeBrowserEvents.sendClickEvent(app, "settings_view", "ok_button");
        runStartedService();
        SafeBrowserEvents.sendReputationTimeout(app, "accessibility", "3000");
        runStartedService();
        SafeBrowserEvents.reportException(app, failure);
        runStartedService();

        // The banking toast type is reported as safe_browser_banking_toast_shown, while the other
        // toast type leaves no entry at all. A view event goes to report and a click goes to log,
        // neither with getParams. The exception reaches the handler unchanged.
        assertEquals(List.of(
                "getParams [blocked_browser_field, com.android.chrome]",
                "reportError safe_browser_banking_toast_shown {} null false",
                "getParams [failed_user_agent_field, agent/1]",
                "reportError safe_browser_user_agent_regular_expression_failed {} null false",
                "report settings_view null false",
                "log settings_view ok_button null false",
                "getParams [request_source_type, accessibility, request_max_wait_time, 3000]",
                "reportError url_request_timeout_action {} null false",
                "handle " + failure), calls);
    }
}
