package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Join, not app code: eja is a made-up name of com.apollographql.apollo3.api.Query. The app's query
 * implements the made-up names, and Query's members hand on to them: adapter =
 * isCompatVectorFromResourcesEnabled(), name = cancel(), id = setBoundsViewOutlineProvider(),
 * document = dispatchDisplayHint(), serializeVariables = setBoundsViewOutlineProvider(writer,
 * customScalarAdapters). The shipped build keeps no selection sets (only a normalized cache reads
 * them): rootField is the root field "data" of type Query with no selections.
 */
public interface eja<D extends Query.Data> extends Query<D> {

    eib<D> isCompatVectorFromResourcesEnabled();

    String cancel();

    String setBoundsViewOutlineProvider();

    String dispatchDisplayHint();

    void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException;

    @Override
    default Adapter<D> adapter() {
        return isCompatVectorFromResourcesEnabled();
    }

    @Override
    default String name() {
        return cancel();
    }

    @Override
    default String id() {
        return setBoundsViewOutlineProvider();
    }

    @Override
    default String document() {
        return dispatchDisplayHint();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        setBoundsViewOutlineProvider(writer, customScalarAdapters);
    }

    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
