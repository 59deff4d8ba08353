/*
 * Zero-argument callback that does nothing but return ncu.dispatchDisplayHint. SetupContent puts
 * its singleton in place of an omitted back argument.
 */
package app.ui;

final class NoopAction extends nik implements ngs {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoopAction() {
        super(0);
    }
}
