/*
 * Stateless singleton one-argument function that requires a non-null MeasuredItem and returns
 * FactoryResult.of(DEFAULT) whatever the item holds, checking that result for null.
 */
package app.ui;

final class FactoryBody extends LambdaBase implements UnaryFunction {
    public static final FactoryBody INSTANCE = new FactoryBody();

    FactoryBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Preconditions2.checkParameterNotNull((MeasuredItem) input, "");
        FactoryResult result =
                FactoryResult.of(FactoryResult.DEFAULT);
        Preconditions2.checkValueNotNull(result, "");
        return result;
    }
}
