package app.ui;

/** A number of the expression evaluator; false when it is zero or NaN. */
public final class NumberValue extends Value {
    private final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != 0.0d && !Double.isNaN(value);
    }

    @Override
    public String asString() {
        // Whole numbers read without a fraction (3, not 3.0).
        if (!Double.isInfinite(value) && value == Math.rint(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    @Override
    public Double toNumber() {
        return value;
    }
}
