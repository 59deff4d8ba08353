/*
 * No-argument callback given to ResultKt.observe for availability results; it does nothing and
 * returns Unit2.INSTANCE.
 */
package app.ui;

final class NoOpFallbackProducer extends LambdaBase implements ngs {
    public static final NoOpFallbackProducer INSTANCE = new NoOpFallbackProducer();

    @Override // app.ui.Function0
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    NoOpFallbackProducer() {
        super(0);
    }
}
