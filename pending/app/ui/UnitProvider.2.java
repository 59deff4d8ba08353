package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Third branch of the visibility fold; nothing is updated.
 */
final class UnitProvider extends Lambda implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }
}
