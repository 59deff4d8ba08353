/*
 * Shared zero-argument callback that does nothing but return Unit2.INSTANCE;
 * ValueObserver.subscribe passes it to ResultKt.handle.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements NullaryFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return Unit2.INSTANCE;
    }
}
