// Join: the made-up name app.ui.MutableStateHolder stands for androidx.lifecycle.MutableLiveData too (through StateHolder, the app's
// MutableLiveData join), as OverlayPresenter's state holders use it; `data` is LiveData's value (getValue).
package app.ui;

public class MutableStateHolder<T> extends StateHolder<T> {
    public MutableStateHolder() {
    }

    public MutableStateHolder(T value) {
        super(value);
    }

    /** LiveData's value under the name OverlayPresenter reads it by. */
    public T getData() {
        return getValue();
    }
}
