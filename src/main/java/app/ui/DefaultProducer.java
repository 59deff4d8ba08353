/*
 * A shared no-argument callback that does nothing and returns the unit value; the permission
 * dialog receives it as its second action.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class DefaultProducer extends LambdaBase implements Function0 {
    public static final DefaultProducer INSTANCE = new DefaultProducer();

    DefaultProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
