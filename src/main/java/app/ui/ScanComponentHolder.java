/*
 * Holds a Koin module built once, at class load, by running ScanComponentInitializer on a fresh
 * module; getComponentHost returns that same module every time.
 */
package app.ui;

import kotlin.Unit;
import org.koin.core.module.Module;

public final class ScanComponentHolder {
    private static final Module componentHost;

    static {
        nha<Module, Unit> scanComponentInitializer = (nha) ScanComponentInitializer.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(scanComponentInitializer, "");
        // Passing false means the module is not created-at-start, so the initializer's eager
        // branch is skipped.
        Module host = new Module(false);
        scanComponentInitializer.invoke(host);
        componentHost = host;
    }

    public static final Module getComponentHost() {
        return componentHost;
    }
}
