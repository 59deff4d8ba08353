package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Publishes whether the accessibility permission is lost: a Success(true) while StateHolder2
 * reports the app's accessibility service off, Success(false) while it is on. AccessibilityToggle
 * observes this result (state) and starts it with emit. Failures and loading pass through.
 * RegistryInitializer$14 builds it with the settings and the ExpandableListPresenter too.
 */
public final class FlowStateHandler extends CallbackUseCase<Unit, Boolean> {
    private final StateHolder2 stateHolder;
    private final SettingsAccessor settingsAccessor;
    private final ExpandableListPresenter listPresenter;
    private boolean observing;

    public FlowStateHandler(StateHolder2 stateHolder, SettingsAccessor settingsAccessor, ExpandableListPresenter listPresenter) {
        Preconditions2.checkNotNull(stateHolder, "");
        Preconditions2.checkNotNull(settingsAccessor, "");
        Preconditions2.checkNotNull(listPresenter, "");
        this.stateHolder = stateHolder;
        this.settingsAccessor = settingsAccessor;
        this.listPresenter = listPresenter;
    }

    @Override
    public void execute(Unit params) {
        Preconditions2.checkNotNull(params, "");
        if (!observing) {
            observing = true;
            LiveData<Result2<Boolean>> source = stateHolder.liveResult;
            observeSource(source, (Observer<Result2<Boolean>>) result -> {
                if (result instanceof Result2.Success) {
                    Boolean on = ((Result2.Success<Boolean>) result).value;
                    liveResult.setValue(new Result2.Success<>(!Boolean.TRUE.equals(on)));
                } else {
                    liveResult.setValue(result);
                }
            });
        }
        stateHolder.execute(Unit.INSTANCE);
    }

    /** execute under the name AccessibilityToggle calls. */
    public void emit(Unit params) { execute(params); }
}
