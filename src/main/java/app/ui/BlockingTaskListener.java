/*
 * Lets a thread block until a task finishes: success, failure and run each count down a one-shot
 * latch that await waits on.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTaskListener<T> implements CompletionListener3<T> {
    /**
     * With a count of one, the first completion releases every waiter and later completions have
     * no effect.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingTaskListener() {
    }

    BlockingTaskListener(app.ui.TaskToken taskToken) {
        this();
    }

    @Override
    public final void onSuccess(T t) {
        this.latch.countDown();
    }

    public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        // Returns false if the time runs out before any completion arrives.
        return this.latch.await(j, timeUnit);
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void run() {
        this.latch.countDown();
    }
}
