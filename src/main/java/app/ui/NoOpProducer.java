/*
 * No-argument callback that bindResult gives to ResultKt.observe; it only returns Unit2.INSTANCE.
 */
package app.ui;

final class NoOpProducer extends LambdaBase implements ngs {
    public static final NoOpProducer INSTANCE = new NoOpProducer();

    @Override // app.ui.Function0
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    NoOpProducer() {
        super(0);
    }
}
