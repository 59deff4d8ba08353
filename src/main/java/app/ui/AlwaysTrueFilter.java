/*
 * Singleton predicate over security events that rejects a null event through the parameter check
 * and otherwise answers true for any input.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFilter extends LambdaBase implements Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    @Override
    public final Object invoke(Object p) {
        Preconditions2.checkNotNullParameter((SecurityEvent) p, "");
        return Boolean.TRUE;
    }

    AlwaysTrueFilter() {
        super(1);
    }
}
