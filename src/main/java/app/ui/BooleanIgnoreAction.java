/*
 * A single shared one-argument function that ignores its Boolean and returns Unit; ItemEditLayout
 * uses it as the default onFavourite callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanIgnoreAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit2.INSTANCE;
    }

    BooleanIgnoreAction() {
        super(1);
    }
}
