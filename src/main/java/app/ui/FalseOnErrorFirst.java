/*
 * Error callback that requires a non-null Exception and maps it to Boolean.FALSE;
 * FeatureRestriction passes it with the permission-request result.
 */
package app.ui;

final class FalseOnErrorFirst extends LambdaBase implements Callback1 {
    public static final FalseOnErrorFirst INSTANCE = new FalseOnErrorFirst();

    FalseOnErrorFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
