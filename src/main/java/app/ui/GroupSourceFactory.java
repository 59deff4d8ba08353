package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for GroupSource: a new GroupSourceImpl (a singleton of the module); the
 * parameters are not read.
 */
final class GroupSourceFactory extends nik implements nhk {
    public static final GroupSourceFactory INSTANCE = new GroupSourceFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new GroupSourceImpl();
    }

    GroupSourceFactory() {
        super(2);
    }
}
