/*
 * Wraps the fragment's navigateUpInternally as a callback with no arguments.
 * setBoundsViewOutlineProvider calls it on the stored receiver, drops its boolean result and
 * returns Unit.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class NavigateUpCallback extends AdaptedFunctionReference
implements ngs {
    NavigateUpCallback(Object receiver) {
        super(0, receiver, ConnectDevicesFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ((ConnectDevicesFragment) this.receiver).navigateUpInternally();
        return ncu.dispatchDisplayHint;
    }
}
