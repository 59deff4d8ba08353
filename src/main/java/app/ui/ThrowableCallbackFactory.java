package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition TaskServiceRegistrar registers for ThrowableCallback: a ThrowableCallbackReporter
 * (the one class implementing ThrowableCallback), built from the dependencies its constructor
 * names, each resolved from the requesting scope in parameter order. The parameters are not read.
 */
final class ThrowableCallbackFactory extends nik implements nhk {
    public static final ThrowableCallbackFactory INSTANCE = new ThrowableCallbackFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ThrowableCallbackReporter(
                );
    }

    ThrowableCallbackFactory() {
        super(2);
    }
}
