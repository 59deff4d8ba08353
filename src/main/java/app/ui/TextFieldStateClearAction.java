package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears the field by sending an empty string through the same callback used for typing.
 */
final class TextFieldStateClearAction extends LambdaBase implements Function0 {
    private Function1<String, Unit> onValueChange;

    TextFieldStateClearAction(Function1<? super String, Unit> onValueChange) {
        super(0);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke("");
        return Unit2.INSTANCE;
    }
}
