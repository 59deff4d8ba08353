/*
 * Zero-argument callback that does nothing: its shared INSTANCE only returns Unit2.INSTANCE and is
 * FormLayout's fallback for onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyBackAction extends LambdaBase implements Function0 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyBackAction() {
        super(0);
    }
}
