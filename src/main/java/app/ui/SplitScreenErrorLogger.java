/*
 * Hands each exception given to this one-argument callback to Preconditions2.dispatch, then
 * returns Unit2.INSTANCE.
 */
package app.ui;

final class SplitScreenErrorLogger extends LambdaBase implements Callback1 {
    public static final SplitScreenErrorLogger instance = new SplitScreenErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast.
        Exception exc = (Exception) obj;
        Preconditions2.dispatch(exc, "");
        return Unit2.INSTANCE;
    }

    SplitScreenErrorLogger() {
        super(1);
    }
}
