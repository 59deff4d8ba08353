/*
 * Singleton Function0 that returns Unit2.INSTANCE with no other effect; the task-list observer
 * passes it as foldResult's third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class StaticUnitAction extends LambdaBase implements Function0 {
    public static final StaticUnitAction INSTANCE = new StaticUnitAction();

    StaticUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
