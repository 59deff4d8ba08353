/*
 * Exposes browser SafeSearch and Restricted Mode state to bound clients through an
 * IBrowserSettings binder. All state lives in public static fields, so every binder call reads
 * whatever value those fields hold at that moment, and the single registered callback is shared by
 * every instance. Calling isEnabled while shouldNotify is true pushes a Unit event on
 * settingsSubject, which the static initializer creates before any binder exists. onDestroy drops
 * the callback so a destroyed service no longer holds the client's binder.
 */
package com.telteno.ucf.services.browser.connection;

import kotlin.Unit;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.Result2;
import app.ui.IBrowserSettings;
import app.ui.IBrowserSettingsCallback;
import app.ui.BehaviorSubject;
import app.ui.Unit2;
import app.ui.Preconditions2;

public class BrowserSettingsService extends Service {

    // SafeSearch toggle state.
    public static Boolean safeSearchEnabled;

    // SafeSearch settings returned to bound clients.
    public static SafeSearchSetting[] safeSearchSettings;

    // Callback registered by the bound client.
    public static IBrowserSettingsCallback settingsCallback;

    // Restricted Mode toggle state.
    public static Boolean restrictedModeEnabled;

    // Restricted mode enabled state changed
    public static Boolean shouldNotify;

    // Publishes an event when a settings change is pushed.
    public static BehaviorSubject<Result2<Unit>> settingsSubject;

    // Binder instance used to answer settings queries from bound clients.
    private final IBrowserSettings.Stub binder = new IBrowserSettings.Stub() {
        @Override
        public final boolean isEnabled() {
            // Unboxing shouldNotify throws NullPointerException while it is still null. When it is
            // true, each call publishes a fresh event, so two calls publish twice.
            if (shouldNotify) {
                // Restricted mode enabled state changed. Push UCF update.
                Unit unit2 = Unit2.INSTANCE;
                BehaviorSubject<Result2<Unit>> subject = settingsSubject;
                Preconditions2.checkNotNullParameter((Object) subject, "");
                subject.publish(new Result2.Success<Unit>(unit2));
            }

            return shouldNotify;
        }

        @Override
        public final boolean isSettingEnabled() {
            // Unboxed on return, so a null safeSearchEnabled throws rather than answering false.
            return safeSearchEnabled;
        }

        @Override
        public final boolean hasDisplayHint() {
            return restrictedModeEnabled;
        }

        @Override
        public final SafeSearchSetting[] getSafeSearchSettings() {
            return safeSearchSettings;
        }

        @Override
        public final void registerCallback(IBrowserSettingsCallback settingsBinder) {
            // Replaces any earlier callback, so only the most recent registrant is kept. The
            // settings are sent to it at once when they are already known.
            settingsCallback = settingsBinder;

            if (this.getSafeSearchSettings() != null) {
                settingsCallback.onSafeSearchSettings(this.getSafeSearchSettings());
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int step = stateCounter + 31;
        int next = step % 128;
        stateIndex = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Hands out the same Stub on every bind, so all clients share one set of answers.
        IBrowserSettings.Stub binder = this.binder;
        next += 3;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            int step = stateCounter + 105;
            stateIndex = step % 128;
            int parity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132019544);
            // Cleared before super.onDestroy so the static field no longer refers to the client
            // after the service is gone.
            settingsCallback = null;
            super.onDestroy();
            int exitStep = stateCounter + 43;
            stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static long sessionId;

    private static int stateIndex = 1;
    private static int stateCounter = 0;

    static void initSessionId() {
        sessionId = 3764011908879809406L;
    }

    static {
        initSessionId();

        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Created during class initialisation, so no binder call can find it unset.
        settingsSubject =
                BehaviorSubject.<Result2<Unit>>create();
        int i = stateCounter + 63;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The return
        // type lets callers write throw rethrow(e) to end the block.
        throw (T) thrown;
    }
}
