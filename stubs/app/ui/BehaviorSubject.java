// Join of the made-up name app.ui.BehaviorSubject to the real RxJava 2 class io.reactivex.subjects.BehaviorSubject (through nbg).
package app.ui;

/** BehaviorSubject: create(); publish/put/set = onNext, get = getValue (nbg). */
public class BehaviorSubject<T> extends nbg<T> {
    protected BehaviorSubject(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> BehaviorSubject<T> create() {
        return new BehaviorSubject<>(io.reactivex.subjects.BehaviorSubject.<T>create());
    }
}
