package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow of one value: each collector is handed the value once, then the flow completes
 * (what flowOf(value) builds). CancelTokenHandler answers with it.
 */
final class SingleValueFlow<T> implements Flow<T> {
    private final T value;

    SingleValueFlow(T value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = collector.emit(this.value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
