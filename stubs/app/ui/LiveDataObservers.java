// Join: the made-up name app.ui.LiveDataObservers stands for androidx.lifecycle.LiveData#observe(owner, observer),
// written as a static helper (EulaManager: observe; BedtimeScheduler: setBoundsViewOutlineProvider).
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObservers {
    private LiveDataObservers() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }

    public static <T> void setBoundsViewOutlineProvider(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }
}
