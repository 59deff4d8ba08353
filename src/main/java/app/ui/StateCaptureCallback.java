/*
 * Unary callback that casts its argument to StateEvent and checks it with
 * Preconditions2.checkNotNull. It then copies the event's userType into the ObjectHolder supplied
 * at construction and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class StateCaptureCallback extends lambda implements UnaryFunction {
    @Override
    public final Unit invoke(Object input) {
        StateEvent uiState = (StateEvent) input;
        Preconditions2.checkNotNull(uiState, "");
        state.value = uiState.userType;
        return Unit2.INSTANCE;
    }

    private Holders.ObjectHolder<UserType> state;

    StateCaptureCallback(Holders.ObjectHolder<UserType> p) {
        super(1);
        this.state = p;
    }
}
