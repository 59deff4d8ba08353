/*
 * Merges two streams into one CurrentUser status. UserStatusHandler publishes user data from
 * GroupDataPresenter unchanged, while user-role events go through GroupLoadHandler to
 * ApplyStatusAction, which may reset the status and reload the group. Whichever source fires last
 * sets the value.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

public final class BlockStatusStore implements StatusViewModel {
    private final GroupDataPresenter groupDataPresenter;
    private final Observable<CurrentUser> statusSource;
    private final LiveData<CurrentUser> status;
    private final UserRoleHandler userRoleHandler;

    public BlockStatusStore(GroupDataPresenter groupDataPresenter, UserRoleHandler userRoleHandler, GroupLoader groupLoader) {
        Preconditions2.checkNotNullParameter(groupDataPresenter, "");
        Preconditions2.checkNotNullParameter(userRoleHandler, "");
        Preconditions2.checkNotNullParameter(groupLoader, "");
        this.groupDataPresenter = groupDataPresenter;
        this.userRoleHandler = userRoleHandler;
        this.statusSource = new Observable<>();
        // status is the same object as statusSource, exposed only under the LiveData type.
        this.status = this.statusSource;
        this.statusSource.addSource(this.groupDataPresenter.currentUser, new LambdaObserver(new UserStatusHandler(this)));
        this.statusSource.addSource(this.userRoleHandler.userRoles, new LambdaObserver(new GroupLoadHandler(this, groupLoader)));
        // Both presenters start only after their outputs are registered as sources.
        this.groupDataPresenter.start(Unit.INSTANCE);
        this.userRoleHandler.start(Unit.INSTANCE);
    }

    public static final Observable getStatusSource(BlockStatusStore blockStatusStore) {
        return blockStatusStore.statusSource;
    }

    @Override
    public LiveData<CurrentUser> getStatus() {
        return this.status;
    }

    @Override
    public void clear() {
        // Stops both presenters; the two sources stay registered on statusSource.
        this.groupDataPresenter.stop();
        this.userRoleHandler.stop();
    }
}
