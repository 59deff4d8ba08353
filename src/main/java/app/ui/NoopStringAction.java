package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op for an omitted email callback. It still rejects a null string.
 */
final class NoopStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoopStringAction INSTANCE = new NoopStringAction();

    @Override
    public final Unit invoke(String p0) {
        // A null argument fails here, even though the value is otherwise ignored.
        Intrinsics.checkNotNullParameter(p0, "");
        return Unit.INSTANCE;
    }

    NoopStringAction() {
        super(1);
    }
}
