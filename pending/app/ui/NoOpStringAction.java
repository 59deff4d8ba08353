/*
 * A single shared string callback, used by ButtonBar as its default onClick, that rejects a null
 * argument and otherwise does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }
}
