/*
 * Implements Cache so that nothing is ever stored: lookups always return null and every other
 * method does nothing.
 */
package app.ui;

public final class NoOpTracker implements Cache {

    @Override
    public final Entry getAbbrMonthDayFormat(String key) {
        return null;
    }

    @Override
    public final void setBoundsViewOutlineProvider(String key, Entry entry) {
        // Drop the cache on the floor.
    }

    @Override
    public final void dispatchDisplayHint(String key) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cancel(String key) {
    }
}
