package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes threads from the platform's default factory and wraps each task so it runs at default
 * priority. Each thread is named with the given prefix plus a per-factory counter.
 */
public final class CountingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final AtomicInteger counter;
    private final String prefix;

    public CountingThreadFactory(String str) {
        this.counter = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        this.prefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = delegate.newThread(new PriorityRunnable(runnable, 0));
        // getAndIncrement is atomic, so concurrent calls still get distinct numbers. A prefix of
        // "io" gives io[0], io[1] and so on.
        t.setName(prefix + "[" + counter.getAndIncrement() + "]");
        return t;
    }
}
