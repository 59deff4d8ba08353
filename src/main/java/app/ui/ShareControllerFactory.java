package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for ShareController: a new UnpaidShareController (a singleton of the module); the
 * parameters are not read.
 */
final class ShareControllerFactory extends nik implements nhk {
    public static final ShareControllerFactory INSTANCE = new ShareControllerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new UnpaidShareController();
    }

    ShareControllerFactory() {
        super(2);
    }
}
