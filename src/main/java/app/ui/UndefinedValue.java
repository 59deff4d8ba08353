package app.ui;

/** The value of a name with none in the expression evaluator: false, "undefined", NaN. */
public final class UndefinedValue extends Value {
    public UndefinedValue() {
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }

    @Override
    public String asString() {
        return "undefined";
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
