package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for ValueSource: a new ValueSourceImpl (a singleton of the module); the
 * parameters are not read.
 */
final class ValueSourceFactory extends nik implements nhk {
    public static final ValueSourceFactory INSTANCE = new ValueSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ValueSourceImpl();
    }

    ValueSourceFactory() {
        super(2);
    }
}
