// Join of the made-up name app.ui.EventSubject to the real RxJava 2 class io.reactivex.subjects.BehaviorSubject (through the join app.ui.BehaviorSubject, which NotificationDismissedReceiver takes).
package app.ui;

/** BehaviorSubject: create(); subscribe, onNext, getValue (nbc, nbg, BehaviorSubject). */
public class EventSubject<T> extends BehaviorSubject<T> {
    protected EventSubject(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> EventSubject<T> create() {
        return new EventSubject<>(io.reactivex.subjects.BehaviorSubject.<T>create());
    }
}
