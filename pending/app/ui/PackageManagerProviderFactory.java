package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nih;

final class PackageManagerProviderFactory extends LambdaBase implements nhk {
    public static final PackageManagerProviderFactory INSTANCE = new PackageManagerProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope3 single = (Scope3) obj1;
        ComponentArguments pair = (ComponentArguments) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // LauncherPackageLister wraps the PackageManager singleton; the lister binding is
        // factory-mode, so each resolve builds a new lister around that shared manager.
        return new LauncherPackageLister((PackageManager) single.get(ClassKeys.keyOf(PackageManager.class), null, null));
    }

    PackageManagerProviderFactory() {
        super(2);
    }
}
