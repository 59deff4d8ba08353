/*
 * No-op zero-argument callback returning Unit, shared through INSTANCE; NoteEditContent
 * substitutes it for onPositiveDiscard when defaults bit 256 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyConfirmAction extends LambdaBase implements Function0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyConfirmAction() {
        super(0);
    }
}
