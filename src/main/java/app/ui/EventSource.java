package app.ui;

import kotlin.Unit;

/**
 * Use case with Unit2 as both input and output, run only for its effect.
 */
public abstract class EventSource
        extends UseCase<Unit, Unit> {

    /** Runs the use case once for its effect (WifiSettingsLauncher calls it at each session end). */
    public final void emit(Unit unit) { execute(unit); }
}
