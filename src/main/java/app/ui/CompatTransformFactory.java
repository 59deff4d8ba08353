/*
 * Builds a new CompatTransform on each call from the Callback the given scope resolves by type
 * with no qualifier; parametersArg is never read.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class CompatTransformFactory extends nik implements nhk {
    public static final CompatTransformFactory INSTANCE = new CompatTransformFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new CompatTransform((Callback) scope.get(njb.setBoundsViewOutlineProvider(Callback.class), null, null));
    }

    CompatTransformFactory() {
        super(2);
    }
}
