/*
 * One-argument callback that casts its argument to Boolean and then returns Unit2.INSTANCE;
 * FormLayout uses the shared INSTANCE as its fallback for onFavourite.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyBooleanAction extends LambdaBase implements Function1 {
    public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        return Unit2.INSTANCE;
    }

    EmptyBooleanAction() {
        super(1);
    }
}
