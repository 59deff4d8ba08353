/*
 * Shared one-argument function that passes its String argument to the non-null parameter check and
 * returns Unit; PasswordSetupContent uses it when its first text callback is left out.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class StringParamCheck extends LambdaBase implements Function1 {
    public static final StringParamCheck INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((String) obj, "");
        return Unit2.instance;
    }

    StringParamCheck() {
        super(1);
    }

    static {
        StringParamCheck stringParamCheck = new StringParamCheck();
        INSTANCE = stringParamCheck;
    }
}
