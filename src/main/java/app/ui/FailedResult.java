/*
 * A ProductResult wrapping a non-null ApolloResponse; the constructor rejects null through
 * checkNotNullParameter.
 */
package app.ui;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;

public final class FailedResult<D extends Operation.Data> implements ProductResult {
    public FailedResult(ApolloResponse<D> data) {
        Preconditions2.checkNotNullParameter(data, "");
        this.data = data;
    }

    public final ApolloResponse<D> data;
}
