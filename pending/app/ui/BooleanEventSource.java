package app.ui;

/**
 * Callback use case taking Unit2 and delivering a Boolean.
 */
public abstract class BooleanEventSource
        extends CallbackUseCase<Unit2, Boolean> {
}
