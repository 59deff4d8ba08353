package app.ui;

/** The null of the expression evaluator: false, "null", 0. */
public final class NullValue extends Value {
    public NullValue() {
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Double toNumber() {
        return 0.0d;
    }
}
