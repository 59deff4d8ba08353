/*
 * Keeps a view model's screen state in a state flow seeded with the constructor's initial state,
 * and exposes a read-only view of it next to the writable one.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.ui.nih;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

public abstract class BaseViewModel2<S extends BaseViewModel2.ViewState> extends BaseViewModel {
    public final MutableStateFlow<S> mutableState;
    public final StateFlow<S> state;
    /**
     * Same object as mutableState, so writes through either field show up in state.
     */
    public final MutableStateFlow<S> stateFlow;
    public BaseViewModel2(S initialState) {
        super();
        nih.isCompatVectorFromResourcesEnabled(initialState, "");
        mutableState = ntx.dispatchDisplayHint(initialState);
        stateFlow = mutableState;
        state = (StateFlow) FlowKt.asStateFlow(mutableState);
    }

    public interface ViewState {}
}
