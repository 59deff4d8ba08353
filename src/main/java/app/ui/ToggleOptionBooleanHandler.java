/*
 * Default onCheckedChange for ToggleOption: one shared callback that ignores the new value and
 * returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToggleOptionBooleanHandler extends LambdaBase implements Function1 {
    public static final ToggleOptionBooleanHandler INSTANCE = new ToggleOptionBooleanHandler();

    @Override
    public final Object invoke(Object obj) {
        return Unit2.INSTANCE;
    }

    ToggleOptionBooleanHandler() {
        super(1);
    }
}
