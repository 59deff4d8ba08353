/*
 * Adapts a one-argument callback that receives a boxed Boolean, unboxes it and passes it to the
 * presenter's rule-applying path, returning the unit value.
 */
package app.ui;

final class BooleanCallback extends LambdaBase implements UnaryFunction {
    private FamilyRulesPresenter presenter;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        boolean z = (Boolean) value;
        // Unboxing assumes a non-null Boolean; a null value would fail here before the presenter
        // is reached.
        FamilyRulesPresenter.applyRulesFor(this.presenter, z);
        return Unit2.INSTANCE;
    }

    BooleanCallback(FamilyRulesPresenter familyRulesPresenter) {
        super(1);
        this.presenter = familyRulesPresenter;
    }
}
