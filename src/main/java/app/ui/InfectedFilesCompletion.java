/*
 * Shared completion callback for the infected-files stream; invoke does nothing but return Unit.
 */
package app.ui;

final class InfectedFilesCompletion extends LambdaBase implements Callback0 {
    public static final InfectedFilesCompletion INSTANCE = new InfectedFilesCompletion();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    InfectedFilesCompletion() {
        super(0);
    }
}
