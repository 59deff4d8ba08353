// Join of the made-up name app.ui.Cache to Volley's com.android.volley.Cache (NoOpTracker, the
// app's copy of Volley's NoCache, implements it under made-up method names).
package app.ui;

/**
 * com.android.volley.Cache: getAbbrMonthDayFormat = get, setBoundsViewOutlineProvider = put,
 * dispatchDisplayHint(key) = remove, cancel(key) = invalidate (the full-expire flag is not passed
 * on), cancel() = clear and initialize.
 */
public interface Cache extends com.android.volley.Cache {
    Entry getAbbrMonthDayFormat(String key);

    void setBoundsViewOutlineProvider(String key, Entry entry);

    void dispatchDisplayHint(String key);

    void cancel();

    void cancel(String key);

    @Override
    default Entry get(String key) {
        return getAbbrMonthDayFormat(key);
    }

    @Override
    default void put(String key, Entry entry) {
        setBoundsViewOutlineProvider(key, entry);
    }

    @Override
    default void remove(String key) {
        dispatchDisplayHint(key);
    }

    @Override
    default void invalidate(String key, boolean fullExpire) {
        cancel(key);
    }

    @Override
    default void clear() {
        cancel();
    }

    @Override
    default void initialize() {
        cancel();
    }
}
