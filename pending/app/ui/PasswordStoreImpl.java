package app.ui;

import app.ui.nsk;
import app.ui.nth;
import app.ui.ntf;
import app.ui.ntv;
import app.ui.ntx;

/**
 * Holds a single current value that starts as null. Each setPassword replaces it rather than
 * queueing.
 */
public final class PasswordStoreImpl implements PasswordStore {
    private final nth<GeneratedPassword> mutableState = ntx.dispatchDisplayHint(null);
    // Read-only view over the mutable state
    private final nsk<GeneratedPassword> passwordFlow = (nsk) (ntv) new ntf<>((ntv) this.mutableState, null);

    @Override
    public final void setPassword(GeneratedPassword generatedPassword) {
        this.mutableState.isCompatVectorFromResourcesEnabled(generatedPassword);
    }

    @Override
    public final nsk<GeneratedPassword> getPasswordFlow() {
        return this.passwordFlow;
    }
}
