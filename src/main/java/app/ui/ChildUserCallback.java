/*
 * Records whether a StateEvent's user is a child user in the owning PrivacyErrorHandler's shared
 * flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ChildUserCallback extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        StateEvent stateEvent = (StateEvent) o1;
        Preconditions2.checkNotNull(stateEvent, "");
        // Stores true only for CHILD_USER; any other user type resets the flag to false.
        PrivacyErrorHandler.childUserFlag(this.handler).set(stateEvent.userType == UserType.CHILD_USER);
        return Unit2.INSTANCE;
    }

    ChildUserCallback(PrivacyErrorHandler handler) {
        super(1);
        this.handler = handler;
    }

    private PrivacyErrorHandler handler;
}
