package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The names of the expression evaluator in one scope, functions among them, with the scope it is
 * nested in. A name is looked up here first and then in the enclosing scopes; set writes to this
 * scope only (ScopeAssign; ChainedAssign writes to the parent).
 */
public class EvaluationContext {
    private final EvaluationContext parent;
    private final Map<String, Value> values = new HashMap<>();

    public EvaluationContext() {
        this(null);
    }

    public EvaluationContext(EvaluationContext parent) {
        this.parent = parent;
    }

    public final EvaluationContext getParent() {
        return parent;
    }

    public final void set(String name, Value value) {
        values.put(name, value);
    }

    /** Whether {@code name} has a value here or in an enclosing scope. */
    public final boolean hasCommand(String name) {
        for (EvaluationContext context = this; context != null; context = context.parent) {
            if (context.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    /** The value of {@code name} from the nearest scope that has one, else undefined. */
    public final Value lookup(String name) {
        for (EvaluationContext context = this; context != null; context = context.parent) {
            Value value = context.values.get(name);
            if (value != null) {
                return value;
            }
        }
        return new UndefinedValue();
    }

    /**
     * The value of an operand. Operands reach the functions already computed (no Value stands for
     * an unevaluated expression), so each is its own value.
     */
    public Value evaluate(Value value) {
        return value;
    }

    /** evaluate under the name OperatorEvaluator calls it by. */
    public final Value resolve(Value value) {
        return evaluate(value);
    }
}
