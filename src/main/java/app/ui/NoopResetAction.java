/*
 * Stateless no-argument callback that does nothing; EditorContent substitutes this single instance
 * for onReset when bit 512 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopResetAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopResetAction INSTANCE = new NoopResetAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoopResetAction() {
        super(0);
    }
}
