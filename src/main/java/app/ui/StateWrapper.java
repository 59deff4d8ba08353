/*
 * Mapper whose map checks its Unit input and then returns the wrapped StateSource2's getFlow
 * result, so each call yields that source's flow.
 */
package app.ui;

import kotlin.Unit;

public final class StateWrapper extends Mapper {
    private final StateSource2 stateSource;

    @Override
    public final Object map(Object p0) {
        nih.isCompatVectorFromResourcesEnabled((Unit) p0, "");
        return this.stateSource.getFlow();
    }

    public StateWrapper(StateSource2 stateSource2) {
        super();
        nih.isCompatVectorFromResourcesEnabled(stateSource2, "");
        this.stateSource = stateSource2;
    }
}
