// Join: the made-up name app.ui.dcu stands for androidx.lifecycle.FlowLiveDataConversions (asLiveData, asFlow).
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class dcu {
    private dcu() {
    }

    public static <T> LiveData<T> isCompatVectorFromResourcesEnabled(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> Flow<T> isCompatVectorFromResourcesEnabled(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
