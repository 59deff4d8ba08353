package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

final class NamedFunction extends Function2 {
    NamedFunction(LoggerProvider loggerProvider, String name) {
        super(name);
    }

    @Override
    public final Value call(EvaluationContext context, List<Value> args) {
       // Ignores context and args and returns this function itself.
       return this;
    }
}
