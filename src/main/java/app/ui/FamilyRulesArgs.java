/*
 * Supplies on demand the two construction arguments for the family-rules view model: the feature
 * request and the extra string, in that order.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;

final class FamilyRulesArgs extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    private FeatureRequest request;
    private String extra;

    FamilyRulesArgs(FeatureRequest request, String extra) {
        super(0);
        this.request = request;
        this.extra = extra;
    }

    @Override
    public final ParametersHolder invoke() {
        // Each call builds a new holder around a fresh ArrayList, request first and extra second;
        // the factory also turns this same list into its cache key.
        return new ParametersHolder(new ArrayList<>(CollectionsKt.asCollection(new Object[]{this.request, this.extra}, false)), null);
    }
}
