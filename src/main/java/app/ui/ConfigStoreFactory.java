package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for ConfigStore: a new ConfigStore (a singleton of the module); the
 * parameters are not read.
 */
final class ConfigStoreFactory extends nik implements nhk {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ConfigStore();
    }

    ConfigStoreFactory() {
        super(2);
    }
}
