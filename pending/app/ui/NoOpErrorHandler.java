/*
 * Shared one-argument function that checks its argument and then ignores it, returning
 * Unit2.INSTANCE. PermissionGroupMapper passes it to observeResult next to MapCallback.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class NoOpErrorHandler extends LambdaBase implements Function1
{
    public static final NoOpErrorHandler INSTANCE;
    
    NoOpErrorHandler() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        Preconditions2.checkParameter(o, "");
        return Unit2.INSTANCE;
    }
    
    static {
        INSTANCE = new NoOpErrorHandler();
    }
}
