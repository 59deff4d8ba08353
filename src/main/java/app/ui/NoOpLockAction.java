/*
 * A do-nothing click action whose single INSTANCE is shared, so every row built with it holds the
 * same onClick object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLockAction extends Lambda implements Function0 {
    public static final NoOpLockAction INSTANCE = new NoOpLockAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpLockAction() {
        super(0);
    }
}
