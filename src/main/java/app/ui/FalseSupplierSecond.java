/*
 * Zero-argument callback returning Boolean.FALSE, passed by FeatureRestriction along with the
 * permission-request result.
 */
package app.ui;

final class FalseSupplierSecond extends LambdaBase implements Callback0 {
    public static final FalseSupplierSecond INSTANCE = new FalseSupplierSecond();

    FalseSupplierSecond() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
