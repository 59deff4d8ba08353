/*
 * Shared zero-argument callback that does nothing; VaultKeyScreen uses it when the continue
 * callback is defaulted.
 */
package app.ui;

final class NoOpContinueAction extends nik implements ngs {
    public static final NoOpContinueAction INSTANCE = new NoOpContinueAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpContinueAction() {
        super(0);
    }
}
