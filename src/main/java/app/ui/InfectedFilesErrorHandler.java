/*
 * Shared error callback for the infected-files stream. It casts the error to Exception, requires
 * it non-null and returns Unit.
 */
package app.ui;

final class InfectedFilesErrorHandler extends LambdaBase implements Callback1 {
    public static final InfectedFilesErrorHandler INSTANCE = new InfectedFilesErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkParameterIsNotNull((Exception) error, "");
        return Unit2.INSTANCE;
    }

    InfectedFilesErrorHandler() {
        super(1);
    }
}
