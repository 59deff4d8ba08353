/*
 * Shared String callback that ToggleOption passes to labeledSwitch as its fourth argument; it
 * checks the argument and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ToggleOptionStringHandler extends LambdaBase implements Function1 {
    public static final ToggleOptionStringHandler INSTANCE = new ToggleOptionStringHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit2.INSTANCE;
    }

    ToggleOptionStringHandler() {
        super(1);
    }
}
