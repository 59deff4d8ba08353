/*
 * Receives each result from the flag source and folds it three ways. A value goes to a new
 * FlagValueHandler that records it and publishes the combined state, an error is rethrown, and
 * loading is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class FlagResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef flagReady;
    private SubscriptionHandler handler;
    private Function0<Boolean> bothReady;

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        // A null result fails here with an exception before fold is reached.
        Intrinsics.checkNotNull(result);
        Results.fold(result,
                (Function1) new FlagValueHandler(flagReady, handler, bothReady),
                (Function1) FlagErrorRethrower.INSTANCE, (Function0) FlagLoadingHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    FlagResultHandler(Ref.BooleanRef flagReady, SubscriptionHandler handler, Function0<Boolean> bothReady) {
        super(1);
        this.flagReady = flagReady;
        this.handler = handler;
        this.bothReady = bothReady;
    }
}
