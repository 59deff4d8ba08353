package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for ObservableSource (the browser protection settings
 * feed): a new ObservableSourceImpl (a singleton of the module); the parameters are not read.
 * BrowserSettingsController (HeaFactory) has its members by type, but which of its setters and
 * subscriptions pair with setVisible/setPolling/setEnabled and subscribe/unsubscribe is not shown, and
 * its observer types differ, so it is not handed out here.
 */
final class ObservableSourceFactory extends nik implements nhk {
    public static final ObservableSourceFactory INSTANCE = new ObservableSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ObservableSourceImpl();
    }

    ObservableSourceFactory() {
        super(2);
    }
}
