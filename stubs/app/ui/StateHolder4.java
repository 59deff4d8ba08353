// Join of the made-up name app.ui.StateHolder4 to the real RxJava 2 class io.reactivex.subjects.BehaviorSubject (through nbg).
package app.ui;

/** BehaviorSubject: create(); set = onNext, getValue (nbg). */
public class StateHolder4<T> extends nbg<T> {
    protected StateHolder4(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> StateHolder4<T> create() {
        return new StateHolder4<>(io.reactivex.subjects.BehaviorSubject.<T>create());
    }
}
