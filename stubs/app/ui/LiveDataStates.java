// Join of the made-up name app.ui.LiveDataStates to the real androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class LiveDataStates {
    private LiveDataStates() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial). */
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
