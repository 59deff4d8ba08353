/*
 * Decides, for each user-role event, whether the shared status in BlockStatusStore is kept or
 * replaced by a fresh CurrentUser that carries only the event's user id and user type. After a
 * replacement it asks GroupLoader to load again. GroupLoadHandler creates one instance per
 * successful role result.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

final class ApplyStatusAction extends Lambda<Unit> implements Function1<StateEvent, Unit> {
    private BlockStatusStore blockStatusStore;
    private GroupLoader groupLoader;

    ApplyStatusAction(BlockStatusStore blockStatusStore, GroupLoader groupLoader) {
        super(1);
        this.blockStatusStore = blockStatusStore;
        this.groupLoader = groupLoader;
    }

    /**
     * Trace: the status holds a user with a group and type A; an event of type A returns at once,
     * while an event of type B resets the status. A null status, or a user with neither profile
     * nor group, is always reset, whatever its type.
     */
    public final void invoke2(StateEvent stateEvent) {
        Preconditions2.checkNotNullParameter(stateEvent, "");
        Object value = BlockStatusStore.getStatusSource(this.blockStatusStore).getValue();
        CurrentUser currentUser = (CurrentUser) (value == null ? null : value);
        // A user that already has data keeps its status while the user type stays the same.
        hasUserData:
        {
            if ((currentUser != null ? currentUser.profile : null) == null) {
                Object value2 = BlockStatusStore.getStatusSource(this.blockStatusStore).getValue();
                CurrentUser currentUser2 = (CurrentUser) (value2 == null ? null : value2);
                if ((currentUser2 != null ? currentUser2.group : null) == null) {
                    break hasUserData;
                }
            }
            Object value3 = BlockStatusStore.getStatusSource(this.blockStatusStore).getValue();
            CurrentUser currentUser3 = (CurrentUser) (value3 == null ? null : value3);
            if ((currentUser3 != null ? currentUser3.userType : null) == stateEvent.userType) {
                return;
            }
        }
        Observable statusSource = BlockStatusStore.getStatusSource(this.blockStatusStore);
        String userId = stateEvent.userId;
        UserType userType = stateEvent.userType;
        statusSource.setValue(new CurrentUser(userId, null, null, userType, null, null));
        // The group is loaded again (cache first) only after a reset. An early return leaves it as it was.
        this.groupLoader.load(false);
    }

    @Override
    public Unit invoke(StateEvent stateEvent) {
        // Kotlin callers come in here; it runs invoke2 and returns Unit.
        invoke2(stateEvent);
        return Unit.INSTANCE;
    }
}
