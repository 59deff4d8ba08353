/*
 * One-argument callback that ignores its argument and returns Unit, shared through INSTANCE;
 * NoteEditContent substitutes it for onAccount when defaults bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyStringCallback extends LambdaBase implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    EmptyStringCallback() {
        super(1);
    }
}
