/*
 * Shared no-argument function that returns the Unit singleton; PermissionPrompt passes it as the
 * last callback when folding the synchronous notification check.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    // Invoke method overridden
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    // Constructor
    EmptyCallback() {
        super(0);
    }
}
