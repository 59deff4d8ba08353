/*
 * Factory lambda that ContextBinder registers for ConditionEvaluator2; it resolves CodeValidator,
 * Context and CodeConfig from the Scope and builds the evaluator with a new StateHolder whose
 * starting value is the string "0".
 */
package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextMapper extends LambdaBase implements nhk {
    public static final ContextMapper INSTANCE = new ContextMapper();

    ContextMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        // CodeValidator is resolved before Context and CodeConfig, so if its definition is missing
        // the lookup fails before the other two run.
        CodeValidator codeValidator = (CodeValidator) componentHost3.get(njb.setBoundsViewOutlineProvider(CodeValidator.class), null, null);
        // The context is resolved but not handed to the evaluator
        Context context = (Context) componentHost3.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        return new ConditionEvaluator2(codeValidator, new StateHolder("0"), (CodeConfig) componentHost3.get(njb.setBoundsViewOutlineProvider(CodeConfig.class), null, null));
    }
}
