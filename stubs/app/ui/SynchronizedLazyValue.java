// Join of the made-up name app.ui.SynchronizedLazyValue to the real Kotlin class kotlin.SynchronizedLazyImpl, which is
// package-private in the library: the app creates it, so this class hands every call on to the one
// that kotlin.LazyKt.lazy(initializer) makes.
package app.ui;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
