/*
 * Singleton no-argument supplier that returns Boolean.FALSE on every call; BrowsingProtectionCheck
 * passes it to Results.fold as the fourth argument.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseProvider extends nik implements ngs {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
