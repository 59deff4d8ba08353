package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;

/**
 * Each call packs the status and URL into a new list inside a new ParametersHolder.
 */
final class ResultListProvider extends LambdaBase implements Function0 {
    /**
     * Set only in the constructor, so every invocation packs the same two values.
     */
    private FeatureRequest status;
    private String text;

    ResultListProvider(FeatureRequest featureRequest, String str) {
        super(0);
        this.status = featureRequest;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Order is fixed with the request at index 0 and the URL at index 1; a null field stays as
        // a null element rather than being dropped.
        Object[] listOf = {status, text};
        Preconditions2.checkNotNullParameter(listOf, "");
        Preconditions2.checkNotNullParameter(listOf, "");
        Preconditions2.checkNotNullParameter(listOf, "");
        Collection arrayWrapper = CollectionsKt.asCollection(listOf, false);
        // ArrayList copies the wrapped array, so each new holder gets its own list.
        List arrayList = new ArrayList(arrayWrapper);
        return new ParametersHolder(arrayList, null);
    }
}
