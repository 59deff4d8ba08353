/*
 * Keeps the latest GeneratedPassword in a state flow. setPassword replaces the current value and
 * getPasswordFlow exposes it read-only, so collectors see the current password and each later
 * change.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

public final class PasswordStoreImpl implements PasswordStore {
    private final MutableStateFlow<GeneratedPassword> mutableState = ntx.dispatchDisplayHint(null);
    // Read-only view over the mutable state
    private final Flow<GeneratedPassword> passwordFlow = (Flow) (StateFlow) FlowKt.asStateFlow(this.mutableState);

    @Override
    public final void setPassword(GeneratedPassword generatedPassword) {
        // A StateFlow ignores a value equal to the current one, so setting the same password twice
        // emits once.
        this.mutableState.setValue(generatedPassword);
    }

    @Override
    public final Flow<GeneratedPassword> getPasswordFlow() {
        return this.passwordFlow;
    }
}
