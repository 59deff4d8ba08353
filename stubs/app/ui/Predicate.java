// Join of the made-up name app.ui.Predicate (TrackingUseCase's filter, handed to RxJava's ObservableFilter)
// to the real io.reactivex.functions.Predicate.
package app.ui;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
