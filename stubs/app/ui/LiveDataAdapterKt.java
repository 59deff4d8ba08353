// Join of the made-up name app.ui.LiveDataAdapterKt to the real class androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class LiveDataAdapterKt {
    private LiveDataAdapterKt() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> observe(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
