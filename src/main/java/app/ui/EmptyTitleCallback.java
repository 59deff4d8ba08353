/*
 * One-argument callback that ignores its argument and returns Unit, shared through INSTANCE;
 * NoteEditContent substitutes it for onTitle when defaults bit 128 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyTitleCallback extends LambdaBase implements Function1 {
    public static final EmptyTitleCallback INSTANCE = new EmptyTitleCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    EmptyTitleCallback() {
        super(1);
    }
}
