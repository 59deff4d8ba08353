package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import app.ui.nhk;
import app.ui.nik;

/**
 * The definition TaskServiceRegistrar registers for IntentLauncher (the settings screen a permission
 * task opens: start, createIntent, availability): a new IntentLauncherImpl (a singleton of the module)
 * on the scope's Context, with the device administrator explanation DeviceAdminManager shows; the
 * parameters are not read.
 */
final class IntentLauncherFactory extends nik implements nhk {
    public static final IntentLauncherFactory INSTANCE = new IntentLauncherFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Context context = (Context) ((Scope) scopeArg).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new IntentLauncherImpl(context, context.getString(2132019590));
    }

    IntentLauncherFactory() {
        super(2);
    }
}
