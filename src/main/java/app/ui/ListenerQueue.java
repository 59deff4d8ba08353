/*
 * Queues completion dispatchers and runs them one at a time against a finished task, calling each
 * outside the lock. The draining flag stops a second drain from running alongside the first.
 * Dispatchers enqueued during a drain are picked up by the loop that is already running.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<TResult> {
    private Queue<CompletionDispatcher<TResult>> queue;
    private boolean draining;

    private final Object lock = new Object();

    public final void drain(final Task2<TResult> task) {
        CompletionDispatcher<TResult> pending;
        synchronized (lock) {
            // With no queue, nothing has ever been enqueued; if a drain is already running, it
            // will pick up anything added.
            if (queue != null && !draining) {
                draining = true;
            } else {
                return;
            }
        }
        while (true) {
            synchronized(lock) {
                pending = queue.poll();
                // Clearing the flag under the same lock as poll means a dispatcher enqueued after
                // this point needs a new drain call.
                if (pending == null) {
                    draining = false;
                    return;
                }
            }
            // The call runs outside the lock, so a dispatcher can enqueue without blocking on it.
            pending.onComplete(task);
        }
    }

    public final void enqueue(final CompletionDispatcher<TResult> listener) {
        synchronized (lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(listener);
        }
    }
}
