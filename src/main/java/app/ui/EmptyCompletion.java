/*
 * A shared callback that takes no arguments, does nothing and returns Unit; handleNext passes it
 * to ResultHandlers.handle as the completion handler.
 */
package app.ui;

final class EmptyCompletion extends LambdaBase implements Callback0 {
    public static final EmptyCompletion instance = new EmptyCompletion();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyCompletion() {
        super(0);
    }
}
