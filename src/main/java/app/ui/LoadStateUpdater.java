package app.ui;

import android.view.View;

import app.ui.nha;

/**
 * Applies one load-state update, an optional URL reset and the loaded flag to the dispatcher.
 */
final class LoadStateUpdater extends LambdaBase implements nha {
    private String url;
    private boolean loaded;
    private ActionDispatcher actionDispatcher;
    private ViewStates.LoadState loadState;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // INIT_READY triggers showInitial instead of being stored as the state.
        if (this.loadState == ViewStates.LoadState.INIT_READY) {
            ActionDispatcher.showInitial(this.actionDispatcher);
        }
        else {
            ActionDispatcher.setLoadState(this.actionDispatcher, this.loadState);
        }


        if (this.url != null) {
            ActionDispatcher.resetState(this.actionDispatcher);
        }
        boolean isLoaded = ActionDispatcher.isLoaded(this.actionDispatcher);
        boolean z = this.loaded;
        boolean stateChange = isLoaded != z;
        ActionDispatcher.setLoaded(this.actionDispatcher, z);
        // A change in the loaded flag adds one refresh before the unconditional one below.
        if (stateChange) {
            ActionDispatcher.refreshView(this.actionDispatcher);
        }
        ActionDispatcher.refreshView(this.actionDispatcher);
        return Unit2.INSTANCE;
    }

    LoadStateUpdater(ViewStates.LoadState loadState, ActionDispatcher actionDispatcher, String str, boolean z) {
        super(1);
        this.loadState = loadState;
        this.actionDispatcher = actionDispatcher;
        this.url = str;
        this.loaded = z;
    }
}
