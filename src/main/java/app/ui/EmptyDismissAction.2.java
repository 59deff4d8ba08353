/*
 * Zero-argument callback that does nothing: its shared INSTANCE only returns Unit2.INSTANCE and is
 * FormLayout's fallback for onDismissDiscard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyDismissAction extends LambdaBase implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyDismissAction() {
        super(0);
    }
}
