/*
 * Turns intents sent to this service into analytics calls. onStartCommand reads the intent action
 * and picks one branch per known action. That branch pulls its extras and hands them to an
 * AnalyticsReporter or ThrowableCallback, looked up from Koin on each call. A block-page event
 * also publishes Success(1) to the static trackingSubject, which every instance shares. Two static
 * counters, kept between 0 and 127, advance along several paths, and any Throwable from the
 * handlers or the reflective context lookups leaves through rethrow unchanged.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.PushInbox;
import app.ui.ThrowableCallback;
import app.ui.AnalyticsReporter;
import app.ui.Result2;
import app.ui.Observer2;
import app.ui.BehaviorSubject;
import app.ui.Preconditions2;
import org.koin.java.KoinJavaComponent;

import org.json.JSONObject;

public class SafeBrowserTracker extends Service {

    // Publishes an event each time a block page is shown.
    public static final BehaviorSubject<Result2<Integer>> trackingSubject;

    /**
     * Reports tracking events received through intents to the analytics service.
     */
    @Override
    public int onStartCommand(Intent pIntent, int pFlags, int pStartId) {
        try {
            int i = 2 % 2;
            Object[] args = {pIntent, pFlags, pStartId};
            // Reaches the Application object by reflectively invoking the static
            // ActivityThread.currentApplication with a null receiver; these reflective calls can
            // throw checked exceptions, which is why the whole body sits inside a catch-all.
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            KeyEvent.getDeadChar(0, 0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132018237);
            // action stays null for a null intent, so the chain below takes its first branch and
            // no extra is ever read from a missing intent.
            String action;
            if (pIntent != null) {
                // Each counter step adds a constant and reduces modulo 128, keeping values in
                // 0..127; right after class loading counter is 79, so this gives 204 % 128 = 76
                // for stateCounter.
                int step = counter + 125;
                stateCounter = step % 128;
                int parity = step % 2;
                action = pIntent.getAction();
            } else {
                action = null;
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            View.combineMeasuredStates(0, 0);
            int currentTargetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            // With no action only resource strings are looked up and nothing is reported.
            if (action == null) {
                int step = counter + 55;
                stateCounter = step % 128;
                int parity = step % 2;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132017818);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132018292);
            } else if (action.equals("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN")) {

                // Either extra may be absent, in which case null is placed into the field array.
                String blockType = pIntent.getStringExtra("block.type");
                String blockedBrowser = pIntent.getStringExtra("blocked.browser");
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null);
                // The flag is read at the moment of the event, so the report reflects the
                // PushInbox state at that time.
                boolean digiparentingEnabled = ((PushInbox) KoinJavaComponent.get(PushInbox.class, null, null)).getDigiparentingEnabled();

                // The array alternates a field name with its value, three pairs here; keep each
                // name next to its value when adding fields.
                JSONObject createEvent = analyticsReporter.buildEventData(new Object[]{"block_type_field", blockType, "blocked_browser_field", blockedBrowser, "digiparenting_enabled_field", digiparentingEnabled});

                ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).trackClick("safe_browser_view", "block_page_element", createEvent, false);

                // The subject is updated only after the click has been tracked; the empty string
                // is the parameter name given to the null check.
                Observer2 safeBrowserSubject = trackingSubject;
                Integer num = 1;
                Preconditions2.checkNotNullParameter((Object) safeBrowserSubject, "");
                safeBrowserSubject.publish(new Result2.Success<Integer>(num));

            } else if (action.equals("com.telteno.ms.tracking.TRACK_TOAST_SHOWN")) {

                String toastType = pIntent.getStringExtra("toast.type");

                // toast.type must be present, since a null here throws and leaves through rethrow;
                // only the banking toast type is reported, and other types produce no event.
                if (toastType.equals("safe_browser_banking_toast_type")) {
                    String blockedBrowser = pIntent.getStringExtra("blocked.browser");
                    JSONObject createEvent = ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).buildEventData(new Object[]{"blocked_browser_field", blockedBrowser});
                    ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).trackEvent("safe_browser_banking_toast_shown", createEvent, null, false);
                    int step = stateCounter + 71;
                    counter = step % 128;
                    if (step % 2 == 0) {
                        int remainder = 3 % 3;
                    }
                }
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED")) {

                // A missing extra is sent as a null field value rather than skipping the event.
                String failedUserAgent = pIntent.getStringExtra("failed.user.agent");

                JSONObject createEvent = ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).buildEventData(new Object[]{"failed_user_agent_field", failedUserAgent});

                ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).trackEvent("safe_browser_user_agent_regular_expression_failed", createEvent, null, false);

            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT")) {
                // Same modulo-128 stepping, from counter into stateCounter before the view call
                // and back into counter after it.
                int step = counter + 117;
                stateCounter = step % 128;
                boolean odd = step % 2 != 0;
                ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).trackView(pIntent.getStringExtra("view_id"), (JSONObject) null, false);
                int exitStep = stateCounter + 79;
                counter = exitStep % 128;
                boolean even = exitStep % 2 == 0;
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT")) {
                ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).trackClick(pIntent.getStringExtra("view_id"), pIntent.getStringExtra("element_id"), (JSONObject) null, false);
            } else if (action.equals("com.telteno.ms.exception.report")) {

                // The intent must carry extras holding a Throwable under "exception"; a missing
                // bundle or a value of another type throws before report is reached.
                Throwable e = (Throwable) pIntent.getExtras().get("exception");

                ((ThrowableCallback) KoinJavaComponent.get(ThrowableCallback.class, null, null)).report(e);

            } else if (action.equals("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT")) {

                // Both values are read as strings, so a wait time sent as a numeric extra comes
                // back null here.
                String sourceType = pIntent.getStringExtra("source.type");
                String maxWaitTime = pIntent.getStringExtra("source.max.wait.time");

                JSONObject createEvent = ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).buildEventData(new Object[]{"request_source_type", sourceType, "request_max_wait_time", maxWaitTime});

                ((AnalyticsReporter) KoinJavaComponent.get(AnalyticsReporter.class, null, null)).trackEvent("url_request_timeout_action", createEvent, null, false);

            }

            ViewConfiguration.getKeyRepeatDelay();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            // START_NOT_STICKY means the system does not restart the service after killing it
            // unless start intents are pending, matching one report per intent.
            return START_NOT_STICKY;
        } catch (Throwable undeclared) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw, and the original Throwable, checked or not, propagates as is.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returning null means binding is not supported, yet the counters still advance: from counter
     * 79, stateCounter becomes 60 and counter 63.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int step = counter + 109;
        int next = stateCounter = step % 128;
        int parity = step % 2;
        int exitStep = next + 3;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    /**
     * Assigned once by initVersionTag during class initialisation.
     */
    private static int versionTag;

    /**
     * Shared by every call of every instance; field initialisers run before the static block in
     * source order, so these start at 1 and 0 and the block then moves counter to 79.
     */
    private static int counter = 1;
    private static int stateCounter = 0;

    static void initVersionTag() {
        versionTag = 141189987;
    }

    static {

        initVersionTag();

        ImageFormat.getBitsPerPixel(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getWindowTouchSlop();

        // Created during class loading, so it exists before any intent arrives and is the same
        // object for all instances.
        trackingSubject =
                BehaviorSubject.<Result2<Integer>>create();
        // stateCounter is still 0 here, so i is 79, which is odd; the branch body is skipped and
        // counter becomes 79.
        int i = stateCounter + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            int quotient = 24 / 0;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable
        // without a throws clause for checked types.
        throw (T) thrown;
    }
}
