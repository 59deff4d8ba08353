/*
 * Use case that ignores its Unit input apart from requiring it to be non-null, and answers with
 * the settings accessor's isEnabled value.
 */
package app.ui;

public final class RequestHandler extends UseCase<kotlin.Unit, Boolean> {
    private final SettingsAccessor settings;

    public RequestHandler(SettingsAccessor settingsAccessor) {
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        this.settings = settingsAccessor;
    }

    @Override
    public final Boolean execute(kotlin.Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        return this.settings.isEnabled();
    }
}
