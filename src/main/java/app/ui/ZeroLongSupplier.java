/*
 * Singleton zero-argument function whose invoke returns the boxed Long 0; CombinedBlockCountMapper
 * passes it to ResultFolding.fold.
 */
package app.ui;

final class ZeroLongSupplier extends LambdaBase implements NullaryFunction {
    public static final ZeroLongSupplier INSTANCE;

    @Override
    public Object invoke() {
        return 0L;
    }

    ZeroLongSupplier() {
        super(0);
    }

    static {
        INSTANCE = new ZeroLongSupplier();
    }
}
