// Join of the made-up name app.ui.MediatorStateHolder to the real class androidx.lifecycle.MediatorLiveData (through ddm, as
// StateHolder): AppControlManager seeds one with getAbbrMonthDayFormat(value) and adds a source with cancel(source, observer);
// OverlayPresenter calls the real postValue/addSource/setValue.
package app.ui;

/** androidx.lifecycle.MediatorLiveData (ddm's names hand on to the real ones). */
public class MediatorStateHolder<T> extends ddm<T> {
    public MediatorStateHolder() {
    }
}
