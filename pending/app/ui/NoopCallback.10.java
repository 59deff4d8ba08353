/*
 * Zero-argument callback that does nothing but return ncu.dispatchDisplayHint. SetupContent puts
 * its singleton in place of an omitted continue argument.
 */
package app.ui;

final class NoopCallback extends nik implements ngs {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoopCallback() {
        super(0);
    }
}
