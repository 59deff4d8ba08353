/*
 * Default click handler for ActionChip: one shared, stateless no-argument callback that does
 * nothing and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionChipDefaultOnClick extends LambdaBase implements Function0 {
    public static final ActionChipDefaultOnClick INSTANCE = new ActionChipDefaultOnClick();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ActionChipDefaultOnClick() {
        super(0);
    }
}
