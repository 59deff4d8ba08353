/*
 * Exception branch of the permission query fold in PermissionHandler: invoke never returns
 * normally but throws the received exception unchanged, so the failure leaves
 * PermissionHandler.invoke.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements UnaryFunction {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        NullChecks.checkParameter(exc, "");
        throw rethrow(exc);
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
