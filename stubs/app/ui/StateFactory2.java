// Joins the made-up name StateFactory2 to the real kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value) under made-up names).
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory2 {
    private StateFactory2() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
