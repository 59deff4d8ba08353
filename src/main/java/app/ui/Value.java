package app.ui;

/**
 * A value of the expression evaluator (LogicalFunction, ComparisonFunction, OperatorEvaluator,
 * FunctionInvoker): boolean, number, string, null, undefined, empty or function. Each kind says
 * how it reads as a boolean, a string and a number; the operators convert their operands with
 * these.
 */
public abstract class Value {
    public static final Value TRUE = new BooleanValue(true);
    public static final Value FALSE = new BooleanValue(false);

    protected Value() {
    }

    /** Whether the value counts as true in a condition (AND, OR, NOT). */
    public abstract Boolean asBoolean();

    /** The value as text (string concatenation, string comparison). */
    public abstract String asString();

    /** The value as a number; NaN where it has none. */
    public abstract Double toNumber();

    /** toNumber, unboxed. */
    public final double asNumber() {
        return toNumber().doubleValue();
    }

    @Override
    public String toString() {
        return asString();
    }
}
