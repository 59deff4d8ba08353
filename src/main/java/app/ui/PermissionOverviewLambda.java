/*
 * Adapts the permission screen's two-String handler for use as an item click callback. It checks
 * that both Strings are non-null and passes them on in the same order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PermissionOverviewLambda extends LambdaBase implements Function2 {
    private Function2<String, String, Unit> onClick;

    PermissionOverviewLambda(Function2<? super String, ? super String, Unit> function2) {
        super(2);
        this.onClick = (Function2<String, String, Unit>) function2;
    }

    /**
     * The two arguments arrive as Object values and are cast to String; a non-String argument
     * fails at the cast, before the handler is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(str2, "");
        this.onClick.invoke(str, str2);
        return Unit2.instance;
    }
}
