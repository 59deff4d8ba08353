/*
 * Zero-argument callback that does nothing: its shared INSTANCE only returns Unit2.INSTANCE and is
 * FormLayout's fallback for onDismissError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyContinueAction extends LambdaBase implements Function0 {
    public static final EmptyContinueAction INSTANCE = new EmptyContinueAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyContinueAction() {
        super(0);
    }
}
