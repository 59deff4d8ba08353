/*
 * Shared one-argument callback that casts its argument to Boolean, ignores it, and returns
 * ncu.dispatchDisplayHint; used for a defaulted save-status handler.
 */
package app.ui;

final class NoOpBooleanAction extends nik implements nha {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    @Override
    public final Object invoke(Object object) {
        Boolean value = (Boolean) object;
        return ncu.dispatchDisplayHint;
    }

    NoOpBooleanAction() {
        super(1);
    }
}
