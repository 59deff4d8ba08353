// Join of the made-up name app.ui.mym to the real RxJava 2 interface io.reactivex.ObservableSource, which Observable3 joins
// too: mym is that join under the name SafeWifiController's callbacks use (myl, the Observable join, extends it).
package app.ui;

/** io.reactivex.ObservableSource: what a flatMap/switchMap mapper returns (SafeWifiController$m, $s). */
public interface mym<T> extends Observable3<T> {
}
