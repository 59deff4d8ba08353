/*
 * Shared zero-argument action whose invoke only returns ncu.dispatchDisplayHint.
 * SubscriptionStatus uses it when no link handler is given.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyAction extends nik implements ngs {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
