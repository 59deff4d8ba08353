/*
 * Shared observer callback attached to the service configuration result. It casts each value to
 * Result2 and drops it.
 */
package app.ui;

final class ResultDiscarder extends LambdaBase implements Callback1 {
    public static final ResultDiscarder INSTANCE = new ResultDiscarder();

    @Override
    public final Object invoke(Object obj) {
        Result2 p1 = (Result2) obj;
        return Unit2.INSTANCE;
    }

    ResultDiscarder() {
        super(1);
    }
}
