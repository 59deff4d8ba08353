/*
 * No-op zero-argument callback returning Unit, shared through INSTANCE; NoteEditContent
 * substitutes it for onContinue when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyDismissAction extends LambdaBase implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyDismissAction() {
        super(0);
    }
}
