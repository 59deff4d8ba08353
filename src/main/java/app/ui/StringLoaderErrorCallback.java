/*
 * Shared error handler that only checks that the exception is non-null; a Throwable that is not an
 * Exception fails the cast.
 */
package app.ui;

final class StringLoaderErrorCallback extends LambdaBase implements Callback1 {
    public static final StringLoaderErrorCallback INSTANCE = new StringLoaderErrorCallback();

    @Override
    public final Object invoke(Object exception) {
        String msg = "";
        Preconditions2.checkNotNull((Exception)exception, msg);
        return Unit2.INSTANCE;
    }

    StringLoaderErrorCallback() {
        super(1);
    }
}
