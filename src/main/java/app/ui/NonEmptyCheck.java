/*
 * Use case that returns Boolean true when the accessor's current text has at least one character;
 * the Unit argument is only checked.
 */
package app.ui;

import kotlin.Unit;

public final class NonEmptyCheck extends UseCase {
    private final SettingsAccessor accessor;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        return Boolean.valueOf(((CharSequence) this.accessor.getText()).length() > 0);
    }

    public NonEmptyCheck(SettingsAccessor settingsAccessor) {
        super();
        Preconditions2.checkNotNull(settingsAccessor, "");
        this.accessor = settingsAccessor;
    }
}
