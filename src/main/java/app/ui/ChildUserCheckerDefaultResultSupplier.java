/*
 * A zero-argument function object; each call returns a new StateEvent pairing UserType.UNKNOWN
 * with an empty string.
 */
package app.ui;

import app.ui.ngs;

final class ChildUserCheckerDefaultResultSupplier extends LambdaBase implements ngs {
    public static final ChildUserCheckerDefaultResultSupplier INSTANCE = new ChildUserCheckerDefaultResultSupplier();

    ChildUserCheckerDefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return new StateEvent(UserType.UNKNOWN, "");
    }
}
