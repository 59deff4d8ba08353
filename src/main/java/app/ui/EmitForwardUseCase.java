/*
 * Use case that passes a target VaultScreen to the navigation event source as a forward emit and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class EmitForwardUseCase extends Mapper<VaultScreen, Unit> {
    public final NavigationEventSource navigationEventSource;

    /** The use case's forward emit under the name PasswordChangedHandler calls it by (events.emit(screen) = map(screen)). */
    public final Events events = new Events();

    /**
     * A non-static inner class, so emit can call the enclosing use case's map; each instance is
     * bound to the EmitForwardUseCase that created it.
     */
    public final class Events {
        public void emit(VaultScreen vaultScreen) { map(vaultScreen); }
    }

    public EmitForwardUseCase(NavigationEventSource navigationEventSource) {
        Preconditions.checkNotNullParameter(navigationEventSource, "");
        this.navigationEventSource = navigationEventSource;
    }

    @Override
    public Unit map(VaultScreen vaultScreen) {
        Preconditions.checkNotNullParameter(vaultScreen, "");
        this.navigationEventSource.emitForward(vaultScreen);
        return Unit.INSTANCE;
    }
}
