// Join of the made-up name app.ui.ScopeCanceller to androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
// (what rememberCoroutineScope remembers: it cancels its scope when the composition forgets or abandons it).
// The real class is final and internal to Kotlin callers, so this one hands every member on to it.
package app.ui;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCanceller implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ScopeCanceller(CoroutineScope coroutineScope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    public CoroutineScope getCoroutineScope() {
        return canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
