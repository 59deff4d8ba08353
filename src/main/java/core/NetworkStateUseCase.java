package core;

import app.ui.CallbackUseCase;
import app.ui.NetworkState;
import kotlin.Unit;

/**
 * App's network-state use case, observed for the app's whole life: runs the app's
 * NetworkStateUseCase (connected and metered, read from the connectivity state machine) in the
 * background and publishes its result.
 */
public final class NetworkStateUseCase extends CallbackUseCase<Unit, NetworkState> {
    private final app.ui.NetworkStateUseCase networkState;

    public NetworkStateUseCase(app.ui.NetworkStateUseCase networkState) {
        Intrinsics.checkNotNullParameter(networkState, "");
        this.networkState = networkState;
    }

    @Override
    public void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        observeSource(networkState.executeLive(params), liveResult::setValue);
    }
}
