// Joins the made-up name app.ui.StateSources to androidx.lifecycle.FlowLiveDataConversions (fromFlow = asLiveData), as Observables and FlowConversions.
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class StateSources {
    private StateSources() {
    }

    /** asLiveData(Flow): FamilyRulesGate feeds the stats flow into its result as a LiveData source. */
    public static <T> LiveData<T> fromFlow(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
