// Join: the made-up name app.ui.MediatorValue stands for androidx.lifecycle.MediatorLiveData, through LiveValue (the app
// creates it: ScamProtectionPresenter2's button state and text id, fed by addSource and setValue and handed out as LiveValue).
package app.ui;

public class MediatorValue<T> extends LiveValue<T> {
    public MediatorValue() {
    }

    public MediatorValue(T value) {
        super(value);
    }
}
