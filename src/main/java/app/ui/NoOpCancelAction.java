/*
 * Shared Function0 that does nothing and returns Unit; ItemEditorContent uses it for onBack when
 * bit 1 of its defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancelAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpCancelAction() {
        super(0);
    }
}
