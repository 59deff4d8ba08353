/*
 * Singleton zero-argument provider that always returns Boolean.FALSE; UserRoleChecker gives it to
 * Outcomes.fold.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements ValueProvider {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object provide() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
