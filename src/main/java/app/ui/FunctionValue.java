package app.ui;

import java.util.List;

/**
 * A named function of the expression evaluator, held in an EvaluationContext like any other value
 * (FunctionInvoker looks it up by name and calls it). The first commit names it Function and
 * Function2, names Kotlin's own classes take in this package.
 */
public abstract class FunctionValue extends Value {
    private final String name;

    protected FunctionValue(String name) {
        this.name = name;
    }

    public abstract Value call(EvaluationContext context, List<Value> args);

    @Override
    public Boolean asBoolean() {
        return true;
    }

    @Override
    public String asString() {
        return "function " + name;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
