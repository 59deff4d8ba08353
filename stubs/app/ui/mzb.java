// Joins the made-up name mzb to the real androidx.lifecycle.Observer: ForwardingConsumer implements it and is handed to MediatorLiveData.addSource (EnabledStateHandler, BiometricEnableHandler); its made-up getAbbrMonthDayFormat is onChanged.
package app.ui;

import androidx.lifecycle.Observer;

public interface mzb<T> extends Observer<T> {
    /** onChanged under its made-up name (an implementation writes this one). */
    void getAbbrMonthDayFormat(T value);

    @Override
    default void onChanged(T value) {
        getAbbrMonthDayFormat(value);
    }
}
