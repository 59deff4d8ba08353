// Join of the made-up name app.ui.MediatorStateHolder to the real class androidx.lifecycle.MediatorLiveData (through ddm, as
// StateHolder): AppControlManager seeds one with getAbbrMonthDayFormat(value) and adds a source with cancel(source, observer);
// OverlayPresenter calls the real postValue/addSource/setValue.
package app.ui;

/** androidx.lifecycle.MediatorLiveData (ddm's names hand on to the real ones), a StateHolder as OverlayPresenter's activeStatus returns it. */
public class MediatorStateHolder<T> extends StateHolder<T> {
    public MediatorStateHolder() {
    }
}
