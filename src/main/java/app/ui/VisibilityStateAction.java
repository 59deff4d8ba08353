/*
 * Use case that applies an EnabledValue to two ContentData flags at once: ENABLED sets
 * notificationsEnabled and enabled to true, and DISABLED sets both to false. The data read from
 * the handler is then written back with update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class VisibilityStateAction extends UseCase {

    private final ConnectionStateHandler handler;

    public VisibilityStateAction(ConnectionStateHandler handler) {
        Preconditions.checkParameter(handler, "");
        this.handler = handler;
    }

    @Override
    public final Object execute(Object o) {
        EnabledValue state = (EnabledValue) o;
        Preconditions.checkParameter(state, "");
        ContentData data = handler.current();
        switch (state) {
            case ENABLED:
                // The data from current is checked non-null in each branch before either field is
                // written.
                Preconditions.checkNotNull(data);
                data.notificationsEnabled = true;
                data.enabled = true;
                break;
            case DISABLED:
                Preconditions.checkNotNull(data);
                data.notificationsEnabled = false;
                data.enabled = false;
                break;
            default:
                // Any other value throws before update, so nothing is written back.
                throw new NoWhenBranchMatchedException();
        }
        handler.update(data);
        return Unit.INSTANCE;
    }

    /** executeSync under the name the safe Wi-Fi coroutines call it by. */
    public final Result2 setVisibility(EnabledValue value) { return executeSync(value); }
}
