/*
 * Defines a named function value whose call ignores context and arguments and returns itself.
 */
package app.ui;

import java.util.List;

final class NamedFunction extends FunctionValue {
    NamedFunction(LoggerProvider loggerProvider, String name) {
        super(name);
    }

    @Override
    public final Value call(EvaluationContext context, List<Value> args) {
       return this;
    }
}
