/*
 * Callback that writes the userType of each StateEvent it receives into a shared Ref.ObjectRef, so
 * the caller later reads the last one written.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionStateSetter extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> target;

    @Override
    public final Object invoke(Object arg) {
        StateEvent stateEvent = (StateEvent) arg;
        Preconditions.checkNotNullParameter(stateEvent, "");
        this.target.element = stateEvent.userType;
        return Unit.INSTANCE;
    }

    PermissionStateSetter(Ref.ObjectRef<UserType> target) {
        super(1);
        this.target = target;
    }
}
