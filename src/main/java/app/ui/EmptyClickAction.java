/*
 * Zero-argument callback that does nothing: its shared INSTANCE only returns Unit2.INSTANCE and is
 * FormLayout's fallback for onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyClickAction extends LambdaBase implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyClickAction() {
        super(0);
    }
}
