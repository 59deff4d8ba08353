/*
 * Contract for publishing back, forward, forward-to-root and replace navigation events and for
 * observing them as a flow. The three default methods are aliases that call emitForwardToRoot,
 * emitForward and emitReplace.
 */
package app.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public interface NavigationEventSource {
    void emitBack();

    void emitForward(VaultScreen vaultScreen);

    void emitForwardToRoot(VaultScreen vaultScreen);

    void emitReplace(Pair<? extends VaultScreen, ? extends VaultScreen> pair);

    Flow<NavigationEvent> observeEvents();

    default void navigateAndPopUpToRoot(VaultScreen vaultScreen) { emitForwardToRoot(vaultScreen); }

    default void navigate(VaultScreen vaultScreen) { emitForward(vaultScreen); }

    default void navigateAndPopUpTo(Pair<? extends VaultScreen, ? extends VaultScreen> pair) { emitReplace(pair); }
}
