package com.telteno.antitheft.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.JsonReaderSource;
import app.ui.Preconditions2;
import org.koin.java.KoinJavaComponent;

/**
 * Passes each device admin callback to the JsonReaderSource found through KoinJavaComponent. If no
 * source is found, the callback does nothing.
 */
public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
    private static long timestamp;
    private static int counter;
    private static int state;

    static {
        state = 1;
        resetTimestamp();
        SystemClock.elapsedRealtimeNanos();
        // With the initial counter value the sum is odd, so the throwing branch is not taken.
        int i = counter + 23;
        // The counter starts at 0, so i is 23 and state becomes 23, replacing the 1 set above.
        state = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        ImageFormat.getBitsPerPixel(0);
        // Locking on the class object keeps the four callbacks from running the lookup and
        // dispatch at the same time.
        synchronized(OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkNotNull(JsonReaderSource.class, "");
            JsonReaderSource source = (JsonReaderSource) KoinJavaComponent.getOrNull(JsonReaderSource.class, null, null);
            if (source != null) {
                source.onAdminEnabled();
            }
        }
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        ViewConfiguration.getScrollBarFadeDuration();
        synchronized(OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkNotNull(JsonReaderSource.class, "");
            JsonReaderSource source = (JsonReaderSource) KoinJavaComponent.getOrNull(JsonReaderSource.class, null, null);
            if (source != null) {
                source.onAdminDisableRequested();
            }
        }
        // Returning null means the system shows no warning text to the user before the device
        // admin is disabled.
        return null;
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        TextUtils.getCapsMode("", 0, 0);
        synchronized(OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkNotNull(JsonReaderSource.class, "");
            JsonReaderSource source = (JsonReaderSource) KoinJavaComponent.getOrNull(JsonReaderSource.class, null, null);
            if (source != null) {
                source.onAdminDisabled();
            }
        }
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
        ViewConfiguration.getScrollFriction();
        synchronized(OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkNotNull(JsonReaderSource.class, "");
            JsonReaderSource source = (JsonReaderSource) KoinJavaComponent.getOrNull(JsonReaderSource.class, null, null);
            if (source != null) {
                source.onAdminPasswordChanged();
            }
        }
    }

    static void resetTimestamp() {
        timestamp = -8744313989414413688L;
    }
}
