/*
 * Zero-argument callback that does nothing: its shared INSTANCE only returns Unit2.INSTANCE and is
 * FormLayout's fallback for onPositiveDiscard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyNotesAction extends LambdaBase implements Function0 {
    public static final EmptyNotesAction INSTANCE = new EmptyNotesAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyNotesAction() {
        super(0);
    }
}
