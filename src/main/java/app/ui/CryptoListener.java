/*
 * Marker type for query result data, extending Apollo's Query.Data interface.
 */
package app.ui;

import com.apollographql.apollo3.api.Query;

public interface CryptoListener extends Query.Data {
}
