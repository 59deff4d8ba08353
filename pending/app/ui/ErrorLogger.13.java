/*
 * Shared one-argument function that checks its argument and then ignores it, returning
 * Unit2.INSTANCE. PermissionListMerger passes it to observeResult with the icon-id load.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1
{
    public static final ErrorLogger INSTANCE;
    
    @Override
    public Object invoke(final Object o) {
        Preconditions2.checkParameter(o, "");
        return Unit2.INSTANCE;
    }
    
    static {
        INSTANCE = new ErrorLogger();
    }
    
    ErrorLogger() {
        super(1);
    }
}
