/*
 * Singleton unary function that converts any Number to its long value, boxed as a Long; a
 * non-Number argument fails the cast.
 */
package app.ui;

final class NumberToLongMapper extends LambdaBase implements UnaryFunction {
    public static final NumberToLongMapper INSTANCE;

    @Override
    public Object invoke(Object number) {
        return ((Number) number).longValue();
    }

    NumberToLongMapper() {
        super(1);
    }

    static {
        INSTANCE = new NumberToLongMapper();
    }
}
