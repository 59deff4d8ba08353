/*
 * Receives the success value of the user role lookup and records in the controller's shared
 * childUserFlag whether the reported user type is CHILD_USER. Only a change of that flag triggers
 * a status refresh, so repeated events with the same user type do no further work.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

final class ChildUserFlagUpdater extends LambdaBase implements Callback1 {
    private ProtectionController2 onCompleted;
    private ObserveProvisioningStateUseCaseParams targetObj;

    ChildUserFlagUpdater(ProtectionController2 c, ObserveProvisioningStateUseCaseParams o) {
        super(1);
        this.onCompleted = c;
        this.targetObj = o;
    }

    @Override
    public final Object invoke(Object r) {
        update((StateEvent) r);
        return Unit2.INSTANCE;
    }

    // Tracks whether the current user is a child user and refreshes the status when that changes.
    private void update(StateEvent stateEvent) {
        Preconditions2.checkNotNullParameter(stateEvent, "");
        // The old value is read before the flag is set so the comparison below can detect a
        // change. For example, a false flag followed by a CHILD_USER event becomes true, differs
        // from the old value and calls refreshStatus, which re-applies the privacy rule that reads
        // this flag.
        boolean wasChildUser = ProtectionController2.getChildUserFlag(this.onCompleted).get();
        AtomicBoolean childUserFlag = ProtectionController2.getChildUserFlag(this.onCompleted);
        boolean isChildUser;
        if (stateEvent.userType == UserType.CHILD_USER) {
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        childUserFlag.set(isChildUser);
        if (wasChildUser != ProtectionController2.getChildUserFlag(this.onCompleted).get()) {
            ProtectionController2.refreshStatus(this.onCompleted, this.targetObj);
        }
    }
}
