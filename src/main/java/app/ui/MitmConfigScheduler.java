/*
 * Two calls: schedule() starts the recurring work; cancel() stops it.
 */
package app.ui;

public interface MitmConfigScheduler{
    void schedule();
    void cancel();
}
