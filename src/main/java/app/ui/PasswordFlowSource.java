/*
 * Maps a Unit trigger to the password flow of the injected PasswordStore, so each call yields
 * whatever the store's getPasswordFlow returns.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;

public final class PasswordFlowSource extends Mapper<Unit, Flow<GeneratedPassword>> {
    private final PasswordStore passwordStore;

    @Override
    public final Flow<GeneratedPassword> map(Unit unit) {
        // The input carries no data; it is checked and then not used.
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        return this.passwordStore.getPasswordFlow();
    }

    public PasswordFlowSource(PasswordStore passwordStore) {
        nih.isCompatVectorFromResourcesEnabled(passwordStore, "");
        this.passwordStore = passwordStore;
    }
}
