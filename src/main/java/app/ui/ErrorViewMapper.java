/*
 * Maps every exception it is given to the same DialogKeys.ERROR_VIEW key.
 */
package app.ui;

final class ErrorViewMapper extends lambda implements UnaryFunction {
    public static final ErrorViewMapper INSTANCE = new ErrorViewMapper();

    @Override
    public final DialogKeys invoke(Object it) {
        // A non-Exception argument fails this cast with ClassCastException.
        Preconditions2.checkNotNull((Exception) it, "");
        return DialogKeys.ERROR_VIEW;
    }

    ErrorViewMapper() {
        super(1);
    }
}
