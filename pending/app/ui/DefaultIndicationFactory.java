/*
 * Provides a shared, stateless singleton whose setBoundsViewOutlineProvider returns
 * IndicationDefaults.INSTANCE; IndicationHelper uses it as LocalIndication's default.
 */
package app.ui;

final class DefaultIndicationFactory extends LambdaBase implements ngs {
    public static final DefaultIndicationFactory INSTANCE = new DefaultIndicationFactory();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return (mr) IndicationDefaults.INSTANCE;
    }

    DefaultIndicationFactory() {
        super(0);
    }
}
