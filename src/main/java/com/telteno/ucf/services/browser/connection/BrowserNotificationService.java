package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.Result2;
import app.ui.Observer2;
import app.ui.BehaviorSubject;
import app.ui.Preconditions2;

/*
 * Service that receives events about the user visiting a banking URL
 * and publishes that URL to subscribers.
 */
public final class BrowserNotificationService extends Service {

    private static int buildTag;

    // Observer that receives the url of the banking service that is being visited by the user.
    public static final BehaviorSubject<Result2<String>> bankingSubject;

    /**
     * Publishes the bank URL from the intent if the user is visiting a banking service.
     */
    @Override
    public final int onStartCommand(Intent pIntent, int pFlags, int pStartId) {
        try {
            int i = 2 % 2;
            int step = statusCounter + 63;
            stateCounter = step % 128;
            int parity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132020199);
            Object[] args = {pIntent, pFlags, pStartId};
            String action;
            if (pIntent != null) {
                int actionStep = stateCounter + 49;
                statusCounter = actionStep % 128;
                if (actionStep % 2 != 0) {
                    pIntent.getAction();
                    throw null;
                }
                action = pIntent.getAction();
            } else {
                action = null;
            }
            if (action != null && action.equals("action_show_banking_notification")) {
                Observer2 subject = bankingSubject;
                String bankUrl = pIntent.getStringExtra("extra_bank_url");
                Preconditions2.checkNotNullParameter(subject, "");
                subject.publish(new Result2.Success<String>(bankUrl));
                int notifyStep = statusCounter + 47;
                stateCounter = notifyStep % 128;
                int notifyParity = notifyStep % 2;
            }
            int exitStep = stateCounter + 77;
            statusCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                throw null;
            }
            return START_NOT_STICKY;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int step = statusCounter + 37;
        int next = stateCounter = step % 128;
        int parity = step % 2;
        int exitStep = next + 61;
        statusCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    public static String notificationTag;

    private static int statusCounter = 0;
    private static int stateCounter = 1;

    static void initBuildTag() {
        buildTag = 141189988;
    }

    static {
        initBuildTag();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionType(0L);
        Color.argb(0, 0, 0, 0);
        bankingSubject = BehaviorSubject.<Result2<String>>create();
        int i = statusCounter + 23;
        stateCounter = i % 128;
        int parity = i % 2;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** bankingSubject under the name BrowserSettingsController subscribes to it by (declared after the static block that fills it). */
    public static final BehaviorSubject<Result2<String>> notifications = bankingSubject;

    /** The identifier BrowserSettingsController was built with (it sets it here). */
    public static String identifier;
}
