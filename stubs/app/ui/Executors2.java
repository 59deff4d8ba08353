package app.ui;

import com.google.android.gms.internal.measurement.zzcz;
import com.google.android.gms.internal.measurement.zzda;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Join: Executors2 is a made-up name for play-services-measurement-sdk-api's executor factory
 * (com.google.android.gms.internal.measurement.zzcz, whose zza() hands out the zzda factory).
 * getInstance() holds zzcz.zza(); newExecutor(ThreadFactory, int) hands on to zzda.zza(ThreadFactory, int).
 */
public final class Executors2 {
    private final zzda factory;

    private Executors2(zzda factory) {
        this.factory = factory;
    }

    public static Executors2 getInstance() {
        return new Executors2(zzcz.zza());
    }

    public ExecutorService newExecutor(ThreadFactory threadFactory, int mode) {
        return factory.zza(threadFactory, mode);
    }
}
