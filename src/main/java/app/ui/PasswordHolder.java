/*
 * Keeps the latest password text in a state flow that starts at null. setPassword replaces the
 * value, and getPasswordFlow exposes a read-only view, so collectors see the current value and
 * later changes.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordHolder implements PasswordTextStore {
    private final MutableStateFlow<String> passwordState = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> passwordFlow = FlowKt.asStateFlow(passwordState);

    @Override
    public final void setPassword(String str) {
        passwordState.setValue(str);
    }

    @Override
    public final Flow<String> getPasswordFlow() {
        return passwordFlow;
    }
}
