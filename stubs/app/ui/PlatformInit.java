// Join of the made-up name app.ui.PlatformInit to Play cloud messaging's executor-factory holder
// com.google.android.gms.internal.cloudmessaging.zze (MessengerIpcClient initialises it first).
package app.ui;

import com.google.android.gms.internal.cloudmessaging.zze;

/** init = zze.zza(). */
public final class PlatformInit {
    private PlatformInit() {
    }

    public static void init() {
        zze.zza();
    }
}
