// Join of the made-up name app.ui.nbg to the real RxJava 2 class io.reactivex.subjects.BehaviorSubject (final, so this Subject hands every call on to one).
package app.ui;

import io.reactivex.subjects.BehaviorSubject;

/** BehaviorSubject: isCompatVectorFromResourcesEnabled() = create(), getAbbrMonthDayFormat(v) = createDefault(v); set/put = onNext, get = getValue. */
public class nbg<T> extends nbc<T> {
    protected nbg(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> nbg<T> isCompatVectorFromResourcesEnabled() {
        return new nbg<>(BehaviorSubject.<T>create());
    }

    public static <T> nbg<T> getAbbrMonthDayFormat(T value) {
        return new nbg<>(BehaviorSubject.createDefault(value));
    }

    public final T getValue() {
        return ((BehaviorSubject<T>) subject).getValue();
    }

    public final boolean hasValue() {
        return ((BehaviorSubject<T>) subject).hasValue();
    }

    public final T get() {
        return getValue();
    }

    public final void set(T value) {
        onNext(value);
    }

    public final void put(T value) {
        onNext(value);
    }
}
