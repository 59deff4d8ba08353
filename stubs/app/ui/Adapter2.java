package app.ui;

import com.apollographql.apollo3.api.Adapter;

/**
 * Join, not app code: Adapter2 is a made-up name of the GraphQL client's
 * com.apollographql.apollo3.api.Adapter (fromJson, toJson, as the real ones). The app's response
 * adapters implement it; of(adapter) is a library adapter as an Adapter2 (for the code's casts of
 * what StandardAdapters and Adapters hand out), each call handed on to it.
 */
public interface Adapter2<T> extends Adapter<T> {

    static <T> Adapter2<T> of(Adapter<T> adapter) {
        return eib.of(adapter);
    }
}
