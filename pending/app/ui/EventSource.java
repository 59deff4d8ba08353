package app.ui;

/**
 * Use case with Unit2 as both input and output, run only for its effect.
 */
public abstract class EventSource
        extends UseCase<Unit2, Unit2> {
}
