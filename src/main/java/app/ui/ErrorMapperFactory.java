package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition TaskServiceRegistrar registers for ErrorMapper: an ExceptionCounter (the one
 * class implementing ErrorMapper), built from the dependencies its constructor names, each
 * resolved from the requesting scope in parameter order. The parameters are not read.
 */
final class ErrorMapperFactory extends nik implements nhk {
    public static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ExceptionCounter(
                (ValueStore) scope.get(njb.setBoundsViewOutlineProvider(ValueStore.class), null, null));
    }

    ErrorMapperFactory() {
        super(2);
    }
}
