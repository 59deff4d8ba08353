/*
 * Component implementing three ComponentFactory subinterfaces that only stores a non-null
 * item-to-result function, narrowing its wildcard type by an unchecked cast.
 */
package app.ui;

public final class FunctionComponent implements ScopedComponent, ExtendedFactory,
        ModifierFactory {
    private final UnaryFunction<MeasuredItem, FactoryResult> factory;

    public FunctionComponent(
            UnaryFunction<? super MeasuredItem, ? extends FactoryResult> factory) {
        Preconditions2.checkParameterNotNull(factory, "");
        this.factory = (UnaryFunction<MeasuredItem, FactoryResult>) factory;
    }
}
