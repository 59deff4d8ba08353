// Join: the made-up name app.ui.ddk stands for androidx.lifecycle.MutableLiveData; its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ddk<T> extends MutableLiveData<T> {
    public ddk() {
    }

    public ddk(T value) {
        super(value);
    }

    public void getAbbrMonthDayFormat(T value) {
        setValue(value);
    }

    public void cancel(T value) {
        postValue(value);
    }

    public void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }
}
