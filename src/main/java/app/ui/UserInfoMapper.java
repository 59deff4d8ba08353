/*
 * A use case that turns the push inbox's child-user flag and title into a StateEvent, choosing
 * between CHILD_USER and USER. getUserInfo, loadUserInfo, run, map, observe and fetch all delegate
 * to executeSync, so any name gives the same result.
 */
package app.ui;

import kotlin.Unit;

public final class UserInfoMapper extends UseCase {
    private final PushInbox inbox;

    public UserInfoMapper(PushInbox pushInbox) {
        Preconditions2.checkNotNull(pushInbox, "");
        this.inbox = pushInbox;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        // A non-Unit input fails this cast with ClassCastException, and a null input fails the
        // check, before the inbox is read.
        Preconditions2.checkNotNull((Unit) obj, "");
        // The inbox is read fresh on every call, so the result reflects its current state. For
        // example, isChildUser true gives CHILD_USER.
        UserType userType = this.inbox.isChildUser() ? UserType.CHILD_USER : UserType.USER;
        return new StateEvent(userType, this.inbox.getTitle());
    }

    /**
     * Like the other alias names below, this one only calls executeSync with the same params.
     */
    public final Result2 getUserInfo(Object params) { return executeSync(params); }

    public final Result2 loadUserInfo(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }

    public final Result2 map(Object params) { return executeSync(params); }
    /** executeSync under the name PermissionStateMapper and VpnTimestampTracker fold its result by. */
    public final Result2 observe(Object params) { return executeSync(params); }
    /** executeSync under the name UserRoleChecker calls. */
    public final Result2 fetch(Object params) { return executeSync(params); }
}
