package app.ui;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The scan engine's worker base (ScanEngine, UrlScanTask, FileRemovalHandler): one thread of its
 * own that runs the submitted tasks in order. While a task runs the worker holds the foreground
 * status notification (StatusNotifier.acquire/release). Each subclass gives the same four
 * hooks: runTask then onTaskFinished for each task, onTaskCancelled instead for a task cancelled
 * while it waited, and release() each time the queue has run dry.
 */
public abstract class TaskWorker {

    /** The foreground status notification the worker holds while a task runs. */
    protected final StatusNotifier statusNotifier;
    /** The store of scan jobs the subclasses read and write. */
    protected final ScanStore2 store;
    private final String name;
    private final LinkedBlockingQueue<Task> queue = new LinkedBlockingQueue<>();
    private Thread thread;
    private volatile boolean cancelled;
    private volatile Task current;
    private volatile long interval;

    protected TaskWorker(StatusNotifier statusNotifier, String name, ScanStore2 store) {
        this.statusNotifier = statusNotifier;
        this.name = name;
        this.store = store;
    }

    /** Starts the worker's thread; a worker already started is left as it is. */
    public final synchronized void start() {
        if (this.thread != null) {
            return;
        }
        this.cancelled = false;
        this.thread = new Thread(this::loop, this.name);
        this.thread.start();
    }

    /** Cancels the running task and every queued one, and ends the thread. */
    public final synchronized void stop() {
        this.cancelled = true;
        Task running = this.current;
        if (running != null) {
            running.stop();
        }
        for (Task task : this.queue) {
            task.markCancelled();
        }
        if (this.thread != null) {
            this.thread.interrupt();
            this.thread = null;
        }
    }

    public void shutdown() {
        stop();
    }

    /** Queues a task; it runs after the ones before it. */
    public final void submit(Task task) {
        this.queue.add(task);
    }

    /** submit under the name ScanEngine queues its jobs by. */
    protected final void enqueue(Task task) {
        submit(task);
    }

    /** True when no task runs and none waits. */
    public final boolean isIdle() {
        return this.current == null && this.queue.isEmpty();
    }

    /** The number of tasks waiting or running (ScanService hands a package scan to the least loaded engine). */
    public final int getQueueSize() {
        return this.queue.size() + (this.current != null ? 1 : 0);
    }

    /** The pause, in ms, the thread makes after each task (ScanService.setEngineInterval). */
    public final void setInterval(long intervalMs) {
        this.interval = intervalMs;
    }

    /** True once the worker has been stopped: a running task ends early. */
    protected final boolean isCancelled() {
        return this.cancelled || Thread.currentThread().isInterrupted();
    }

    private void loop() {
        while (!this.cancelled) {
            Task task;
            try {
                task = this.queue.take();
            } catch (InterruptedException e) {
                break;
            }
            this.current = task;
            this.statusNotifier.acquire();
            try {
                if (task.state == Task.State.CANCELLED) {
                    onTaskCancelled(task);
                } else {
                    runTask(task);
                    onTaskFinished(task);
                }
            } finally {
                this.current = null;
                this.statusNotifier.release();
            }
            if (this.queue.isEmpty()) {
                release();
            }
            long pause = this.interval;
            if (pause > 0L) {
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
    }

    /** The task's work. */
    protected abstract void runTask(Task task);

    /** After a task's work, also when it was cancelled while it ran (ScanEngine then finds errorCode 103). */
    protected abstract void onTaskFinished(Task task);

    /** Instead of the work, for a task cancelled while it waited in the queue. */
    protected abstract void onTaskCancelled(Task task);

    /** Each time the queue has run dry: the worker lets go of what its tasks held. */
    protected abstract void release();

    /** The obfuscator's indirect calls into the worker (ScanService's refreshEngines and isEngineEnabled): the target is chosen by its runtime, so this refuses as stubs/dispatch/Invoker.java does. */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("TaskWorker.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
