/*
 * Back-press callback whose enabled flag is set at construction and whose handler reads the
 * current function from a State, so the newest onBack runs.
 */
package app.ui;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class EnabledBackCallback extends OnBackPressedCallback {
    final State<Function0<Unit>> onBack;

    EnabledBackCallback(boolean enabled, State<? extends Function0<Unit>> onBack) {
        super(enabled);
        this.onBack = (State<Function0<Unit>>) (State) onBack;
    }

    @Override // app.ui.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.onBack.getValue().invoke();
    }
}
