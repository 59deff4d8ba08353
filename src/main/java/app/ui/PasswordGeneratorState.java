/*
 * View-model holding three collaborators, a back use case, a forward use case and a navigation
 * action, for code in the same package to use, with no methods of its own. Its state type has a
 * single field-less value, so the state passed to BaseViewModel2 carries no data.
 */
package app.ui;

import app.ui.nih;
import androidx.compose.runtime.State;

public final class PasswordGeneratorState extends BaseViewModel2<PasswordGeneratorState.GeneratorStateKey> {
    final EmitBackUseCase emitBackUseCase;
    final EmitForwardUseCase emitForwardUseCase;
    final NavigateAction navigateAction;

    /**
     * Singleton state: any two instances compare equal by type alone, and toString prints State.
     */
    public static final class GeneratorStateKey implements BaseViewModel2.ViewState {
        public static final GeneratorStateKey INSTANCE = new GeneratorStateKey();

        private GeneratorStateKey() {
        }

        @Override
        public final String toString() {
            return "State";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GeneratorStateKey;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals treating every instance as the same.
            return 71717218;
        }
    }

    public PasswordGeneratorState(EmitBackUseCase emitBackUseCase, EmitForwardUseCase emitForwardUseCase, NavigateAction navigateAction) {
        // The singleton state goes to the base class before the nih checks run on the three
        // arguments.
        super(GeneratorStateKey.INSTANCE);
        nih.isCompatVectorFromResourcesEnabled(emitBackUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(emitForwardUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(navigateAction, "");
        this.emitBackUseCase = emitBackUseCase;
        this.emitForwardUseCase = emitForwardUseCase;
        this.navigateAction = navigateAction;
    }
}
