/*
 * A separate singleton that behaves like ResultDiscarder. It is attached to the EULA refresh
 * result and drops each Result2 value.
 */
package app.ui;

final class ResultDiscarderAlt extends LambdaBase implements Callback1 {
    public static final ResultDiscarderAlt INSTANCE = new ResultDiscarderAlt();

    @Override
    public final Object invoke(Object obj) {
        Result2 p1 = (Result2) obj;
        return Unit2.INSTANCE;
    }

    ResultDiscarderAlt() {
        super(1);
    }
}
