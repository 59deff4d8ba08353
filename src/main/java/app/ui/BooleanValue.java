package app.ui;

/** A boolean of the expression evaluator; as a number it is 1 or 0. */
public final class BooleanValue extends Value {
    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }

    @Override
    public Double toNumber() {
        return value ? 1.0d : 0.0d;
    }
}
