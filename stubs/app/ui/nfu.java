// Join: made-up name app.ui.nfu for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nfu {
    private nfu() {
    }

    /** IntrinsicsKt.intercepted(continuation) */
    public static <T> Continuation<T> setBoundsViewOutlineProvider(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
