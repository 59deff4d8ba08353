package app.ui;

/**
 * The empty value of the expression evaluator. The operators turn it into a string before they
 * compare or add it (ComparisonFunction, OperatorEvaluator), so it reads as the empty string:
 * false, "", 0.
 */
public final class EmptyValue extends Value {
    public EmptyValue() {
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }

    @Override
    public String asString() {
        return "";
    }

    @Override
    public Double toNumber() {
        return 0.0d;
    }
}
