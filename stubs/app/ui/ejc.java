package app.ui;

import com.apollographql.apollo3.api.Query;

/**
 * Join, not app code: ejc is a made-up name of com.apollographql.apollo3.api.Query.Data (a query's
 * response data).
 */
public interface ejc extends Query.Data {
}
