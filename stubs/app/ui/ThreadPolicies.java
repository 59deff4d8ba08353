package app.ui;

/**
 * Join: ThreadPolicies is a made-up name for the int mode that play-services-measurement's
 * executor factory (com.google.android.gms.internal.measurement.zzda.zza(ThreadFactory, int))
 * takes; DEFAULT is the mode the library's own measurement client passes (1).
 */
public final class ThreadPolicies {
    public static final int DEFAULT = 1;

    private ThreadPolicies() {
    }
}
