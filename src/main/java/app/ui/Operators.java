package app.ui;

import java.util.List;
import java.util.Locale;

/** The expression evaluator's helpers: operator names, argument counts and strict equality. */
final class Operators {
    private Operators() {
    }

    /** The operator named {@code name} (its constant's name, in any case). */
    static Operator parse(String name) {
        if (name != null) {
            for (Operator operator : Operator.values()) {
                if (operator.name().equals(name.toUpperCase(Locale.ROOT))) {
                    return operator;
                }
            }
        }
        throw new IllegalArgumentException("Command not supported");
    }

    static Operator fromString(String name) {
        return parse(name);
    }

    /** Throws unless {@code args} holds exactly {@code count} operands for {@code operator}. */
    static void checkArgCount(Operator operator, int count, List<Value> args) {
        if (args == null || args.size() != count) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "%s takes %d arguments, got %d",
                    operator, count, args == null ? 0 : args.size()));
        }
    }

    static void checkArgs(Operator operator, int count, List<Value> args) {
        checkArgCount(operator, count, args);
    }

    static void checkArgs(String name, int count, List<Value> args) {
        checkArgCount(parse(name), count, args);
    }

    /**
     * Strict equality (IDENTITY_EQUALS): the same kind and the same value, with no conversion;
     * NaN equals nothing.
     */
    static boolean isIdentical(Value left, Value right) {
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof NullValue || left instanceof UndefinedValue || left instanceof EmptyValue) {
            return true;
        }
        if (left instanceof NumberValue) {
            double a = left.asNumber();
            double b = right.asNumber();
            return !Double.isNaN(a) && !Double.isNaN(b) && a == b;
        }
        if (left instanceof StringValue) {
            return left.asString().equals(right.asString());
        }
        if (left instanceof BooleanValue) {
            return left.asBoolean().equals(right.asBoolean());
        }
        return left == right;
    }
}
