/*
 * Error callback that requires a non-null Exception and maps it to Boolean.FALSE;
 * FeatureRestriction passes it with the display-flag result.
 */
package app.ui;

final class FalseOnErrorSecond extends LambdaBase implements Callback1 {
    public static final FalseOnErrorSecond INSTANCE = new FalseOnErrorSecond();

    FalseOnErrorSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
