package app.ui;

final class VisibilityCallback extends LambdaBase implements ValueCallback {
    private AppearController controller;

    @Override
    public final Object invoke(Object value) {
        boolean z = (Boolean) value;
        AppearController.setBlocked(controller, z);
        AppearController.refreshVisibility(controller);
        return Unit2.INSTANCE;
    }

    VisibilityCallback(AppearController controller) {
        super(1);
        this.controller = controller;
    }
}
