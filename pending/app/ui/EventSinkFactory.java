package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition TaskServiceRegistrar registers for EventSink: a WidgetCallbackBridge (the one
 * class implementing EventSink), built from the dependencies its constructor names, each resolved
 * from the requesting scope in parameter order. The parameters are not read.
 */
final class EventSinkFactory extends nik implements nhk {
    public static final EventSinkFactory INSTANCE = new EventSinkFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new WidgetCallbackBridge(
                (ActionCallback) scope.get(njb.setBoundsViewOutlineProvider(ActionCallback.class), null, null));
    }

    EventSinkFactory() {
        super(2);
    }
}
