/*
 * Receives each user-role result from the BlockStatusStore source and checks that it is not null.
 * A successful event goes to a new ApplyStatusAction bound to the store and group loader; the
 * other cases of the result go to shared singleton actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GroupLoadHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Result2<StateEvent>, Unit> {
    private BlockStatusStore blockStatusStore;
    private GroupLoader groupLoader;

    GroupLoadHandler(BlockStatusStore blockStatusStore, GroupLoader groupLoader) {
        super(1);
        this.blockStatusStore = blockStatusStore;
        this.groupLoader = groupLoader;
    }

    public final void invoke2(Result2<StateEvent> result2) {
        Preconditions2.checkNotNull(result2);
        ResultKt.fold(result2, new ApplyStatusAction(this.blockStatusStore, this.groupLoader), IgnoreErrorAction.INSTANCE, ReturnUnitNoArg.INSTANCE);
    }

    @Override
    public Unit invoke(Result2<StateEvent> result2) {
        invoke2(result2);
        return Unit.INSTANCE;
    }
}
