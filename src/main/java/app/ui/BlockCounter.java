// Written for the app itself (no file of the first commit holds it): BlockingController's counts, with the
// members AppControlManager calls.
package app.ui;

/**
 * Counts what BlockingController looked at: the foreground tasks handed to the rules
 * (isCompatVectorFromResourcesEnabled, get and set) and the blocks among them
 * (getAbbrMonthDayFormat / setBoundsViewOutlineProvider).
 */
public final class BlockCounter {
    private int tasks;
    private int blocks;

    final synchronized void count() {
        tasks++;
    }

    final synchronized void block() {
        blocks++;
    }

    public final synchronized int getAbbrMonthDayFormat() {
        return blocks;
    }

    public final synchronized void setBoundsViewOutlineProvider(int blocks) {
        this.blocks = blocks;
    }

    public final synchronized int isCompatVectorFromResourcesEnabled() {
        return tasks;
    }

    public final synchronized void isCompatVectorFromResourcesEnabled(int tasks) {
        this.tasks = tasks;
    }
}
