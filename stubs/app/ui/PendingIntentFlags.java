// Join of the made-up name app.ui.PendingIntentFlags to the real com.google.android.gms.internal.common.zzd (Play services basement):
// immutableFlag → zzd.zza (PendingIntent.FLAG_IMMUTABLE from API 23 on, else 0).
package app.ui;

public final class PendingIntentFlags {
    public static final int immutableFlag = com.google.android.gms.internal.common.zzd.zza;

    private PendingIntentFlags() {
    }
}
