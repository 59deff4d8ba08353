// Join: the made-up name app.ui.EventObserver stands for androidx.lifecycle.Observer (DateEventForwarder
// is ChromeProtectionTracker's Observer<Date>); the made-up update(value) is the one an implementation
// writes, and onChanged hands on to it.
package app.ui;

public interface EventObserver<T> extends androidx.lifecycle.Observer<T> {
    void update(T value);

    @Override
    default void onChanged(T value) {
        update(value);
    }
}
