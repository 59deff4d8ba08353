// Join: the made-up name app.ui.EventLiveData stands for androidx.lifecycle.MediatorLiveData.
package app.ui;

import androidx.lifecycle.MediatorLiveData;

public class EventLiveData<T> extends MediatorLiveData<T> {
    public EventLiveData() {
    }

    public EventLiveData(T value) {
        super(value);
    }
}
