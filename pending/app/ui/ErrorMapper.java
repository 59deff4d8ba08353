package app.ui;

final class ErrorMapper extends lambda implements UnaryFunction {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final DialogKeys invoke(Object it) {
        Preconditions2.checkNotNull((Exception) it, "");
        return DialogKeys.ERROR_VIEW;
    }

    ErrorMapper() {
        super(1);
    }
}
