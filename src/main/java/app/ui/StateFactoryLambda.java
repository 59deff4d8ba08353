/*
 * Factory for ContentBlocker's lazily built flow holder. Each call creates an Observable, sets it
 * to FALSE and returns it, so observers start from false.
 */
package app.ui;

import app.ui.ngs;

final class StateFactoryLambda extends LambdaBase implements ngs {
    public static final StateFactoryLambda INSTANCE = new StateFactoryLambda();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        StateHolder state = new Observable<>();
        Boolean initial = Boolean.FALSE;
        Preconditions2.checkParameterNotNull(state, "");
        state.assignValue(initial);
        return state;
    }

    StateFactoryLambda() {
        super(0);
    }
}
