package app.ui;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for IntentLauncher (the settings screen a permission
 * task opens: start, createIntent, availability). No class of the tree implements it, and which screen
 * it opens is not shown (GhyFactory only aliases the key). It refuses rather than hand out something
 * that is not an IntentLauncher, as EventSinkFactory does.
 */
final class IntentLauncherFactory extends nik implements nhk {
    public static final IntentLauncherFactory INSTANCE = new IntentLauncherFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        throw new UnsupportedOperationException("IntentLauncher: its class is not shown");
    }

    IntentLauncherFactory() {
        super(2);
    }
}
