/*
 * Builds a new SafeDecoder on each call from the SettingsAccessor resolved out of the given scope
 * by type, with no qualifier and no parameters.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class SafeDecoderFactory extends nik implements nhk {
    public static final SafeDecoderFactory INSTANCE = new SafeDecoderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new SafeDecoder((SettingsAccessor) scope.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }

    SafeDecoderFactory() {
        super(2);
    }
}
