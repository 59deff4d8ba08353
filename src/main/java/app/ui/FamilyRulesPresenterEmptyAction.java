/*
 * A no-op action that takes no arguments: call does nothing and returns Unit2.INSTANCE. The class
 * holds no state, so callers can share INSTANCE.
 */
package app.ui;

final class FamilyRulesPresenterEmptyAction extends LambdaBase implements NullaryFunction {
    public static final FamilyRulesPresenterEmptyAction INSTANCE = new FamilyRulesPresenterEmptyAction();

    @Override // app.ui.NullaryFunction
    public final Object call() {
        return Unit2.INSTANCE;
    }

    FamilyRulesPresenterEmptyAction() {
        super(0);
    }
}
