/*
 * Stateless no-argument callback that does nothing; EditorContent substitutes this single instance
 * for onDismiss when bit 8 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopDismissAction INSTANCE = new NoopDismissAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoopDismissAction() {
        super(0);
    }
}
