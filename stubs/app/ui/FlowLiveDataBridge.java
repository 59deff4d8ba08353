// Join of the made-up name app.ui.FlowLiveDataBridge to the real class androidx.lifecycle.FlowLiveDataConversions.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/** FlowLiveDataConversions: toLiveValue = asLiveData, toFlow = asFlow. */
public final class FlowLiveDataBridge {
    private FlowLiveDataBridge() {
    }

    public static <T> LiveData<T> toLiveValue(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> Flow<T> toFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
