// Joins the made-up name app.ui.StateFlowKt to the real kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow; newStateFlow is MutableStateFlow).
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> newStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
