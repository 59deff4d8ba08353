/*
 * Default onClick for LabeledSelect: one shared callback that passes its String to
 * Intrinsics.checkNotNullParameter, then returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class LabeledSelectStringHandler extends LambdaBase implements Function1 {
    public static final LabeledSelectStringHandler INSTANCE = new LabeledSelectStringHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit2.INSTANCE;
    }

    LabeledSelectStringHandler() {
        super(1);
    }
}
