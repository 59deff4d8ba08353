package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

/**
 * Use case answering whether the settings the permission screen links to can be opened:
 * PermissionPresenter3 asks it through fetchInto and hands the answer to GrantedHandler
 * (setSettingsAccessible). It reads the state holder its factory (ChannelFactory) makes for each
 * instance.
 */
public final class PredicateMapper extends UseCase<Unit, Boolean> {
    private final StateHolder<Boolean> state;

    public PredicateMapper(StateHolder<Boolean> state) {
        Preconditions2.checkNotNull(state, "");
        this.state = state;
    }

    @Override
    protected final Boolean execute(Unit params) {
        return this.state.getValue();
    }

    /** executeInto under the name PermissionPresenter3 calls it by. */
    public final void fetchInto(Unit params, MutableLiveData<Result2<Boolean>> output) {
        executeInto(params, output);
    }
}
