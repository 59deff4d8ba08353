// Joins the made-up name app.ui.LiveValues to androidx.lifecycle.FlowLiveDataConversions (from = asLiveData), as Observables.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class LiveValues {
    private LiveValues() {
    }

    /** asLiveData(Flow). */
    public static <T> LiveData<T> from(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
