// Join: the made-up name app.ui.LiveValue stands for androidx.lifecycle.MediatorLiveData; its made-up method names hand on to the real ones.
// It is the root of the app's MediatorLiveData joins (ddm, StateHolder, Observable, EventLiveData extend it),
// so the made-up names that any of them is called with are here, one for each, handing on alike in all of them.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class LiveValue<T> extends MediatorLiveData<T> {
    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }

    /** update, publish, emit: setValue. */
    public void update(T value) {
        setValue(value);
    }

    public void publish(T value) {
        setValue(value);
    }

    public void emit(T value) {
        setValue(value);
    }

    /** dispatch: setValue (the app's handlers publish a result from an observer callback). */
    public void dispatch(T value) {
        setValue(value);
    }

    /** send: setValue (ScanToggleSender publishes from its observer callback, as dispatch). */
    public void send(T value) {
        setValue(value);
    }

    /** post, cancel(T): postValue. */
    public void post(T value) {
        postValue(value);
    }

    public void cancel(T value) {
        postValue(value);
    }

    /** attach, track, observeSource, bindObserver, cancel(LiveData, Observer): addSource. */
    public <S> void attach(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void track(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void observeSource(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void bindObserver(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void cancel(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    /** detach, cancel(Observer): removeObserver. */
    public void detach(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public void cancel(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
