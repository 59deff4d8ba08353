package app.ui;

final class StatusListSupplier extends LambdaBase implements ValueSupplier {
    public static final StatusListSupplier INSTANCE = new StatusListSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.dispatchDisplayHint;
    }

    StatusListSupplier() {
        super(0);
    }
}
