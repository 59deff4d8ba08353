package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Join: ntk is kotlinx.coroutines.flow.SharedFlowKt; isCompatVectorFromResourcesEnabled(replay,
 * extraBufferCapacity, onBufferOverflow, mask) is MutableSharedFlow$default (the defaults the mask
 * names: replay 0, extraBufferCapacity 0, onBufferOverflow SUSPEND).
 */
public final class ntk {
    private ntk() {
    }

    public static <T> MutableSharedFlow<T> isCompatVectorFromResourcesEnabled(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // The mask marks the arguments left to their defaults (the synthetic $default is not callable from Java).
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
