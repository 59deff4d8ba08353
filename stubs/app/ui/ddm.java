// Join: the made-up name app.ui.ddm stands for androidx.lifecycle.MediatorLiveData (through LiveValue, so that the app's StateHolder, Observable and EventLiveData values pass as each of these names); its made-up method names hand on to the real ones.
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class ddm<T> extends LiveValue<T> {
    public ddm() {
    }

    public ddm(T value) {
        super(value);
    }

    public void getAbbrMonthDayFormat(T value) {
        setValue(value);
    }

    public void publish(T value) {
        setValue(value);
    }

    public void setLiveDataValue(T value) {
        setValue(value);
    }

    public void cancel(T value) {
        postValue(value);
    }

    public <S> void cancel(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
