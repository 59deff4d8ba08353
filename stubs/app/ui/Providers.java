// Join of the made-up name app.ui.Providers to the real Guava class com.google.common.base.Suppliers.
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Suppliers: of = ofInstance (the real Supplier, seen as a Provider). */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> of(T instance) {
        Supplier<T> supplier = Suppliers.ofInstance(instance);
        return supplier::get;
    }
}
