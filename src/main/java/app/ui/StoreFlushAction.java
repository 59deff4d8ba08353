package app.ui;

/**
 * What StoreFlushActionFactory builds and ComponentRegistrar registers under
 * ObservableSuccessUseCase: an action over the ScreenController it is built with. Nothing calls a
 * member of it, so it holds only its collaborator.
 */
public final class StoreFlushAction implements ObservableSuccessUseCase {
    private final ScreenController controller;

    public StoreFlushAction(ScreenController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }
}
