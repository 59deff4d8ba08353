/*
 * Shared zero-argument callback that does nothing; VaultKeyScreen uses it when the copy-key
 * callback is defaulted.
 */
package app.ui;

final class NoOpCopyKeyAction extends nik implements ngs {
    public static final NoOpCopyKeyAction INSTANCE = new NoOpCopyKeyAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCopyKeyAction() {
        super(0);
    }
}
