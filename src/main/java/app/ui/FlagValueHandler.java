/*
 * Stores the latest flag value in the shared flagReady cell, then publishes a Success holding
 * bothReady's answer to the handler's result source. The write comes first because bothReady reads
 * that cell, so the published value already reflects this flag.
 */
package app.ui;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class FlagValueHandler extends Lambda implements Function1 {
    private Ref.BooleanRef flagReady;
    private SubscriptionHandler handler;
    private Function0<Boolean> bothReady;

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null value throws NullPointerException before any state changes.
        boolean booleanValue = (Boolean) value;
        flagReady.element = booleanValue;
        Observable target = SubscriptionHandler.getResultSource(handler);
        Object combined = bothReady.invoke();
        target.onResult(new Result2.Success(combined));
        return Unit.INSTANCE;
    }

    FlagValueHandler(Ref.BooleanRef flagReady, SubscriptionHandler handler, Function0<Boolean> bothReady) {
        super(1);
        this.flagReady = flagReady;
        this.handler = handler;
        this.bothReady = bothReady;
    }
}
