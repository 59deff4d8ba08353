package app.ui;

final class HintDismisser extends LambdaBase implements UnaryFunction<Unit2, Unit2> {

    private DisplayHintController controller;

    HintDismisser(DisplayHintController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit2 invoke(Unit2 unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        DisplayHintController.pushInboxOf(this.controller).setActive(false);
        return Unit2.INSTANCE;
    }

}
