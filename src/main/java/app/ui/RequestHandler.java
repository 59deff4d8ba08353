package app.ui;

/**
 * The address of the account's web portal, the safe login page's server (SettingsAccessor.getServerUrl):
 * SubscriptionViewModel shows it as its request text and SubscriptionTask's subscription tasks read it
 * beside the expiry and the user's kind. SingleFactoryThree builds it from the settings.
 */
public final class RequestHandler extends UseCase<kotlin.Unit, String> {
    private final SettingsAccessor settings;

    public RequestHandler(SettingsAccessor settingsAccessor) {
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        this.settings = settingsAccessor;
    }

    @Override
    public final String execute(kotlin.Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        // The setting is read on every call and is not cached here.
        return this.settings.getServerUrl();
    }
}
