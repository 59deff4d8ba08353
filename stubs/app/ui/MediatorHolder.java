// Join of the made-up name app.ui.MediatorHolder to the real class androidx.lifecycle.MediatorLiveData (through StateHolder):
// ScanManager makes them with new MediatorHolder<>(), seeds them with putValue and adds sources with addSource.
package app.ui;

/** androidx.lifecycle.MediatorLiveData: putValue (StateHolder) → setValue; addSource. */
public class MediatorHolder<T> extends StateHolder<T> {
    public MediatorHolder() {
    }
}
