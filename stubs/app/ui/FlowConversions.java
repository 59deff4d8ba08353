// Joins the made-up name app.ui.FlowConversions to androidx.lifecycle.FlowLiveDataConversions (asLiveData = asLiveData), as Observables.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class FlowConversions {
    private FlowConversions() {
    }

    /** asLiveData(Flow). */
    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
