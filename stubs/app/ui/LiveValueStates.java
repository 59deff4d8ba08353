// Join of the made-up name app.ui.LiveValueStates to the real androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState), as LiveDataAdapterKt (stubs) does.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class LiveValueStates {
    private LiveValueStates() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
