// Join of the made-up name app.ui.StateSubject to the real RxJava 2 class io.reactivex.subjects.BehaviorSubject (through nbg,
// as StateHolder4): OverlayPermissionHandler keeps its blocks in one it calls behaviorSubject.
package app.ui;

/** BehaviorSubject: create(); emit = onNext; getValue, set (nbg). */
public class StateSubject<T> extends nbg<T> {
    protected StateSubject(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> StateSubject<T> create() {
        return new StateSubject<>(io.reactivex.subjects.BehaviorSubject.<T>create());
    }

    public final void emit(T value) {
        onNext(value);
    }
}
