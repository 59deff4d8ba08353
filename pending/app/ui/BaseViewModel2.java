package app.ui;

import app.ui.deh;
import app.ui.nih;
import app.ui.ntf;
import app.ui.nth;
import app.ui.ntv;
import app.ui.ntx;

public abstract class BaseViewModel2<S extends BaseViewModel2.ViewState> extends deh {
    public final nth<S> mutableState;
    public final ntv<S> state;
    public BaseViewModel2(S initialState) {
        super();
        nih.isCompatVectorFromResourcesEnabled(initialState, "");
        // Seeded with initialState, so state holds a value before any subclass update.
        mutableState = ntx.dispatchDisplayHint(initialState);
        // Subclasses write to mutableState; outside code is given it only as ntv through this
        // wrapper.
        state = (ntv) new ntf<>((ntv) mutableState, null);
    }

    public interface ViewState {}
}
