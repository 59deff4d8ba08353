/*
 * Success callback for ListBridge: it rejects a null list, wraps it in Result2.Success and posts
 * it to the bridge's result state.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class ListEmitter extends Lambda implements Function1 {
    private ListBridge owner;

    ListEmitter(ListBridge listBridge) {
        super(1);
        this.owner = listBridge;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNull(list, "");
        ListBridge.liveDataOf(this.owner).post(new Result2.Success(list));
        return Unit.INSTANCE;
    }
}
