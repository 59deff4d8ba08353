/*
 * Use case mapping an EnabledValue onto ContentData.enabled. It reads the handler's current data,
 * sets the flag from the value and pushes the data back with update; accept runs the same work
 * through executeSync.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class EnabledStateAction extends UseCase {

    private final ConnectionStateHandler handler;

    public EnabledStateAction(ConnectionStateHandler handler) {
        Preconditions.checkParameter(handler, "");
        this.handler = handler;
    }

    @Override
    public final Object execute(Object o) {
        EnabledValue state = (EnabledValue) o;
        Preconditions.checkParameter(state, "");
        ContentData data = handler.current();
        boolean enabled;
        switch (state) {
            case ENABLED:
                enabled = true;
                break;
            case DISABLED:
                enabled = false;
                break;
            // Any value other than ENABLED or DISABLED throws before the field is written or
            // update is called.
            default:
                throw new NoWhenBranchMatchedException();
        }
        data.enabled = enabled;
        handler.update(data);
        return Unit.INSTANCE;
    }

    public final Result2 accept(Object params) { return executeSync(params); }
}
