package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for IntentLauncher (the settings screen a permission
 * task opens: start, createIntent, availability): a new IntentLauncherImpl (a singleton of the module);
 * the parameters are not read. Which screen it opens is not shown, so that part of it refuses.
 */
final class IntentLauncherFactory extends nik implements nhk {
    public static final IntentLauncherFactory INSTANCE = new IntentLauncherFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new IntentLauncherImpl();
    }

    IntentLauncherFactory() {
        super(2);
    }
}
