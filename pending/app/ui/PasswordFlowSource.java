package app.ui;

import app.ui.ncu;
import app.ui.nih;
import app.ui.nsk;

/**
 * Ignores its input and returns the store's flow, so every call observes the same store.
 */
public final class PasswordFlowSource extends Mapper<ncu, nsk<GeneratedPassword>> {
    private final PasswordStore passwordStore;

    @Override
    public final nsk<GeneratedPassword> map(ncu unit) {
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        return this.passwordStore.getPasswordFlow();
    }

    public PasswordFlowSource(PasswordStore passwordStore) {
        nih.isCompatVectorFromResourcesEnabled(passwordStore, "");
        this.passwordStore = passwordStore;
    }
}
