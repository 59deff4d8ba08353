/*
 * Returns a new VersionChecker on each call; it reads neither the scope nor the parameters, so it
 * depends on no other definition.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;

final class VersionCheckerFactory extends nik implements nhk {
    public static final VersionCheckerFactory INSTANCE = new VersionCheckerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new VersionChecker();
    }

    VersionCheckerFactory() {
        super(2);
    }
}
