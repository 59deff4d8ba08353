/*
 * Logs a fixed message together with the uncaught throwable through the scheduler's error log when
 * a thread dies.
 */
package app.ui;

final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler
{
    private final TaskScheduler2 scheduler;
    private final String message;

    public UncaughtExceptionLogger(TaskScheduler2 scheduler, String message)
    {
        this.scheduler = scheduler;
        Preconditions.checkNotNull((Object) message);
        this.message = message;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception)
    {
        // Synchronized so that reports from several threads sharing this handler are logged one at
        // a time.
        synchronized (this)
        {
            scheduler.getLog()
                    .error()
                    .logWithCause(message, exception);
        }
    }
}
