/*
 * Receives each result from the key event source and folds it three ways. A value goes to a new
 * EventValueHandler that records it and publishes the combined state, an error is rethrown, and
 * loading is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class EventResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef eventsReady;
    private SubscriptionHandler handler;
    private Function0<Boolean> bothReady;

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        // A null result fails here with an exception before fold is reached.
        Intrinsics.checkNotNull(result);
        Results.fold(result,
                (Function1) new EventValueHandler(eventsReady, handler, bothReady), (Function1) EventErrorRethrower.INSTANCE,
                (Function0) EventLoadingHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    EventResultHandler(Ref.BooleanRef eventsReady, SubscriptionHandler handler, Function0<Boolean> bothReady) {
        super(1);
        this.eventsReady = eventsReady;
        this.handler = handler;
        this.bothReady = bothReady;
    }
}
