/*
 * Exposes the platform PackageManager by asking the scope's Context for it, so other definitions
 * can request PackageManager directly.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageManagerFactory extends LambdaBase implements nhk {
    public static final PackageManagerFactory INSTANCE = new PackageManagerFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Unlike the sibling factories, this constructs nothing: each invoke yields whatever
        // instance Context.getPackageManager returns.
        PackageManager packageManager = ((Context) single.get(ClassKeys.keyOf(Context.class), null, null)).getPackageManager();
        // The manager goes through this nih call before being returned unchanged.
        nih.dispatchDisplayHint(packageManager, "");
        return packageManager;
    }

    PackageManagerFactory() {
        super(2);
    }
}
