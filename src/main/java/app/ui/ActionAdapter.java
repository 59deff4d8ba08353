/*
 * Shared zero-argument function that returns Unit without side effects, for callers that need an
 * action but nothing done.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionAdapter extends LambdaBase implements Function0 {
    public static final ActionAdapter INSTANCE = new ActionAdapter();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ActionAdapter() {
        super(0);
    }
}
