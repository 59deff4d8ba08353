/*
 * Groups a fragment, a result key and a callback with the observer that acts on them.
 * FragmentBindingListener, built over this binding, passes each observed value to the callback and
 * then removes the key from the previous back-stack entry's saved state.
 */
package app.ui;

import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class FragmentBinding<T> {
    /**
     * The constructor does not set it, so it stays null until something assigns it.
     */
    public LiveData<T> liveData;
    public final Fragment fragment;
    public final String key;
    final Function1<T, Unit> callback;
    public final Observer<T> observer;

    public FragmentBinding(Fragment fragment, String key, Function1<? super T, Unit> callback) {
        Preconditions2.checkNotNull(fragment, "");
        Preconditions2.checkNotNull(key, "");
        Preconditions2.checkNotNull(callback, "");
        this.fragment = fragment;
        this.key = key;
        this.callback = (Function1<T, Unit>) callback;
        this.observer = new FragmentBindingListener(this);
    }
}
