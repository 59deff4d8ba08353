package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;
import android.content.Context;

/**
 * The definition TaskServiceRegistrar registers for PatternSource: a CredentialStore (the one
 * class implementing PatternSource), built from the dependencies its constructor names, each
 * resolved from the requesting scope in parameter order. The parameters are not read.
 */
final class PatternSourceFactory extends nik implements nhk {
    public static final PatternSourceFactory INSTANCE = new PatternSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new CredentialStore(
                (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }

    PatternSourceFactory() {
        super(2);
    }
}
