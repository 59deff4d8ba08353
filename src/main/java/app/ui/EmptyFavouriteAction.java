/*
 * One-argument callback that casts its argument to String and then returns Unit2.INSTANCE;
 * FormLayout uses the shared INSTANCE as its fallback for onOperator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyFavouriteAction extends LambdaBase implements Function1 {
    public static final EmptyFavouriteAction INSTANCE = new EmptyFavouriteAction();

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        return Unit2.INSTANCE;
    }

    EmptyFavouriteAction() {
        super(1);
    }
}
