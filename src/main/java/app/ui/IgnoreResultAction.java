package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Discards tracker results; chrome protection state comes from the indicator instead.
 */
final class IgnoreResultAction extends Lambda<Unit> implements Function1<Result2<? extends Boolean>, Unit> {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    IgnoreResultAction() {
        super(1);
    }

    @Override
    public Unit invoke(Result2<? extends Boolean> result) {
        return Unit2.INSTANCE;
    }
}
