/*
 * Keeps one process-wide on/off visibility flag in a static StateHolder and updates it through
 * this service's start path. updateVisibility puts the boolean into an Intent and starts the
 * service. onStartCommand checks the action and writes the extra into the shared holder.
 * getVisibilityState and visibility return that same holder to observers, and onBind offers no
 * binder.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;

import app.ui.StateHolder;
import androidx.lifecycle.LiveData;

public class SafeBrowserVisibilityService extends Service {

    /**
     * Shared by every caller; written only in onStartCommand and read through getVisibilityState.
     */
    private static StateHolder<Boolean> stateCache;
    /**
     * count and limit are rewritten in most methods, each time as a sum taken % 128, so they stay
     * within 0..127.
     */
    private static int count = 1;
    private static int limit;
    private static long seed;

    static {
        initStateCache();
        Color.red(0);
        // Static initialization finishes before any static method or service callback can run, so
        // stateCache is never null when read.
        stateCache = new StateHolder<>();
        int next = count + 41;
        limit = next % 128;
        int parity = next % 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int intValue = (2 % 2);
        int value = limit + 59;
        int mod = value % 128;
        count = mod;
        int parity = value % 2;
        int next = mod + 51;
        limit = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null binder means this service is used only as a started service.
        return null;
    }

    /**
     * The action and extra key set here are the ones onStartCommand matches, so they must change
     * together; the value is stored later, when the service handles the start, not before this
     * returns.
     */
    public static void updateVisibility(Context context, boolean isEnabled) {
        int intValue = (2 % 2);
        Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
        intent.setAction("");
        intent.putExtra("", isEnabled);
        context.startService(intent);
        int next = limit + 93;
        count = next % 128;
        int parity = next % 2;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int intValue = (2 % 2);
            int current = count;
            int next = current + 125;
            limit = next % 128;
            int parity = next % 2;
            String action;
            // The system may restart a service with a null intent; that case counts as no action
            // and leaves the stored value unchanged.
            if (intent != null) {
                action = intent.getAction();
            } else {
                current += 73;
                limit = current % 128;
                int nullParity = current % 2;
                action = null;
            }
            if (action != null && action.equals("")) {
                int step = count + 79;
                limit = step % 128;
                int stepParity = step % 2;
                // A missing extra reads as false, so a matching intent without the flag turns
                // visibility off.
                stateCache.setValue(Boolean.valueOf(intent.getBooleanExtra("", false)));
                // Target SDK of the running application, read through ActivityThread
                int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion;
                Object value = stateCache.getValue();
                Object state = null;
            }
            int last = limit + 119;
            count = last % 128;
            int lastParity = last % 2;
            // 2 is Service.START_NOT_STICKY, so the service is not recreated after its process is
            // killed.
            return 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initStateCache() {
        seed = 6811938872195131333L;
    }

    /**
     * Returns the stateCache reference itself, so observers see later values written by
     * onStartCommand.
     */
    public static StateHolder<Boolean> getVisibilityState() {
        int intValue = (2 % 2);
        int next = limit + 63;
        count = next % 128;
        int parity = next % 2;
        StateHolder<Boolean> stateHolder = stateCache;
        if (parity == 0) {
            int failure = 37 / 0;
        }
        return stateHolder;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates to getVisibilityState and returns the same holder.
     */
    public static StateHolder<Boolean> visibility() { return getVisibilityState(); }
}
