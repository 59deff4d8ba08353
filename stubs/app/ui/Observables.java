// Joins the made-up name Observables to the real androidx.lifecycle.FlowLiveDataConversions (asLiveData, asFlow under made-up names).
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class Observables {
    private Observables() {
    }

    /** asFlow(LiveData) */
    public static <T> Flow<T> toFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** asLiveData(Flow), under each made-up name the app calls it by. */
    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toLiveValue(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toSubscriber(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> toObservable(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static <T> LiveData<T> asObservable(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
