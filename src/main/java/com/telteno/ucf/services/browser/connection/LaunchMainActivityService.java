/*
 * Turns a started-service intent carrying the subscription-view launch action into a Unit event on
 * a single static BehaviorSubject, which other code reads through getSubscriptionSubject or
 * launchRequests. The subject is created once in the static initializer, so every instance and
 * every reader shares it. The service cannot be bound: onBind returns null, which leaves start
 * intents as its only input.
 */
package com.telteno.ucf.services.browser.connection;

import kotlin.Unit;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Arrays;

import app.ui.Result2;
import app.ui.BehaviorSubject;
import app.ui.Unit2;
import app.ui.Preconditions2;
import kotlin.jvm.internal.StringCompanionObject;

/*
 Receives intents for launching the subscription view and publishes them to subscribers.
 */
public final class LaunchMainActivityService extends Service {

    // Publishes requests to open the subscription view.
    private static final BehaviorSubject<Result2<Unit>> subscriptionSubject;

    /**
     * Returns the one subject built during class initialisation, so every call yields the same
     * object.
     */
    public static final BehaviorSubject getSubscriptionSubject() {
        int i = 2 % 2;
        int current = stateCounter;
        int step = current + 5;
        counter = step % 128;
        boolean even = step % 2 == 0;
        BehaviorSubject behaviorSubject = subscriptionSubject;
        int exitStep = current + 43;
        counter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int quotient = 20 / 0;
        }
        return behaviorSubject;
    }

    /**
     * Publishes an event when the subscription view launch action is received.
     */
    @Override
    public final int onStartCommand(Intent pIntent, int pFlags, int pStartId) {
        int i = 2 % 2;
        int step = counter + 67;
        int next = step % 128;
        stateCounter = next;
        boolean even = step % 2 == 0;
        StringCompanionObject defaultState = StringCompanionObject.INSTANCE;
        // Formats the intent and both counts into a message. For example, pFlags 0 and pStartId 3
        // give "... pFlags: 0, pStartId: 3". The result is only checked for null.
        String format = String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d", Arrays.copyOf(new Object[]{pIntent, Integer.valueOf(pFlags), Integer.valueOf(pStartId)}, 3));
        Preconditions2.checkNotNullValue((Object) format, "");
        String action = null;
        if (pIntent != null) {
            int actionStep = counter + 101;
            stateCounter = actionStep % 128;
            if (actionStep % 2 == 0) {
                pIntent.getAction();
                ((Object) null).hashCode();
                throw null;
            }
            action = pIntent.getAction();
        }
        Preconditions2.checkNotNull((Object) action);
        // Any other action is ignored. A match publishes a Unit success to every subscriber of the
        // shared subject.
        if (Preconditions2.areEqual((Object) action, (Object) "action_launch_subscription_view")) {
            BehaviorSubject subject = subscriptionSubject;
            Unit unit2 = Unit2.INSTANCE;
            Preconditions2.checkNotNullParameter((Object) subject, "");
            subject.publish(new Result2.Success<Unit>(unit2));
        }
        // START_NOT_STICKY: if the process is killed, Android does not restart the service unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int step = counter + 1;
        stateCounter = step % 128;
        boolean even = step % 2 == 0;
        Preconditions2.checkNotNullParameter((Object) intent, "");
        int exitStep = counter + 103;
        stateCounter = exitStep % 128;
        boolean exitEven = exitStep % 2 == 0;
        return null;
    }

    /**
     * The public byte constructor only forwards to the private one, so the byte value is
     * discarded.
     */
    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    private static char[] encodedChars;

    private static int stateCounter = 1;
    private static int counter = 0;

    static void initEncodedChars() {
        encodedChars = new char[]{'\u30c5', '\u314a', '\u3174', '\u317f', '\u317a', '\u3173', '\u3142', '\u3174',
                '\u3164', '\u317c', '\u317f', '\u317f', '\u317c', '\u3173', '\u3158', '\u3147', '\u3173', '\u3175',
                '\u3147', '\u3140', '\u3175', '\u3176', '\u3179', '\u3173', '\u3144'};
    }

    static {
        initEncodedChars();
        // marker is a static final declared further down. Assigning it here by simple name is
        // legal, and this is its only assignment.
        marker = new Marker((byte) 0);
        // Built and null-checked before being stored, so the final field is assigned exactly once.
        BehaviorSubject<Result2<Unit>> subject = BehaviorSubject.<Result2<Unit>>create();
        Preconditions2.checkNotNullValue((Object) subject, "");
        subscriptionSubject = subject;
        int i = stateCounter + 17;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final Marker marker;

    /** getSubscriptionSubject under the name BrowserSettingsController subscribes to it by. */
    public static final BehaviorSubject launchRequests() {
        return getSubscriptionSubject();
    }
}
