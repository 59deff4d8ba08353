/*
 * Stores the latest event value in the shared eventsReady cell, then publishes a Success holding
 * bothReady's answer to the handler's result source. The write comes first because bothReady reads
 * that cell, so the published value already reflects this event.
 */
package app.ui;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class EventValueHandler extends Lambda implements Function1 {
    private Ref.BooleanRef eventsReady;
    private SubscriptionHandler handler;
    private Function0<Boolean> bothReady;

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null value throws NullPointerException before any state changes.
        boolean booleanValue = (Boolean) value;
        eventsReady.element = booleanValue;
        Observable target = SubscriptionHandler.getResultSource(handler);
        Object combined = bothReady.invoke();
        target.onResult(new Result2.Success(combined));
        return Unit.INSTANCE;
    }

    EventValueHandler(Ref.BooleanRef eventsReady, SubscriptionHandler handler, Function0<Boolean> bothReady) {
        super(1);
        this.eventsReady = eventsReady;
        this.handler = handler;
        this.bothReady = bothReady;
    }
}
