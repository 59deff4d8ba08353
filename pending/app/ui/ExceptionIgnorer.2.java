/*
 * Exception branch of the refresh-state fold: casts the argument to Exception, checks it and
 * returns the unit value without publishing anything.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements UnaryFunction {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((Exception) obj, "");
        return UnitValue.INSTANCE;
    }
}
