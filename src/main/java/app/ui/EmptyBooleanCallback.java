/*
 * One-argument callback that ignores its argument and returns Unit, shared through INSTANCE;
 * NoteEditContent substitutes it for onFavourite when defaults bit 32 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyBooleanCallback extends LambdaBase implements Function1 {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    EmptyBooleanCallback() {
        super(1);
    }
}
