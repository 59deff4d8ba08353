/*
 * Shared Function0 that does nothing and returns Unit; ItemEditorContent uses it for onContinue
 * when bit 2 of its defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpConfirmAction INSTANCE = new NoOpConfirmAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpConfirmAction() {
        super(0);
    }
}
