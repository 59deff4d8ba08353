/*
 * No-op zero-argument callback returning Unit, shared through INSTANCE; NoteEditContent
 * substitutes it for onDismissDiscard when defaults bit 512 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyContinueAction extends LambdaBase implements Function0 {
    public static final EmptyContinueAction INSTANCE = new EmptyContinueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyContinueAction() {
        super(0);
    }
}
