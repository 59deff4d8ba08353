// Join: the made-up name app.ui.EventLiveData stands for androidx.lifecycle.MediatorLiveData (through Observable, StateHolder, ddm and LiveValue: the code hands the same field on under each of those names); its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends Observable<T> {
    public EventLiveData() {
    }

    public EventLiveData(T value) {
        super(value);
    }

    public <S> void bind(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public void isCompatVectorFromResourcesEnabled(Observer<? super T> observer) {
        observeForever(observer);
    }
}
