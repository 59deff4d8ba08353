package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;

/**
 * Publishes whether the accessibility service's session is active (AccountSessionService's
 * observeActive) as a Boolean result, each value as it comes. DeviceAdminController,
 * DeviceListHandler and NotificationPermissionTasks run it beside LoadSubscriber (the device admin
 * state) and follow its result only as a trigger to read the permission states again; of what they
 * read, the accessibility permission (PermissionStateMapper, on the same session's observeActive)
 * is the state no other of their sources follows.
 */
public final class CancelBinding extends CallbackUseCase<Unit, Boolean> {
    private final AccountSessionService accountSessionService;
    /** Kept in a field so every execute hands addSource the same observer. */
    private final Observer<Boolean> observer;

    public CancelBinding(AccountSessionService accountSessionService) {
        Preconditions2.checkNotNullParameter(accountSessionService, "");
        this.accountSessionService = accountSessionService;
        this.observer = value -> liveResult.setValue(new Result2.Success<>(value));
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        observeSource(accountSessionService.observeActive(), observer);
    }
}
