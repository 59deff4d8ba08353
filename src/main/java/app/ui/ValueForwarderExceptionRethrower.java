package app.ui;

final class ValueForwarderExceptionRethrower extends LambdaBase implements UnaryFunction {
    public static final ValueForwarderExceptionRethrower INSTANCE = new ValueForwarderExceptionRethrower();

    /**
     * Rethrows the given exception unchanged, checked ones included, so the fold's error branch
     * propagates. A null argument fails the null check first.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            Exception p1 = (Exception) p0;
            Preconditions2.checkNotNull(p1, "");
            throw p1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ValueForwarderExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
