package app.ui;

final class ToggleListener extends LambdaBase implements UnaryFunction<Boolean, Unit2> {

    private SwitchController controller;

    ToggleListener(SwitchController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit2 invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        SwitchController.setEnabled(this.controller, booleanValue);
        return Unit2.INSTANCE;
    }

}
