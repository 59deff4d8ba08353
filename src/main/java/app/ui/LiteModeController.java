package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the VPN's lite mode is on, on its result (VpnPresenter adds that
 * result to its liteMode and starts and stops the use case with the screen). Koin builds it
 * through ProviderFunction50, which the code does not hold, so what it reads is shown nowhere: the
 * class the app binds under this type is still to be written, as for DispatchChecker.
 */
public abstract class LiteModeController extends CallbackUseCase<Unit, Boolean> {
    /** execute under the name VpnPresenter calls it by. */
    public final void start(Unit unit) {
        execute(unit);
    }

    /** release under the name VpnPresenter calls it by. */
    public final void stop() {
        release();
    }
}
