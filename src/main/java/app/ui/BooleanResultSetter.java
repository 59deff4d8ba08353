/*
 * One-argument function that writes the negation of its Boolean argument into a caller-owned
 * BooleanRef, so a true input leaves false there.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

final class BooleanResultSetter extends LambdaBase implements Function1 {
    private Ref.BooleanRef ref;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing assumes obj is a non-null Boolean; a null or other type throws here.
        boolean booleanValue = (Boolean) obj;
        this.ref.element = !booleanValue;
        return Unit2.INSTANCE;
    }

    BooleanResultSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.ref = booleanRef;
    }
}
