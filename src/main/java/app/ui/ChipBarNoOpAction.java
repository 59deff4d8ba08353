/*
 * A single shared string callback, used by ChipBar as its default onClick, that rejects a null
 * argument and otherwise does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ChipBarNoOpAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ChipBarNoOpAction INSTANCE = new ChipBarNoOpAction();

    ChipBarNoOpAction() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }
}
