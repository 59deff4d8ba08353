// Join: the made-up name app.ui.Observable stands for androidx.lifecycle.MediatorLiveData (it is a StateHolder, whose made-up setters it shares); its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class Observable<T> extends StateHolder<T> {
    public Observable() {
    }

    public Observable(T value) {
        super(value);
    }

    public void publish(T value) {
        setValue(value);
    }

    public void changeCipherMode(T value) {
        setValue(value);
    }

    /** onResult: setValue (the result handlers publish each result as it arrives). */
    public void onResult(T value) {
        setValue(value);
    }

    public <S> void subscribe(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void observe(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
