/*
 * A one-argument action that casts its input to String, checks it with
 * Preconditions2.checkNotNullParameter, and forwards the text unchanged to onValueChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StringChangeHandler extends LambdaBase implements Function1 {
    private Function1<String, Unit> onValueChange;

    StringChangeHandler(Function1<? super String, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Preconditions2.checkNotNullParameter(text, "");
        onValueChange.invoke(text);
        return Unit2.INSTANCE;
    }
}
