/*
 * Shared error callback for the install-state stream. It casts the error to Exception, null-checks
 * it and returns Unit.
 */
package app.ui;

final class InstallErrorHandler extends LambdaBase implements Callback1 {
    public static final InstallErrorHandler INSTANCE = new InstallErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkParameterIsNotNull((Exception) error, "");
        return Unit2.INSTANCE;
    }

    InstallErrorHandler() {
        super(1);
    }
}
