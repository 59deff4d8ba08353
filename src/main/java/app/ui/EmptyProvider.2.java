/*
 * Zero-argument function that does nothing and returns the unit value; the tracker passes it to
 * its result fold.
 */
package app.ui;

final class EmptyProvider extends LambdaBase implements NullaryFunction {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyProvider() {
        super(0);
    }
}
