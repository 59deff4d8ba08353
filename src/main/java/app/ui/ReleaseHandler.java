package app.ui;

import kotlin.Unit;

public final class ReleaseHandler extends BaseHandler {
    private final ShareController shareController;

    @Override
    public final Object dispatch(Object input) {
        RuntimeChecks.checkParameter((Unit) input, "");
        shareController.release();
        return Unit2.INSTANCE;
    }

    public ReleaseHandler(ShareController shareController) {
        super();
        RuntimeChecks.checkParameter(shareController, "");
        this.shareController = shareController;
    }
}
