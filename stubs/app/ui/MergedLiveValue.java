// Join: the made-up name app.ui.MergedLiveValue stands for androidx.lifecycle.MediatorLiveData, through LiveValue (the app
// creates it: a use case's result data, fed by addSource); its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class MergedLiveValue<T> extends LiveValue<T> {
    public MergedLiveValue() {
    }

    public MergedLiveValue(T value) {
        super(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public <S> void track(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
