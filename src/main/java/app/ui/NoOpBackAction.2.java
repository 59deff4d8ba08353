/*
 * Shared zero-argument callback that does nothing and returns ncu.dispatchDisplayHint;
 * VaultKeyScreen passes it as the back action.
 */
package app.ui;

final class NoOpBackAction extends nik implements ngs {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpBackAction() {
        super(0);
    }
}
