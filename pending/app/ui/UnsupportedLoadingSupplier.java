package app.ui;

final class UnsupportedLoadingSupplier extends LambdaBase implements Function0 {
    public static final UnsupportedLoadingSupplier INSTANCE;

    static {
        INSTANCE = new UnsupportedLoadingSupplier();
    }

    @Override
    public final Object invoke() {
        RuntimeException runtimeException;
        runtimeException = new RuntimeException("Unsupported loading");
        throw (runtimeException);
    }

    UnsupportedLoadingSupplier() {
        super(0);
    }
}
