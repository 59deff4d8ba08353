// Join: the made-up name app.ui.DeferredKt stands for androidx.lifecycle.Transformations (map).
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;

public final class DeferredKt {
    private DeferredKt() {
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
        return Transformations.map(source, transform);
    }
}
