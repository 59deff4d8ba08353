/*
 * View model for the ScreenHost screen. Its state is a single value with no data, and its bound
 * continue callback pops navigation up to the vault screen through the injected PopUpToAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateHolder3 extends BaseViewModel2<StateHolder3.State> {
    final PopUpToAction popUpToAction;

    public static final class State implements BaseViewModel2.ViewState {
        public static final State INSTANCE = new State();

        private State() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof State;
        }

        @Override
        public final int hashCode() {
            // Any State equals any other State, so a constant hash keeps equals and hashCode
            // consistent.
            return 666830848;
        }
    }

    // Bound reference to onContinue() of the given view model
    static final class ContinueReference extends FunctionReferenceImpl implements Function0 {

        ContinueReference(Object obj) {
            // The name and signature strings only describe the reference. invoke below performs
            // the pop directly on the bound StateHolder3, with the vault screen as both the target
            // and the start.
            super(0, obj, StateHolder3.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            ((StateHolder3) this.receiver).popUpToAction.execute( new PopUpToAction.PopUpToParams(VaultScreen.Vault, VaultScreen.Vault));
            return Unit.INSTANCE;
        }
    }

    public StateHolder3(PopUpToAction popUpToAction) {
        super( State.INSTANCE);
        this.popUpToAction = popUpToAction;
    }
}
