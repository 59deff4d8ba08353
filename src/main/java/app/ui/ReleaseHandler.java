/*
 * Handler whose dispatch takes Unit, calls ShareController.release, and returns Unit2.INSTANCE.
 * ViewBoundsHandler calls open on the same controller type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseHandler extends BaseHandler {
    private final ShareController shareController;

    @Override
    public final Object dispatch(Object input) {
        // Null input fails here, before release, so nothing is released.
        Intrinsics.checkNotNullParameter((Unit) input, "");
        shareController.release();
        return Unit2.INSTANCE;
    }

    public ReleaseHandler(ShareController shareController) {
        super();
        Intrinsics.checkNotNullParameter(shareController, "");
        this.shareController = shareController;
    }
}
