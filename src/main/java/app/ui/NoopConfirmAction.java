/*
 * Stateless no-argument callback that does nothing; EditorContent substitutes this single instance
 * for onConfirm when bit 256 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopConfirmAction INSTANCE = new NoopConfirmAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoopConfirmAction() {
        super(0);
    }
}
