/*
 * Content-type function for lazy items that ignores its argument and returns null.
 * FilteredItemAccessor applies it to each filtered item.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

public final class NullItemProvider extends LambdaBase implements Function1 {
    public static final NullItemProvider INSTANCE = new NullItemProvider();

    public NullItemProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
