/*
 * Runs submitted work on two background threads that start on first use: the worker thread drains
 * a priority-ordered queue and the network thread drains a first-in first-out queue, each through
 * its own QueueWorkerThread. Every entry point wraps the callable or runnable in a ScheduledTask
 * and enqueues it under queueLock, which also guards creating each thread. The static accessors
 * expose the shutdown flag, semaphore, sequence counter, lock and thread fields to the worker
 * threads and tasks.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskScheduler2 extends InitializableDelegate
{
    private QueueWorkerThread workerThread;
    private QueueWorkerThread networkThread;

    private final Object queueLock = new Object();

    /**
     * Drained in the natural ordering of ScheduledTask rather than strictly by arrival, unlike the
     * linked network queue.
     */
    private final PriorityBlockingQueue<ScheduledTask<?>> workerQueue = new PriorityBlockingQueue<>();

    private final BlockingQueue<ScheduledTask<?>> networkQueue = new LinkedBlockingQueue<>();

    private final Semaphore semaphore = new Semaphore(2);

    private volatile boolean isShutdown;

    private final Thread.UncaughtExceptionHandler workerExceptionHandler =
            new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on worker thread");

    private final Thread.UncaughtExceptionHandler networkExceptionHandler =
            new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on network thread");

    /**
     * Static, so one counter is shared by every scheduler instance; starting at Long.MIN_VALUE
     * leaves the full long range before it could wrap.
     */
    private final static AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);


    // Posts the callback and waits until the reference is notified or the timeout passes.
    final <T> T waitFor(AtomicReference<T> reference, long period, String description, Runnable callback)
    {
        // The callback is posted while this monitor is held, so a callback that sets and notifies
        // under the same monitor cannot do so until wait releases it; otherwise the notification
        // could come first and the call would sit out the whole period.
        synchronized (reference)
        {
            getScheduler().execute(callback);

            try
            {
                reference.wait(period);
            }
            catch (InterruptedException exception)
            {
                getLog().warn().log("Interrupted waiting for " + description);
                // An interrupt returns null without reading the reference, the same result as a
                // timeout, so only the log tells the two apart.
                return null;
            }
        }

        T value = reference.get();

        // A null after waking is treated as a timeout, so a value that is legitimately null is
        // also logged as one.
        if (value == null)
            getLog().warn().log("Timed out waiting for " + description);

        return value;
    }

    public final <V> Future<V> submit(Callable<V> task)
    {
        checkInitialized();
        Preconditions.checkNotNull(task);

        ScheduledTask<V> scheduledTask = new ScheduledTask<>(this, task,
                false, "Task exception on worker thread");

        // On the worker thread itself the task runs inline; queuing it and then blocking on the
        // returned future from this thread would wait on a task only this thread can run.
        if (Thread.currentThread() == workerThread)
        {
            // Running inline jumps ahead of anything already queued, so a non-empty queue is
            // reported.
            if (!workerQueue.isEmpty())
                getLog().warn().log("Callable skipped the worker queue.");

            scheduledTask.run();
        }
        else
        {
            enqueueWorker(scheduledTask);
        }

        return scheduledTask;
    }

    public final <V> Future<V> submitQuietly(Callable<V> task)
    {
        checkInitialized();
        Preconditions.checkNotNull(task);

        ScheduledTask<V> scheduledTask = new ScheduledTask<>(this, task,
                true, "Task exception on worker thread");

        // Same inline rule as submit, but with no warning when queued tasks are bypassed.
        if (Thread.currentThread() == workerThread)
            scheduledTask.run();
        else
            enqueueWorker(scheduledTask);

        return scheduledTask;
    }

    TaskScheduler2(AppContext context)
    {
        super(context);
    }

    @Override
    public final void checkNetworkThread()
    {
        if (Thread.currentThread() != networkThread)
            throw new IllegalStateException("Call expected from network thread");
    }

    @Override
    public final void checkWorkerThread()
    {
        if (Thread.currentThread() != workerThread)
            throw new IllegalStateException("Call expected from worker thread");
    }

    /**
     * The add and the thread check share one block under queueLock, so two callers cannot both see
     * a null workerThread and start two threads, and a thread cleared through clearWorkerThread is
     * replaced on the next enqueue.
     */
    private final void enqueueWorker(ScheduledTask<?> task)
    {
        synchronized (queueLock)
        {
            workerQueue.add(task);

            if (workerThread == null)
            {
                workerThread = new QueueWorkerThread(this, "Measurement Worker", workerQueue);
                workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
                workerThread.start();
            }
            else
            {
                // An existing thread is nudged with wakeUp so it notices the new entry.
                workerThread.wakeUp();
            }
        }
    }

    public final void executeOnNetworkThread(Runnable callback)
    {
        checkInitialized();
        Preconditions.checkNotNull(callback);

        ScheduledTask<?> task = new ScheduledTask<>(this, callback,
                false, "Task exception on network thread");

        // Uses the same lock as the worker queue, so creation and waking of both threads happen
        // under one monitor.
        synchronized (queueLock)
        {
            networkQueue.add(task);

            if (networkThread == null)
            {
                networkThread = new QueueWorkerThread(this, "Measurement Network", networkQueue);
                networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
                networkThread.start();
            }
            else
            {
                networkThread.wakeUp();
            }
        }
    }

    public final void execute(Runnable callback)
    {
        checkInitialized();
        Preconditions.checkNotNull(callback);

        enqueueWorker(new ScheduledTask<>(this, callback,
                false, "Task exception on worker thread"));
    }

    public final void executeDeferred(Runnable callback)
    {
        checkInitialized();
        Preconditions.checkNotNull(callback);

        // Differs from execute only in the true flag passed to ScheduledTask.
        enqueueWorker(new ScheduledTask<>(this, callback,
                true, "Task exception on worker thread"));
    }

    @Override
    protected final boolean onInitialize()
    {
        return false;
    }

    public final boolean isWorkerThread()
    {
        // False before the worker thread exists, because the field is still null.
        return Thread.currentThread() == workerThread;
    }

    // Accessors used by the worker threads and scheduled tasks.
    static boolean isShutdownRequested(TaskScheduler2 scheduler)
    {
        return scheduler.isShutdown;
    }

    static Semaphore getSemaphore(TaskScheduler2 scheduler)
    {
        return scheduler.semaphore;
    }

    static AtomicLong getSequence()
    {
        return sequence;
    }

    static Object getQueueLock(TaskScheduler2 scheduler)
    {
        return scheduler.queueLock;
    }

    static void clearWorkerThread(TaskScheduler2 scheduler, QueueWorkerThread thread)
    {
        scheduler.workerThread = null;
    }

    static QueueWorkerThread getWorkerThread(TaskScheduler2 scheduler)
    {
        return scheduler.workerThread;
    }

    static void clearNetworkThread(TaskScheduler2 scheduler, QueueWorkerThread thread)
    {
        scheduler.networkThread = null;
    }

    static QueueWorkerThread getNetworkThread(TaskScheduler2 scheduler)
    {
        return scheduler.networkThread;
    }
}
