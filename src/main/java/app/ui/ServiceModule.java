/*
 * Holds one Koin module, built once in the static initializer with createdAtStart false and filled
 * by BindingsInitializer; getBindingSet returns that same instance every time.
 */
package app.ui;

import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

public final class ServiceModule {
    private static final Module bindingSet;

    static {
        Function1<? super Module, Unit> initializer = BindingsInitializer.INSTANCE;
        Preconditions2.checkParameterIsNotNull(initializer, "");
        bindingSet = new Module(false);
        initializer.invoke(bindingSet);
    }

    public static final Module getBindingSet() {
        return bindingSet;
    }
}
