/*
 * Builds the launcher object that Koin hands out for this binding. Given the resolving scope and
 * the call parameters, it pulls its collaborators out of the scope, derives a package name, and
 * constructs an ActivityLauncher2 from them. It keeps no state, so the single INSTANCE serves
 * every resolution.
 */
package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ActivityLauncherFactory extends LambdaBase implements Function2 {
    public static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();

    ActivityLauncherFactory() {
        // Arity two matches the Scope and ParametersHolder pair that Koin passes to every
        // definition function.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");

        // Each lookup has no qualifier and no parameters, so it resolves the default binding of
        // that type and fails with Koin's no-definition error if none is registered.
        SettingsAccessor settings = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        Context context = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        IntentFactory intentFactory = (IntentFactory) host.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), null, null);
        // falls back to a fixed package name when the class has no package
        Package aPackage = BrowserActivity.class.getPackage();
        String name = aPackage != null ? aPackage.getName() : null;
        // The class's own package name wins whenever one exists, and the fixed string is used only
        // when the package or its name is null.
        String packageName = name != null ? name : "com.telteno.browser";
        ProtectionOverlayManager overlayManager = (ProtectionOverlayManager) host.get(Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, null);
        return new ActivityLauncher2(context, intentFactory, packageName, overlayManager);
    }
}
