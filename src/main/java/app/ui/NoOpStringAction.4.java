/*
 * One-argument function that null-checks its string and returns the unit value; LoginForm uses it
 * when onPasswordChanged is defaulted.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class NoOpStringAction extends LambdaBase implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit2.INSTANCE;
    }

    NoOpStringAction() {
        super(1);
    }
}
