/*
 * Shuts down the given scheduled executor when an asynchronous response completes, whether it
 * succeeded or failed; both arguments are ignored.
 */
package app.ui;

import android.webkit.WebResourceResponse;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.BiConsumer;

public final class ExecutorShutdownConsumer implements BiConsumer<WebResourceResponse, Throwable> {
    public ExecutorShutdownConsumer(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    private final ScheduledExecutorService executor;

    @Override
    public void accept(WebResourceResponse resp, Throwable throwable) {
        // Already queued tasks still run, but the executor accepts no new ones afterwards.
        this.executor.shutdown();
    }
}
