/*
 * One-argument callback that ignores its argument and returns Unit, shared through INSTANCE;
 * NoteEditContent substitutes it for onNotes when defaults bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyNotesCallback extends LambdaBase implements Function1 {
    public static final EmptyNotesCallback INSTANCE = new EmptyNotesCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    EmptyNotesCallback() {
        super(1);
    }
}
