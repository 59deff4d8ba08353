/*
 * Unwraps each CurrentUser result from GroupDataPresenter for BlockStatusStore after checking that
 * it is not null. A success goes to a new PublishStatusAction, and the other cases go to shared
 * singleton actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UserStatusHandler extends Lambda<Unit> implements Function1<Result2<CurrentUser>, Unit> {
    private BlockStatusStore blockStatusStore;

    UserStatusHandler(BlockStatusStore blockStatusStore) {
        super(1);
        this.blockStatusStore = blockStatusStore;
    }

    public final void invoke2(Result2<CurrentUser> result2) {
        Preconditions2.checkNotNull(result2);
        ResultKt.fold(result2, new PublishStatusAction(this.blockStatusStore), IgnoreErrorActionAlt.INSTANCE, ReturnUnitNoArgAlt.INSTANCE);
    }

    @Override
    public Unit invoke(Result2<CurrentUser> result2) {
        invoke2(result2);
        return Unit.INSTANCE;
    }
}
