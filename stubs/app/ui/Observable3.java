// Join of the made-up name app.ui.Observable3 to the real RxJava 2 interface io.reactivex.ObservableSource.
package app.ui;

import io.reactivex.ObservableSource;

/** io.reactivex.ObservableSource (subscribe(Observer)); the subject joins nbc and nbg implement it. */
public interface Observable3<T> extends ObservableSource<T> {
}
