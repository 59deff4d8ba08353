package app.ui;

import kotlin.Unit;

/**
 * Use case answering whether the Chrome lite mode instructions were closed, on its result
 * (VpnPresenter adds that result to its liteMode and starts and stops the use case with the screen).
 * Koin builds it through ProviderFunction50 over the app's PushInbox, whose lite mode mark
 * LiteModeToggleAction sets when the instructions' close button is pressed.
 */
public class LiteModeController extends CallbackUseCase<Unit, Boolean> {
    private final PushInbox pushInbox;

    public LiteModeController(PushInbox pushInbox) {
        Preconditions.checkNotNullParameter(pushInbox, "");
        this.pushInbox = pushInbox;
    }

    @Override
    public void execute(Unit unit) {
        liveResult.postValue(new Result2.Success<>(pushInbox.isLiteModeInstructionsSeen()));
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
