// Join of the made-up name app.ui.jnx to the real class com.google.android.gms.common.internal.Preconditions
// (play-services-basement): its static members hand on.
package app.ui;

import android.os.Handler;

public final class jnx {
    private jnx() {
    }

    /** Preconditions.checkHandlerThread(handler). */
    public static void aoi_(Handler handler) {
        com.google.android.gms.common.internal.Preconditions.checkHandlerThread(handler);
    }

    /** Preconditions.checkNotNull(reference). */
    public static <T> T dispatchDisplayHint(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotEmpty(string). */
    public static String getAbbrMonthDayFormat(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }
}
