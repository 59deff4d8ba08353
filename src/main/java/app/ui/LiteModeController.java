package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the VPN's lite mode is on, on its result (VpnPresenter adds that
 * result to its liteMode and starts and stops the use case with the screen). Koin builds it
 * through ProviderFunction50; what it reads is shown nowhere, so it refuses: its result is a failure.
 */
public class LiteModeController extends CallbackUseCase<Unit, Boolean> {
    @Override
    public void execute(Unit unit) {
        liveResult.postValue(new Result2.Failure(new IllegalStateException("LiteModeController: where the lite mode state is read is not shown")));
    }

    /** execute under the name VpnPresenter calls it by. */
    public final void start(Unit unit) {
        execute(unit);
    }

    /** release under the name VpnPresenter calls it by. */
    public final void stop() {
        release();
    }
}
