/*
 * Writes a CurrentUser into the store's status as it is, without the user-type check that
 * ApplyStatusAction makes, so it overwrites whatever that action left.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PublishStatusAction extends Lambda<Unit> implements Function1<CurrentUser, Unit> {
    private BlockStatusStore blockStatusStore;

    PublishStatusAction(BlockStatusStore blockStatusStore) {
        super(1);
        this.blockStatusStore = blockStatusStore;
    }

    public final void invoke2(CurrentUser currentUser) {
        BlockStatusStore.getStatusSource(this.blockStatusStore).setValue(currentUser);
    }

    @Override
    public Unit invoke(CurrentUser currentUser) {
        invoke2(currentUser);
        return Unit.INSTANCE;
    }
}
