/*
 * Shared zero-argument callback returning Unit2.INSTANCE with no effect; ValueObserver.onResult
 * passes it to ResultKt.handle.
 */
package app.ui;

final class NoOpCallback extends LambdaBase implements NullaryFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit2.INSTANCE;
    }
}
