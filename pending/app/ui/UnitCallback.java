package app.ui;

/**
 * Shared no-op for the third result branch; it always returns Unit2.INSTANCE.
 */
final class UnitCallback extends LambdaBase implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    UnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit2 result = Unit2.INSTANCE;
        return result;
    }
}
