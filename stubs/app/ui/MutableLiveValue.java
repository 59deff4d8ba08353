// Join: the made-up name app.ui.MutableLiveValue stands for androidx.lifecycle.MediatorLiveData, through LiveValue (as
// MediatorValue): SyncCodeRoot casts the presenter's status text holder to it before observing it as a LiveValue.
package app.ui;

public class MutableLiveValue<T> extends LiveValue<T> {
    public MutableLiveValue() {
    }

    public MutableLiveValue(T value) {
        super(value);
    }
}
