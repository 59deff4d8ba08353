/*
 * Zero-argument callback returning Boolean.FALSE, passed by FeatureRestriction along with the
 * display-flag result.
 */
package app.ui;

final class FalseSupplierFirst extends LambdaBase implements Callback0 {
    public static final FalseSupplierFirst INSTANCE = new FalseSupplierFirst();

    FalseSupplierFirst() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
