/*
 * Success callback created by OneShotNotifier.handleResult. It unboxes the Boolean and sets it on
 * the notifier's result as a new Result2.Success; for example, true becomes Success(true).
 */
package app.ui;

import kotlin.Unit;

final class ResultNotifier extends Lambda<Unit> implements UnaryFunction<Boolean, Unit> {

    private OneShotNotifier notifier;

    ResultNotifier(OneShotNotifier notifier) {
        super(1);
        this.notifier = notifier;
    }

    @Override
    public Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        OneShotNotifier.observable(this.notifier).setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
        return Unit2.INSTANCE;
    }

}
