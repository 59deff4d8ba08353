/*
 * Turns a call with no meaningful input into a back-navigation event. invoke, execute and map all
 * route to map, which tells the injected event source to emit back and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class EmitBackUseCase extends Mapper<Unit, Unit> {
    public final NavigationEventSource navigationEventSource;

    public EmitBackUseCase(NavigationEventSource navigationEventSource) {
        Preconditions.checkNotNullParameter(navigationEventSource, "");
        this.navigationEventSource = navigationEventSource;
    }

    public Unit invoke(Unit unit) { return map(unit); }
    /** map under the name DocumentViewModel calls. */
    public Unit execute(Unit unit) { return map(unit); }
    @Override
    public Unit map(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        this.navigationEventSource.emitBack();
        return Unit.INSTANCE;
    }
}
