package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for ObservableSource (the browser protection settings feed). BrowserSettingsController (HeaFactory) has its members by type, but which of its setters and subscriptions pair with setVisible/setPolling/setEnabled and subscribe/unsubscribe is not shown, and its observer types differ (nothing else builds one). It refuses rather than hand out
 * something that is not a ObservableSource, as EventSinkFactory does.
 */
final class ObservableSourceFactory extends nik implements nhk {
    public static final ObservableSourceFactory INSTANCE = new ObservableSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        throw new UnsupportedOperationException("ObservableSource: its class is not shown");
    }

    ObservableSourceFactory() {
        super(2);
    }
}
