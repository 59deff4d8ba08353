// Join of the made-up name app.ui.mym to the real RxJava 2 interface io.reactivex.ObservableSource (myl, the Observable join, extends it).
package app.ui;

import io.reactivex.ObservableSource;

/** io.reactivex.ObservableSource: what a flatMap/switchMap mapper returns (SafeWifiController$m, $s). */
public interface mym<T> extends ObservableSource<T> {
}
