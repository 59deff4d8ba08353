/*
 * Error callback that drops the exception it receives and hands back the unit value, so the
 * failure goes no further.
 */
package app.ui;

final class CosmosPushIgnoreErrorAction extends LambdaBase implements nha {
    public static final CosmosPushIgnoreErrorAction instance = new CosmosPushIgnoreErrorAction();

    @Override
    public final Object invoke(Object value) {
        // Only a null exception is rejected here; any other exception is ignored.
        Preconditions2.checkNotNull((Exception) value, "");
        return Unit2.INSTANCE;
    }

    CosmosPushIgnoreErrorAction() {
        super(1);
    }
}
