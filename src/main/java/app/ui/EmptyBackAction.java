/*
 * No-op zero-argument callback returning Unit, shared through INSTANCE; NoteEditContent
 * substitutes it for onDismissError when defaults bit 16 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyBackAction extends LambdaBase implements Function0 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyBackAction() {
        super(0);
    }
}
