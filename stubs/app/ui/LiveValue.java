// Join: the made-up name app.ui.LiveValue stands for androidx.lifecycle.MediatorLiveData; its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.MediatorLiveData;

public class LiveValue<T> extends MediatorLiveData<T> {
    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }

    public void update(T value) {
        setValue(value);
    }
}
