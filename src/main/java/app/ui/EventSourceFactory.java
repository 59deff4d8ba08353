package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for EventSource: EventSource's one subclass is
 * FutureCanceller, which FutureCancellerFactory builds (OutlineProviderInstaller registers that same
 * factory for the key); this hands on to it, so both definitions give the same FutureCanceller.
 */
final class EventSourceFactory extends nik implements nhk {
    public static final EventSourceFactory INSTANCE = new EventSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return FutureCancellerFactory.INSTANCE.invoke(scopeArg, parametersArg);
    }

    EventSourceFactory() {
        super(2);
    }
}
