package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes threads from the platform's default factory and wraps each task so it runs at default
 * priority. Every thread from one factory gets the same fixed name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String threadName;

    public NamedThreadFactory(String threadName) {
        this.delegate = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = delegate.newThread(new PriorityRunnable(runnable, 0));
        // No counter is appended, so thread names repeat across threads from one factory.
        t.setName(threadName);
        return t;
    }
}
