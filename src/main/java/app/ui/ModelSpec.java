/*
 * Holds a model id and config together with a primary and a fallback list of ProductQuery, all in
 * final fields.
 */
package app.ui;

import java.util.List;

public final class ModelSpec {
    public final ModelConfig config;
    public final List<ProductQuery> fallbackQueries;
    public final String modelId;
    public final List<ProductQuery> queries;

    public ModelSpec(String modelId, ModelConfig config, List<? extends ProductQuery> queries, List<? extends ProductQuery> fallbackQueries) {
        Preconditions2.checkParameterNotNull(modelId, "");
        Preconditions2.checkParameterNotNull(config, "");
        Preconditions2.checkParameterNotNull(queries, "");
        Preconditions2.checkParameterNotNull(fallbackQueries, "");
        this.modelId = modelId;
        this.config = config;
        // The casts only widen the element type; the caller's lists are stored, not copied, so
        // later changes to them show through.
        this.queries = (List<ProductQuery>) queries;
        this.fallbackQueries = (List<ProductQuery>) fallbackQueries;
    }
}
