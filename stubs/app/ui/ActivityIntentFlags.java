// Join of the made-up name app.ui.ActivityIntentFlags to the real com.google.android.gms.internal.common.zzd, as PendingIntentFlags:
// immutableFlag → zzd.zza (PendingIntent.FLAG_IMMUTABLE from API 23, else 0).
package app.ui;

public final class ActivityIntentFlags {
    public static final int immutableFlag = com.google.android.gms.internal.common.zzd.zza;

    private ActivityIntentFlags() {
    }
}
