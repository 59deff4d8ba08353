package app.ui;

import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.internal.base.zat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Join: ExecutorProvider is a made-up name for play-services-base's executor factory
 * (com.google.android.gms.internal.base.zat, whose zaa() hands out the zaq factory). getInstance()
 * holds zat.zaa(); newExecutor(ThreadFactory, int) hands on to zaq.zaa(ThreadFactory, int).
 */
public final class ExecutorProvider {
    private final zaq factory;

    private ExecutorProvider(zaq factory) {
        this.factory = factory;
    }

    public static ExecutorProvider getInstance() {
        return new ExecutorProvider(zat.zaa());
    }

    public ExecutorService newExecutor(ThreadFactory threadFactory, int mode) {
        return factory.zaa(threadFactory, mode);
    }
}
