/*
 * Holds a view's state: a result holder, transition parameters, an async state source and a
 * snapshot-backed progress float that starts at 0.
 */
package app.ui;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ViewState {
    AsyncStateSource asyncState;
    final ResultHolderBase holder;
    final BaseTransition params;
    final FloatState progress;

    public ViewState(ResultHolderBase resultHolderBase, BaseTransition viewParams) {
        // Public callers always get a PointerPairHandler built with true and
        // DefaultCallbacks.INSTANCE as the async source.
        this(resultHolderBase, viewParams, 0.0f, (AsyncStateSource) new PointerPairHandler(true, (Function2) DefaultCallbacks.INSTANCE));
    }

    private ViewState(ResultHolderBase resultHolderBase, BaseTransition viewParams, float f, AsyncStateSource asyncStateSource) {
        this.holder = resultHolderBase;
        this.params = viewParams;
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.asyncState = asyncStateSource;
    }
}
