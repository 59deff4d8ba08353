/*
 * Shared one-argument function that passes its String argument to the non-null parameter check and
 * returns Unit; PasswordSetupContent uses it when its second, repeat-password, text callback is
 * left out.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class StringParamCheckAlt extends LambdaBase implements Function1 {
    public static final StringParamCheckAlt INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((String) obj, "");
        return Unit2.instance;
    }

    StringParamCheckAlt() {
        super(1);
    }

    static {
        StringParamCheckAlt stringParamCheckAlt = new StringParamCheckAlt();
        INSTANCE = stringParamCheckAlt;
    }
}
