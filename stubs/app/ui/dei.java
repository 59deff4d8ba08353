// Join: the made-up name app.ui.dei stands for androidx.lifecycle.Transformations (map).
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;

public final class dei {
    private dei() {
    }

    public static <X, Y> LiveData<Y> setBoundsViewOutlineProvider(LiveData<X> source, Function1<X, Y> transform) {
        return Transformations.map(source, transform);
    }

    public static <X> LiveData<X> cancel(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }
}
