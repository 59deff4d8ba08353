/*
 * Singleton no-argument callback returning ncu.dispatchDisplayHint; handleStateEvent passes it
 * last to ResultHandlers.observeResult.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ProfileVoidAction extends nik implements ngs {
    public static final ProfileVoidAction INSTANCE = new ProfileVoidAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ProfileVoidAction() {
        super(0);
    }
}
