/*
 * Shared completion callback for the install-state stream; invoke only returns Unit.
 */
package app.ui;

final class InstallCompletion extends LambdaBase implements Callback0 {
    public static final InstallCompletion INSTANCE = new InstallCompletion();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    InstallCompletion() {
        super(0);
    }
}
