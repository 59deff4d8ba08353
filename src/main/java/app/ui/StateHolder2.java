package app.ui;

import android.content.Context;
import kotlin.Unit;

/**
 * Publishes whether the app's accessibility service is on (AccessibilityServiceChecker) as a
 * Boolean result: AccessibilityStatePresenter shows the accessibility permission item while it is
 * false (its stateDisabled), PermissionController and IndicatorController follow it too. Callers
 * read the result under CallbackUseCase's names (output, mediator, enabled) and start a check with
 * execute, run or refresh.
 */
public final class StateHolder2 extends CallbackUseCase<Unit, Boolean> {
    /** The result under the name AccessibilityStatePresenter reads. */
    public final EventLiveData<Result2<Boolean>> enabled = liveResult;
    private final Context context;

    public StateHolder2(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public void execute(Unit unit) {
        liveResult.setValue(new Result2.Success<>(AccessibilityServiceChecker.isAccessibilityEnabled(context)));
    }

    /** execute under the names PermissionController and AccessibilityStatePresenter call. */
    public void run(Unit unit) {
        execute(unit);
    }

    public void refresh(Unit unit) {
        execute(unit);
    }
}
