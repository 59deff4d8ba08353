package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for EventSink (the measurement event sink:
 * dispatchEvent(String, String, Bundle, long)). The class it builds is in no file: no class of the
 * tree implements EventSink (WidgetCallbackBridge, which the first commit declares as one, is
 * Compose's indication draw modifier built from an IndicationInstance, which no module binds), and
 * no file resolves EventSink. It refuses rather than hand out something that is not an EventSink.
 */
final class EventSinkFactory extends nik implements nhk {
    public static final EventSinkFactory INSTANCE = new EventSinkFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        throw new UnsupportedOperationException("EventSink: its class is in no file");
    }

    EventSinkFactory() {
        super(2);
    }
}
