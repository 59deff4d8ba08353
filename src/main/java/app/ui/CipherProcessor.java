package app.ui;

/**
 * Key manager use case that Koin builds for the unlock screen's view model (CipherProcessorFactory,
 * ComponentSet4 → CipherHost). No file of the tree calls a member of it, so it only keeps the key
 * manager it is built with.
 */
public final class CipherProcessor {
    private final KeyManager keyManager;

    public CipherProcessor(KeyManager keyManager) {
        this.keyManager = keyManager;
    }
}
