package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default favourite callback. It does nothing and, unlike the string defaults, accepts null.
 */
final class BooleanCallback extends Lambda implements Function1<Boolean, Unit> {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    @Override
    public final Unit invoke(Boolean it) {
        return Unit.INSTANCE;
    }

    BooleanCallback() {
        super(1);
    }
}
