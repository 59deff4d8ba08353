/*
 * Passes both halves of a PasswordPair input to keyManager.forward and returns that call's result,
 * after rejecting a null pair.
 */
package app.ui;

public final class ForwardingRequestHandler extends UseCase {
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        PasswordPair passwordPair = (PasswordPair) input;
        Preconditions2.checkNotNull(passwordPair, "");
        return keyManager.forward(passwordPair.first, passwordPair.second);
    }

    public ForwardingRequestHandler(KeyManager keyManager) {
        super();
        Preconditions2.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }
}
