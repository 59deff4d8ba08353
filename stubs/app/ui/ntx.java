// Joins the made-up name ntx to the real kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value) under a made-up name).
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ntx {
    private ntx() {
    }

    public static <T> MutableStateFlow<T> dispatchDisplayHint(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
