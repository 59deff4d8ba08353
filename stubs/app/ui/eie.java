package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Join, not app code: eie is a made-up name of com.apollographql.apollo3.api.Adapters (whose
 * extension functions Java reaches through the adapter classes): getDrawableState =
 * NullableStringAdapter, createTranslationAppearAnimator = NullableIntAdapter,
 * isCompatVectorFromResourcesEnabled = nullable, setBoundsViewOutlineProvider = list, cancel = obj
 * (ObjectAdapter, not buffered). Each hands out the library adapter as an eib (eib.of).
 */
public final class eie {
    public static final eib<String> getDrawableState =
            eib.of(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final eib<Integer> createTranslationAppearAnimator =
            eib.of(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);

    private eie() {
    }

    public static <T> eib<T> isCompatVectorFromResourcesEnabled(Adapter<T> adapter) {
        return eib.of(new NullableAdapter<>(adapter));
    }

    public static <T> eib<List<T>> setBoundsViewOutlineProvider(Adapter<T> adapter) {
        return eib.of(new ListAdapter<>(adapter));
    }

    public static <T> eib<T> cancel(Adapter<T> adapter) {
        return eib.of(new ObjectAdapter<>(adapter, false));
    }
}
