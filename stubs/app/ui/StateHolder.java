// Join: the made-up name app.ui.StateHolder stands for androidx.lifecycle.MutableLiveData (here through its subclass MediatorLiveData, by way of ddm, so that Observable and EventLiveData can be StateHolders); its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.Observer;

public class StateHolder<T> extends ddm<T> {
    public StateHolder() {
    }

    public StateHolder(T value) {
        super(value);
    }

    public void getAbbrMonthDayFormat(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public void set(T value) {
        setValue(value);
    }

    public void assignValue(T value) {
        setValue(value);
    }

    public void setInitial(T value) {
        setValue(value);
    }

    public void emit(T value) {
        setValue(value);
    }

    public void updateValue(T value) {
        setValue(value);
    }

    public void putValue(T value) {
        setValue(value);
    }

    public void cancel(T value) {
        postValue(value);
    }

    public void postUpdate(T value) {
        postValue(value);
    }

    public void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void observe(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** A holder with a first value (SmsRetriever): new MutableLiveData(value). */
    public static <T> StateHolder<T> create(T value) {
        return new StateHolder<>(value);
    }

    public void subscribe(Observer<? super T> observer) {
        observeForever(observer);
    }
}
