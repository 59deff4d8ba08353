package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fallback for the positive discard callback. It does nothing and returns Unit.
 */
final class EditorScreenCloseAction extends LambdaBase implements Function0 {
    public static final EditorScreenCloseAction INSTANCE = new EditorScreenCloseAction();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    EditorScreenCloseAction() {
        super(0);
    }
}
