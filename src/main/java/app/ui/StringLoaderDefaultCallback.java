/*
 * No-op callback for results that are neither a value nor an error. It holds no state, so one
 * shared INSTANCE serves every loader.
 */
package app.ui;

final class StringLoaderDefaultCallback extends LambdaBase implements Callback0 {
    public static final StringLoaderDefaultCallback INSTANCE = new StringLoaderDefaultCallback();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    StringLoaderDefaultCallback() {
        super(0);
    }
}
